/*
 * Callbacks attached to each loaded interstitial. One logs a failure to show, one clears the
 * manager's interstitialAd so that ad is not shown again, and one logs dismissal and immediately
 * loads the next interstitial.
 */
package app.main;

import android.util.Log;

import app.startup.z30;

public final class InterstitialAdCallback extends z30 {

    public final InterstitialAdManager manager;

    public InterstitialAdCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void c() {
        Log.d("Robin", "The ad failed to show.");
    }

    @Override
    public final void d() {
        manager.interstitialAd = null;
        Log.d("Robin", "The ad was shown.");
    }

    @Override
    public final void b() {
        Log.d("Robin", "The ad was dismissed.");
        manager.loadInterstitial();
    }
}
