// Stand-in for the ads SDK's AppOpenAd.
package z3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class a_2 {

    /** Ad unit id. */
    public final String a;

    public a_2(String adUnitId) {
        this.a = adUnitId;
    }

    public static void b(Context ctx, String adUnitId, x3.e_2 request, a_3 callback) {
        h4.a_2.deliver(adUnitId, callback, new a_2(adUnitId));
    }

    /** Shows the ad; activity may be null. */
    public void c(Activity activity) {
        Log.d("Ads", "App open ad shown");
    }

    /** AppOpenAd.AppOpenAdLoadCallback. */
    public abstract static class a_3 extends h4.b_2 {
    }
}
