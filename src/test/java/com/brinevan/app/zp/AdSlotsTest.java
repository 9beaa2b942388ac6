/*
 * Drives the app from the launcher to its screens through AppHost and checks the ad slots after
 * draining the main looper. With the sample config, each screen's banner container holds a banner
 * with unit sample-extra. Blanking that unit leaves the container empty and logs the failure. The
 * Ludo screen's placeholder holds the bound native ad.
 */
package com.brinevan.app.zp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The banner and native ad slots of the screens, from the launcher with a served config. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void configExtraAdIdLoadsEachBanner() throws Exception {
        AppHost host = new AppHost();
        Activity home = host.start(AppHost.sampleConfig());
        Activity menu = host.click(home, R.id.start);
        Activity ludo = host.click(menu, R.id.btn_ludo);
        Activity coin = host.click(host.click(menu, R.id.btn_gamezone), R.id.btn_extra_coin);
        // Draining the looper lets the posted ad loads finish before any slot is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity screen : new Activity[]{home, ludo, coin}) {
            View banner = ((ViewGroup) screen.findViewById(R.id.rel_banr)).getChildAt(0);
            // The screen's class name is the assertion message, so a failure names the screen.
            assertTrue(screen.getLocalClassName(), banner instanceof x3.g_2 && ((x3.g_2) banner).adUnitId.equals("sample-extra"));
            // Each screen's promo banner must be hidden once its banner is in place.
            assertEquals(View.GONE, screen.findViewById(R.id.qurekabanner).getVisibility());
        }
    }

    @Test
    public void emptyExtraAdIdLogsBannerFailure() throws Exception {
        Activity home = new AppHost().start(AppHost.sampleConfig().replace("sample-extra", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.rel_banr)).getChildCount());
        // The failure must be the first message logged under the Aderror tag.
        assertEquals("No ad unit id", ShadowLog.getLogsForTag("Aderror").get(0).msg);
    }

    @Test
    public void configNativeAdIdFillsPlaceholderAndHidesLoadingView() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.click(host.click(host.start(AppHost.sampleConfig()), R.id.start), R.id.btn_ludo);
        shadowOf(Looper.getMainLooper()).idle();

        NativeAdView ad = (NativeAdView) ((ViewGroup) screen.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, ad.getBodyView().getVisibility());
        // The price view uses INVISIBLE and keeps its space, while the missing icon is GONE and
        // frees its space.
        assertEquals(View.INVISIBLE, ad.getPriceView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        // nativeUrl made the loading view visible; the ad hides it
        assertEquals(View.GONE, screen.findViewById(R.id.nativead).getVisibility());
    }
}
