/*
 * Attached to each loaded interstitial by InterstitialLoadCallback.g. Both b() and c() request a
 * fresh interstitial for AppConfig.interstitialAdId through the activity's
 * interstitialLoadCallback, and d() clears SplashActivity.interstitialAd.
 */
package app.ads;

import com.brinevan.app.zp.SplashActivity;

import config.AppConfig;

import app.startup.z30;

public final class InterstitialAdCallback extends z30 {

    public final InterstitialLoadCallback owner;

    public InterstitialAdCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        h4.a_2.b(owner.activity, AppConfig.interstitialAdId, new x3.e_2(new x3.e_2.a_2()), owner.activity.interstitialLoadCallback);
    }

    @Override
    public void c() {
        h4.a_2.b(owner.activity, AppConfig.interstitialAdId, new x3.e_2(new x3.e_2.a_2()), owner.activity.interstitialLoadCallback);
    }

    @Override
    public void d() {
        SplashActivity.interstitialAd = null;
    }
}
