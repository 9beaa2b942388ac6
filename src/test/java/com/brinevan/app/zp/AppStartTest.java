/*
 * Runs the whole launch once. The served sample config must bring the app to JioGMN_MainActivity2
 * and copy its native unit and browser URL into AppConfig. It must also leave all three
 * full-screen ads marked loaded and NativeAdManager's dialog showing.
 */
package com.brinevan.app.zp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertTrue(host.start(AppHost.sampleConfig()) instanceof JioGMN_MainActivity2);
        assertEquals("sample-native", AppConfig.nativeAdId);
        assertEquals("https://example.com/", AppConfig.browserUrl);
        assertTrue(SplashActivity.interstitialAdLoaded && SplashActivity.rewardedAdLoaded && SplashActivity.appOpenAdLoaded);
        assertTrue(NativeAdManager.dialog.isShowing());
    }
}
