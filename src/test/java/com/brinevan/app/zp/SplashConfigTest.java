/*
 * Robolectric tests of how the splash reads its remote config and starts the ad chain. AppHost
 * serves a JSON body, launches SplashActivity and waits until it starts the next activity; the
 * tests then check the values copied into the static AppConfig fields and the loaded flags and ads
 * on SplashActivity. The test for bad bodies skips the network and passes each body straight to a
 * SplashResponseListener. The last test points AppConfig.configUrl at a port with nothing
 * listening and reads the error from ShadowLog. AppConfig and the SplashActivity flags are static,
 * so values persist between tests unless something resets them.
 */
package com.brinevan.app.zp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ads.AppOpenLoadCallback;
import app.ads.SplashResponseListener;
import config.AppConfig;

/** The remote config read by the splash and the ad chain it starts. */
@RunWith(RobolectricTestRunner.class)
public class SplashConfigTest {

    /**
     * FIRST gives an empty interstitial id while every other unit has one, and the first test
     * expects only that unit to fail.
     */
    private static final String FIRST = "{\"appOpenAdId\":\"open-1\",\"interstitialAdId\":\"\",\"rewardedAdId\":\"rewarded-1\","
            + "\"nativeAdId\":\"native-1\",\"appId\":\"app-1\",\"browserUrl\":\"https://first.example/\"}";
    /**
     * SECOND changes every value it sets, so any field taken from it would break the asserts.
     */
    private static final String SECOND = "{\"appOpenAdId\":\"open-2\",\"nativeAdId\":\"native-2\",\"appId\":\"app-2\",\"browserUrl\":\"https://second.example/\"}";

    @Test
    public void onlyFirstElementCountsAndEachLinkPassesOnOnce() throws Exception {
        AppHost host = new AppHost();
        // The body is served before launch because the splash requests the config as it starts, as
        // the refused-connection test shows.
        host.serve("{\"flag\":\"true\",\"data\":[" + FIRST + "," + SECOND + "]}");
        SplashActivity splash;
        try {
            splash = (SplashActivity) host.launch().get();
            // A started activity is the sign that the config was applied and the chain has run;
            // the assert fails if the wait gives up.
            assertTrue(AppHost.idleUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null));
        } finally {
            host.stop();
        }
        assertEquals("native-1", AppConfig.nativeAdId);
        assertEquals("https://first.example/", AppConfig.browserUrl);
        // The failed interstitial still passed on to the rewarded and app open units
        assertFalse(SplashActivity.interstitialAdLoaded);
        assertTrue(SplashActivity.rewardedAdLoaded && SplashActivity.appOpenAdLoaded);
        assertTrue(host.follow() instanceof JioGMN_MainActivity2);

        // Showing the rewarded ad asks for a new one, which does not start the chain again
        AppOpenLoadCallback appOpenLink = splash.appOpenLoadCallback;
        h4.a_2 shown = SplashActivity.rewardedAd;
        shown.e(splash);
        // Checked before the looper idles, so the replacement ad can only arrive through posted
        // work.
        assertNull(SplashActivity.rewardedAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashActivity.rewardedAd != null && SplashActivity.rewardedAd != shown);
        assertSame(appOpenLink, splash.appOpenLoadCallback);
        // Any activity started here would mean the reload ran the chain a second time.
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    @Test
    public void badResponsesLeaveConfigAndSplash() throws Exception {
        AppHost host = new AppHost();
        SplashActivity splash = (SplashActivity) host.launch().get();
        // Set after launch so that an overwrite by any of the bodies below would show.
        AppConfig.appId = "kept";
        // These are three kinds of failure: the flag off, an empty data array, and a body that is
        // not JSON.
        for (String body : new String[]{
                "{\"flag\":\"false\",\"data\":[" + SECOND + "]}",
                "{\"flag\":\"true\",\"data\":[]}",
                "not json"}) {
            new SplashResponseListener(splash).onResponse(body);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("kept", AppConfig.appId);
        // No interstitial callback means the ad chain never began.
        assertNull(splash.interstitialLoadCallback);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void refusedConnectionIsLogged() throws Exception {
        AppHost host = new AppHost();
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket at once leaves nothing
        // listening there, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AppConfig.configUrl = "http://127.0.0.1:" + closedPort + "/config";
        SplashActivity splash = (SplashActivity) host.launch().get();
        assertTrue(AppHost.idleUntil(() -> !ShadowLog.getLogsForTag("Rest Response").isEmpty()));
        assertTrue(ShadowLog.getLogsForTag("Rest Response").get(0).msg.contains("ConnectException"));
        // A failed request leaves the splash open instead of finishing it.
        assertFalse(splash.isFinishing());
    }
}
