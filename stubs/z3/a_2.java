// Stand-in for the ads SDK's AppOpenAd.
package z3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.startup.z30;

public class a_2 {

    /** Ad unit id. */
    public final String a;

    public a_2(String adUnitId) {
        this.a = adUnitId;
    }

    public static void b(Context ctx, String adUnitId, x3.e_2 request, a_3 callback) {
        h4.a_2.deliver(adUnitId, callback, new a_2(adUnitId));
    }

    /** Full-screen content callback, or null. */
    public z30 callback;

    public void d(z30 callback) {
        this.callback = callback;
    }

    /** Shows the ad (activity may be null): reports shown, then dismissed. */
    public void c(Activity activity) {
        Log.d("Ads", "App open ad shown");
        if (callback != null) {
            callback.d();
            callback.b();
        }
    }

    /** AppOpenAd.AppOpenAdLoadCallback. */
    public abstract static class a_3 extends h4.b_2 {
    }
}
