/*
 * Receives the result of the interstitial load that SplashResponseListener starts, the first of
 * three chained loads: interstitial, then rewarded, then app-open. A failure clears
 * SplashActivity.interstitialAd and its flag. A success stores the ad, attaches an
 * InterstitialAdCallback and sets the flag.
 */
package app.ads;

import com.brinevan.app.zp.SplashActivity;

import config.AppConfig;

public final class InterstitialLoadCallback extends h4.b_2 {

    public final SplashActivity activity;

    public InterstitialLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void f(x3.j_2 loadAdError) {
        SplashActivity.interstitialAd = null;
        SplashActivity.interstitialAdLoaded = false;

        // Only the first result starts loading the next ad
        if (!SplashActivity.interstitialLoadDone) {
            SplashActivity.interstitialLoadDone = true;
            RewardedLoadCallback callback = new RewardedLoadCallback(activity);
            // Kept on the activity so that RewardedAdCallback reloads report to this same
            // callback.
            activity.rewardedLoadCallback = callback;
            h4.a_2.b(activity, AppConfig.rewardedAdId, new x3.e_2(new x3.e_2.a_2()), callback);
        }


    }

    @Override
    public void g(Object ad) {
        SplashActivity.interstitialAd = (h4.a_2) ad;
        SplashActivity.interstitialAd.c(new InterstitialAdCallback(this));

        SplashActivity.interstitialAdLoaded = true;
        // Reloads from InterstitialAdCallback land here again, but the done flag is already set,
        // so the rewarded load starts only once.
        if (!SplashActivity.interstitialLoadDone) {
            SplashActivity.interstitialLoadDone = true;
            RewardedLoadCallback callback = new RewardedLoadCallback(activity);
            activity.rewardedLoadCallback = callback;
            h4.a_2.b(activity, AppConfig.rewardedAdId, new x3.e_2(new x3.e_2.a_2()), callback);
        }


    }

}
