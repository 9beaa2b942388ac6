// Stand-in for the ads SDK's FullScreenContentCallback.
package app.startup;

public abstract class z30 {

    /** Ad dismissed. */
    public void b() {
    }

    /** Ad failed to show. */
    public void c() {
    }

    /** Ad shown. */
    public void d() {
    }
}
