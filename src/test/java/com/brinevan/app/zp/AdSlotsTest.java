package com.brinevan.app.zp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.app.zp.Ludo.BUIOFG_Ludo_MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import config.AppConfig;

/** The banner and native ad slots of the screens. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void configExtraAdIdLoadsEachBannerAndEmptyOneLogsFailure() throws Exception {
        AppHost host = new AppHost();
        // Before any config, extraAdId is empty as shipped
        Activity failed = host.open(new Intent(host.app, JioGMN_MainActivity2.class)).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) failed.findViewById(R.id.rel_banr)).getChildCount());
        assertEquals("No ad unit id", ShadowLog.getLogsForTag("Aderror").get(0).msg);

        Activity home = host.start(AppHost.sampleConfig());
        Activity menu = host.click(home, R.id.start);
        Activity ludo = host.click(menu, R.id.btn_ludo);
        Activity coin = host.click(host.click(menu, R.id.btn_gamezone), R.id.btn_extra_coin);
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity screen : new Activity[]{home, ludo, coin}) {
            View banner = ((ViewGroup) screen.findViewById(R.id.rel_banr)).getChildAt(0);
            assertTrue(screen.getLocalClassName(), banner instanceof x3.g_2 && ((x3.g_2) banner).adUnitId.equals("sample-extra"));
            assertEquals(View.GONE, screen.findViewById(R.id.qurekabanner).getVisibility());
        }
    }

    @Test
    public void nativeAdFillsPlaceholderAndHidesLoadingView() throws Exception {
        AppHost host = new AppHost();
        AppConfig.nativeAdId = "native-1";
        Activity screen = host.open(new Intent(host.app, BUIOFG_Ludo_MainActivity.class)).get();
        shadowOf(Looper.getMainLooper()).idle();

        NativeAdView ad = (NativeAdView) ((ViewGroup) screen.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getPriceView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        // nativeUrl made the loading view visible; the ad hides it
        assertEquals(View.GONE, screen.findViewById(R.id.nativead).getVisibility());
    }
}
