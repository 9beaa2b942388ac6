// Stand-in for the consent SDK's form load failure listener.
package z6;

public interface f_2 {
    void b(e.f_2 error);
}
