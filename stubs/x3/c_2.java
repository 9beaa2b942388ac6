// Stand-in for the ads SDK's AdListener.
package x3;

public abstract class c_2 {

    /** Ad clicked. */
    public void b() {
    }

    /** Ad failed to load. */
    public void c(j_2 error) {
    }

    /** Ad loaded. */
    public void e() {
    }

    /** Ad opened. */
    public void f() {
    }

    /** Ad impression. */
    public void H() {
    }
}
