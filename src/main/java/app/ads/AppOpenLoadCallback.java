/*
 * Receives the result of the app-open load, the last step of the splash ad chain that
 * SplashResponseListener starts. A failure clears the stored ad and its flag. A success stores the
 * ad and attaches an AppOpenAdCallback.
 */
package app.ads;

import com.brinevan.app.zp.SplashActivity;

public final class AppOpenLoadCallback extends h4.b_2 {

    public final SplashActivity activity;



    public AppOpenLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void f(x3.j_2 loadAdError) {
        SplashActivity.appOpenAd = null;
        SplashActivity.appOpenAdLoaded = false;

        // Only the first result moves the splash flow on
        if (!SplashActivity.appOpenLoadDone) {
            SplashActivity.appOpenLoadDone = true;
            NativeAdManager.show(activity);
            activity.proceed();
        }


    }

    @Override
    public void g(Object ad) {
        SplashActivity.appOpenAd = (h4.a_2) ad;
        SplashActivity.appOpenAd.c(new AppOpenAdCallback(this));
        SplashActivity.appOpenAdLoaded = true;
        // Reloads from AppOpenAdCallback come back here too, but appOpenLoadDone stays true, so
        // the dialog and proceed() run once.
        if (!SplashActivity.appOpenLoadDone) {
            SplashActivity.appOpenLoadDone = true;
            NativeAdManager.show(activity);
            activity.proceed();
        }


    }
}
