package com.brinevan.app.zp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.brinevan.app.zp.Ludo.BUIOFG_Ludo_MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.NativeAdManager;
import app.startup.z30;
import app.text.LineHeightTextView;
import config.AppConfig;

/** The home screen and the screens reached from it, driven by clicks. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final int[] FULL_PROMO = {R.id.lay_title, R.id.lay_inter_main_banner, R.id.lay_desc, R.id.lay_install};
    private static final int[] NATIVE_PROMO = {R.id.clickqu, R.id.nativead, R.id.qurekabanner};

    private static Activity home(AppHost host) throws Exception {
        return host.open(new Intent(host.app, JioGMN_MainActivity2.class)).get();
    }

    private static Activity click(AppHost host, Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return host.follow();
    }

    /** Home's Start (opens at once: no app open ad) to the game menu. */
    private static Activity menu(AppHost host, Activity home) throws Exception {
        AppConfig.startUrl = "https://start.example/";
        return click(host, home, R.id.start);
    }

    private static Activity extraCoin(AppHost host, Activity menu) throws Exception {
        return click(host, click(host, menu, R.id.btn_gamezone), R.id.btn_extra_coin);
    }

    /** Each view is shown and a click on it opens ACTION_VIEW for url. */
    private static void assertOpens(AppHost host, Activity screen, String url, int... ids) {
        for (int id : ids) {
            View view = screen.findViewById(id);
            String name = screen.getResources().getResourceEntryName(id);
            assertEquals(name, View.VISIBLE, view.getVisibility());
            view.performClick();
            Intent next = shadowOf(host.app).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, next.getAction());
            assertEquals(name, url, next.getDataString());
        }
    }

    private static void assertGone(Activity screen, int... ids) {
        for (int id : ids) {
            assertEquals(screen.getResources().getResourceEntryName(id), View.GONE, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void homePromosShowAndOpenTheirUrls() throws Exception {
        AppHost host = new AppHost();
        AppConfig.browserUrl = "https://browser.example/";
        AppConfig.titleUrl = "https://title.example/";
        AppConfig.nativeClickUrl = "https://native.example/";
        Activity home = home(host);

        assertOpens(host, home, AppConfig.browserUrl, R.id.qu1, R.id.qu2, R.id.qu3);
        assertEquals(View.VISIBLE, home.findViewById(R.id.fullqureka).getVisibility());
        assertOpens(host, home, AppConfig.titleUrl, FULL_PROMO);
        assertOpens(host, home, AppConfig.nativeClickUrl, NATIVE_PROMO);
    }

    @Test
    public void ludoAndExtraCoinPromosShowAndOpenTheirUrls() throws Exception {
        AppHost host = new AppHost();
        AppConfig.fullUrl = "https://full.example/";
        AppConfig.nativeUrl = "https://native.example/";
        AppConfig.quUrl = "https://qu.example/";
        AppConfig.adClickUrl = "https://adclick.example/";
        Activity menu = menu(host, home(host));

        Activity ludo = click(host, menu, R.id.btn_ludo);
        assertEquals(View.VISIBLE, ludo.findViewById(R.id.fullqureka).getVisibility());
        assertOpens(host, ludo, AppConfig.fullUrl, FULL_PROMO);
        assertOpens(host, ludo, AppConfig.nativeUrl, R.id.clickqu, R.id.nativead);
        assertOpens(host, ludo, AppConfig.quUrl, R.id.qu1, R.id.qu2);

        assertOpens(host, extraCoin(host, menu), AppConfig.adClickUrl, NATIVE_PROMO);
    }

    @Test
    public void promosStayHiddenWithoutUrls() throws Exception {
        AppHost host = new AppHost();
        Activity home = home(host);
        Activity menu = menu(host, home);
        assertGone(home, R.id.qu1, R.id.qu2, R.id.qu3, R.id.fullqureka, R.id.nativead, R.id.qurekabanner);
        assertGone(click(host, menu, R.id.btn_ludo), R.id.fullqureka, R.id.nativead, R.id.qu1, R.id.qu2);
        assertGone(extraCoin(host, menu), R.id.nativead, R.id.qurekabanner);
    }

    @Test
    public void extraCoinGameImagesOpenGameUrl() throws Exception {
        AppHost host = new AppHost();
        Activity coin = extraCoin(host, menu(host, home(host)));
        int[] games = new int[14];
        for (int i = 0; i < 14; i++) games[i] = coin.getResources().getIdentifier("gameimg" + (i + 1), "id", host.app.getPackageName());

        shadowOf(host.app).checkActivities(true);
        for (int id : games) {
            ShadowToast.reset();
            coin.findViewById(id).performClick();
            assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(host.app).getNextStartedActivity());

        shadowOf(host.app).checkActivities(false);
        AppConfig.gameUrl = "https://game.example/";
        assertOpens(host, coin, AppConfig.gameUrl, games);
    }

    @Test
    public void homeShareOffersPlainTextChooser() throws Exception {
        AppHost host = new AppHost();
        home(host).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.brinevan.app.zp"));
    }

    @Test
    public void homeSettingsAndPrivacy() throws Exception {
        AppHost host = new AppHost();
        Activity home = home(host);
        assertTrue(click(host, home, R.id.settings) instanceof JioGMN_Setting_Activity);
        assertFalse(home.isFinishing());

        Activity privacy = click(host, home, R.id.privasy);
        assertTrue(privacy instanceof Privacy_Policy);
        assertTrue(home.isFinishing());
        ArrayList<View> found = new ArrayList<>();
        privacy.getWindow().getDecorView().findViewsWithText(found, privacy.getString(R.string.privacy_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(found.get(0) instanceof LineHeightTextView);
    }

    @Test
    public void homeStartNeedsStartUrlAndShowsAppOpenAd() throws Exception {
        AppHost host = new AppHost();
        Activity home = home(host);
        home.findViewById(R.id.start).performClick();
        assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.app).getNextStartedActivity());

        List<String> calls = new ArrayList<>();
        h4.a_2 ad = new h4.a_2("open");
        ad.c(new z30() {
            @Override public void d() { calls.add("d"); }
            @Override public void b() { calls.add("b"); }
        });
        SplashActivity.appOpenAd = ad;
        SplashActivity.appOpenAdLoaded = true;
        AppConfig.startUrl = "https://start.example/";
        home.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(shadowOf(host.app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(host.follow() instanceof JioGMN_MainActivity);
        assertEquals(Arrays.asList("d", "b"), calls);
    }

    @Test
    public void menuGameZoneAndBackNavigation() throws Exception {
        AppHost host = new AppHost();
        Activity menu = menu(host, home(host));
        assertTrue(menu instanceof JioGMN_MainActivity);

        Activity ludo = click(host, menu, R.id.btn_ludo);
        assertTrue(ludo instanceof BUIOFG_Ludo_MainActivity);
        ludo.onBackPressed();
        assertTrue(host.follow() instanceof JioGMN_MainActivity);

        Activity zone = click(host, menu, R.id.btn_gamezone);
        assertTrue(zone instanceof JioGMN_Gamezone_MainActivity);
        Activity coin = click(host, zone, R.id.btn_extra_coin);
        assertTrue(coin instanceof JioGMN_ExtraCoin);
        coin.onBackPressed();
        assertTrue(host.follow() instanceof JioGMN_Gamezone_MainActivity);
        assertFalse(NativeAdManager.dialog.isShowing());
    }

    @Test
    public void homeBackOpensExitDialogWithNativeAd() throws Exception {
        AppHost host = new AppHost();
        AppConfig.nativeAdId = "native";
        Activity home = home(host);

        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        View ad = ((ViewGroup) exit.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertTrue(ad instanceof NativeAdView);
        assertEquals("Test ad", ((TextView) ((NativeAdView) ad).getHeadlineView()).getText().toString());
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();
        assertTrue(home.isFinishing());
    }
}
