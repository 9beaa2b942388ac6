// Stand-in for the ads SDK's AdRequest.
package x3;

import android.os.Bundle;

public class e_2 {

    /** Extras from the builder; null when none were given. */
    public final Bundle a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    /** AdRequest.Builder. */
    public static class a_2 {
        public Bundle a;

        public a_2() {
        }

        public a_2 a(Bundle extras) {
            this.a = extras;
            return this;
        }
    }
}
