package com.brinevan.app.zp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.NativeAdManager;
import config.AppConfig;

/** The README's start: the launcher reads the sample config and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void sampleConfigLeadsFromSplashToHome() throws Exception {
        AppHost host = new AppHost();
        host.serve(AppHost.sampleConfig());
        try {
            Activity splash = host.launch().get();
            assertTrue(splash instanceof SplashActivity);
            assertTrue(AppHost.idleUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null));
            assertTrue(host.follow() instanceof JioGMN_MainActivity2);
        } finally {
            host.stop();
        }
        assertEquals("sample-native", AppConfig.nativeAdId);
        assertEquals("https://example.com/", AppConfig.browserUrl);
        assertTrue(SplashActivity.interstitialAdLoaded && SplashActivity.rewardedAdLoaded && SplashActivity.appOpenAdLoaded);
        assertTrue(NativeAdManager.dialog.isShowing());
    }
}
