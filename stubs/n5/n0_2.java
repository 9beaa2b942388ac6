// Stand-in for the consent SDK's provider interface: supplies one value on request.
package n5;

public interface n0_2<T> {
    T c_4();
}
