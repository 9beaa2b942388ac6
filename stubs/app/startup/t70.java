// Stand-in for the ads SDK's logging util.
package app.startup;

import android.util.Log;

public class t70 {

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
