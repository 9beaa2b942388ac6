/*
 * Receives the result of the rewarded load that InterstitialLoadCallback starts, the middle step
 * of the splash ad chain. A failure clears SplashActivity.rewardedAd and its flag. A success
 * stores the ad, attaches a RewardedAdCallback and sets the flag.
 */
package app.ads;

import com.brinevan.app.zp.SplashActivity;

import config.AppConfig;

public final class RewardedLoadCallback extends h4.b_2 {

    public final SplashActivity activity;

    public RewardedLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void f(x3.j_2 loadAdError) {
        SplashActivity.rewardedAd = null;
        SplashActivity.rewardedAdLoaded = false;

        // Only the first result starts loading the next ad
        if (!SplashActivity.rewardedLoadDone) {
            SplashActivity.rewardedLoadDone = true;
            AppOpenLoadCallback callback = new AppOpenLoadCallback(activity);
            // Kept on the activity so that AppOpenAdCallback reloads report to this same callback.
            activity.appOpenLoadCallback = callback;
            h4.a_2.b(activity, AppConfig.appOpenAdId, new x3.e_2(new x3.e_2.a_2()), callback);
        }


    }


    @Override
    public void g(Object ad) {
        SplashActivity.rewardedAd = (h4.a_2) ad;
        SplashActivity.rewardedAd.c(new RewardedAdCallback(this));
        SplashActivity.rewardedAdLoaded = true;
        // Later reloads from RewardedAdCallback return here with rewardedLoadDone already set, so
        // they do not start a second app-open load.
        if (!SplashActivity.rewardedLoadDone) {
            SplashActivity.rewardedLoadDone = true;
            AppOpenLoadCallback callback = new AppOpenLoadCallback(activity);
            activity.appOpenLoadCallback = callback;
            h4.a_2.b(activity, AppConfig.appOpenAdId, new x3.e_2(new x3.e_2.a_2()), callback);
        }


    }
}
