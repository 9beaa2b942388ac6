// Stand-in for the ads SDK's InterstitialAd (full-screen ad).
package h4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.startup.z30;

public class a_2 {

    /** Ad unit id. */
    public final String a;
    /** Full-screen content callback, or null. */
    public z30 callback;

    public a_2(String adUnitId) {
        this.a = adUnitId;
    }

    public static void b(Context ctx, String adUnitId, x3.e_2 request, b_2 callback) {
        Log.d("Ads", "Ad requested: " + adUnitId + " " + request.a);
        deliver(adUnitId, callback, new a_2(adUnitId));
    }

    /**
     * Answers a load on the main looper: ad goes to callback.g when adUnitId is non-empty,
     * otherwise callback.f gets an error.
     */
    public static void deliver(final String adUnitId, final b_2 callback, final Object ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (adUnitId == null || adUnitId.isEmpty()) {
                    Log.w("Ads", "Ad failed to load: no ad unit id");
                    callback.f(new x3.j_2(1, "No ad unit id"));
                } else {
                    Log.d("Ads", "Ad loaded: " + adUnitId);
                    callback.g(ad);
                }
            }
        });
    }

    public void c(z30 callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports shown, then dismissed. */
    public void e(Activity activity) {
        Log.d("Ads", "Full-screen ad shown: " + a);
        if (callback != null) {
            callback.d();
            callback.b();
        }
    }
}
