/*
 * Attached to each loaded app-open ad by AppOpenLoadCallback.g. Both b() and c() request a fresh
 * app-open ad for AppConfig.appOpenAdId, reporting to the activity's appOpenLoadCallback, while
 * d() clears SplashActivity.appOpenAd.
 */
package app.ads;

import com.brinevan.app.zp.SplashActivity;

import config.AppConfig;

import app.startup.z30;

public final class AppOpenAdCallback extends z30 {

    public final AppOpenLoadCallback owner;

    public AppOpenAdCallback(AppOpenLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        h4.a_2.b(owner.activity, AppConfig.appOpenAdId, new x3.e_2(new x3.e_2.a_2()), owner.activity.appOpenLoadCallback);
    }

    @Override
    public void c() {
        h4.a_2.b(owner.activity, AppConfig.appOpenAdId, new x3.e_2(new x3.e_2.a_2()), owner.activity.appOpenLoadCallback);
    }

    @Override
    public void d() {
        SplashActivity.appOpenAd = null;
    }
}
