// Stand-in for the consent SDK's form dismissed listener.
package z6;

public interface b_2 {
    void a();
}
