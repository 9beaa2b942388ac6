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
    public void bannerReplacesPlaceholderOrLogsFailure() throws Exception {
        AppHost host = new AppHost();
        AppConfig.bannerAdUnitId = "banner-1";
        Activity loaded = host.open(new Intent(host.app, JioGMN_ExtraCoin.class)).get();
        AppConfig.bannerAdUnitId = "";
        Activity failed = host.open(new Intent(host.app, JioGMN_MainActivity2.class)).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((ViewGroup) loaded.findViewById(R.id.rel_banr)).getChildAt(0) instanceof x3.g_2);
        assertEquals(View.GONE, loaded.findViewById(R.id.qurekabanner).getVisibility());
        assertEquals(0, ((ViewGroup) failed.findViewById(R.id.rel_banr)).getChildCount());
        assertEquals("No ad unit id", ShadowLog.getLogsForTag("Aderror").get(0).msg);
    }

    @Test
    public void nativeAdFillsPlaceholderAndHidesLoadingView() throws Exception {
        AppHost host = new AppHost();
        AppConfig.nativeAdId = "native-1";
        AppConfig.nativeUrl = "https://promo.example/";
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
