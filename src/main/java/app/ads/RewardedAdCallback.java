/*
 * Attached to each loaded rewarded ad by RewardedLoadCallback.g. Both b() and c() request a fresh
 * rewarded ad for AppConfig.rewardedAdId through the activity's rewardedLoadCallback, and d()
 * clears SplashActivity.rewardedAd.
 */
package app.ads;

import com.brinevan.app.zp.SplashActivity;

import config.AppConfig;

import app.startup.z30;

public final class RewardedAdCallback extends z30 {

    public final RewardedLoadCallback owner;

    public RewardedAdCallback(RewardedLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        h4.a_2.b(owner.activity, AppConfig.rewardedAdId, new x3.e_2(new x3.e_2.a_2()), owner.activity.rewardedLoadCallback);
    }

    @Override
    public void c() {
        h4.a_2.b(owner.activity, AppConfig.rewardedAdId, new x3.e_2(new x3.e_2.a_2()), owner.activity.rewardedLoadCallback);
    }


    @Override
    public void d() {
        SplashActivity.rewardedAd = null;
    }
}
