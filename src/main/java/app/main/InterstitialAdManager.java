/*
 * Loads one interstitial at a time into interstitialAd through h4.a_2.b, using the configured ad
 * unit ID. When the enable_gdpr resource is true, the request carries an npa extra derived from
 * the stored TCF vendor consent string. A load error nulls the field; a successful load stores the
 * ad and attaches InterstitialAdCallback, which loads again after dismissal. activity must be set
 * before loadInterstitial is called.
 */
package app.main;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.brinevan.app.zp.R;

public class InterstitialAdManager {

    public Activity activity;
    public Boolean loading = false;
    public h4.a_2 interstitialAd = null;
    /**
     * When false, loadInterstitial returns at once and ChromeClientDelegate never shows an ad.
     */
    public Boolean enabled = true;

    public final void loadInterstitial() {
        if (!enabled) {
            return;
        }

        // For example, a stored "0" (also the default when the key is absent) or a string whose
        // character at index 754 is 1 gives "0", and a shorter string gives "1"; with enable_gdpr
        // false the extra is always "0".
        final Bundle extras = new Bundle();
        // "1" (non-personalized) once a stored vendor consent string lacks Google's bit (vendor 755)
        extras.putString("npa", activity.getResources().getBoolean(R.bool.enable_gdpr) ? (PreferenceManager.getDefaultSharedPreferences(activity).getString("IABTCF_VendorConsents", "0").matches("0|.{754}1.*") ? "0" : "1") : "0");
        x3.e_2.a_2 requestBuilder = new x3.e_2.a_2();
        requestBuilder.a(extras);
        h4.a_2.b(activity, config.AppConfig.interstitialAdId, new x3.e_2(requestBuilder), new h4.b_2() {
                    @Override
                    public final void f(x3.j_2 loadAdError) {
                        Log.i("Robin", loadAdError.c);
                        interstitialAd = null;
                    }

                    @Override
                    public final void g(Object interstitialAd) {
                        InterstitialAdManager.this.interstitialAd = (h4.a_2) interstitialAd;
                        Log.i("Robin", "onAdLoaded");
                        InterstitialAdManager.this.interstitialAd.c(new InterstitialAdCallback(InterstitialAdManager.this));

                    }
                }
        );
    }
}
