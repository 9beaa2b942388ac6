// Stand-in for the consent SDK's form loaded listener.
package z6;

public interface g_2 {
    void a(n5.j_2 form);
}
