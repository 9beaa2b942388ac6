// Stand-in for the ads SDK's native ad listener wrapper.
package app.startup;

public class c20 {

    public final l4.b_2.c_2 a;

    public c20(l4.b_2.c_2 listener) {
        this.a = listener;
    }

    /** Hands a loaded ad to the listener. */
    public void b(b20 ad) {
        if (a != null) a.a(ad);
    }
}
