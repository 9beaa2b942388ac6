/*
 * Each test builds its own AppHost, whose constructor restores AppConfig's shipped values and
 * clears SplashActivity's statics, so a test may overwrite AppConfig links freely. The helpers
 * build the common routes and check promo views. assertOpens clicks each view and reads the
 * ACTION_VIEW intent it started; assertGone checks visibility alone.
 */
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
import com.brinevan.app.zp.Ludo.New_MainActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.ads.NativeAdManager;
import app.text.LineHeightTextView;
import config.AppConfig;

/** The home screen and the screens reached from it, driven by clicks. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The four views that make up the full promo block; on each screen that shows it, all four
     * open the same link.
     */
    private static final int[] FULL_PROMO = {R.id.lay_title, R.id.lay_inter_main_banner, R.id.lay_desc, R.id.lay_install};
    /**
     * The native promo views: home and the extra coin screen check all three, the Ludo screen only
     * the first two.
     */
    private static final int[] NATIVE_PROMO = {R.id.clickqu, R.id.nativead, R.id.qurekabanner};

    /** Home, from the launcher with the sample config. */
    private static Activity home(AppHost host) throws Exception {
        return host.start(AppHost.sampleConfig());
    }

    /**
     * Home, from the launcher with the sample config less its native and banner units: those ads
     * don't fill, so the promos that they would replace stay in view.
     */
    private static Activity homeWithoutFill(AppHost host, String config) throws Exception {
        return host.start(config.replace("sample-native", "").replace("sample-extra", ""));
    }

    private static Activity extraCoin(AppHost host, Activity menu) throws Exception {
        return host.click(host.click(menu, R.id.btn_gamezone), R.id.btn_extra_coin);
    }

    /** Each view is shown and a click on it opens ACTION_VIEW for url. */
    private static void assertOpens(AppHost host, Activity screen, String url, int... ids) {
        for (int id : ids) {
            View view = screen.findViewById(id);
            // The view's resource name becomes the assertion message, so a failure names the view.
            String name = screen.getResources().getResourceEntryName(id);
            assertEquals(name, View.VISIBLE, view.getVisibility());
            view.performClick();
            // Taking the intent removes it from Robolectric's queue, so the next view's click is
            // read on its own.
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
        Activity home = homeWithoutFill(host, AppHost.sampleConfig());

        // The three qu views use the remote config's browser URL, which the sample config
        // supplies.
        assertOpens(host, home, AppConfig.browserUrl, R.id.qu1, R.id.qu2, R.id.qu3);
        assertEquals(View.VISIBLE, home.findViewById(R.id.fullqureka).getVisibility());
        // The full promo opens titleUrl here but fullUrl on the Ludo screen; each screen has its
        // own links.
        assertOpens(host, home, AppConfig.titleUrl, FULL_PROMO);
        assertOpens(host, home, AppConfig.nativeClickUrl, NATIVE_PROMO);
    }

    @Test
    public void ludoAndExtraCoinPromosShowAndOpenTheirUrls() throws Exception {
        AppHost host = new AppHost();
        Activity menu = host.click(homeWithoutFill(host, AppHost.sampleConfig()), R.id.start);

        Activity ludo = host.click(menu, R.id.btn_ludo);
        assertEquals(View.VISIBLE, ludo.findViewById(R.id.fullqureka).getVisibility());
        assertOpens(host, ludo, AppConfig.fullUrl, FULL_PROMO);
        assertOpens(host, ludo, AppConfig.nativeUrl, R.id.clickqu, R.id.nativead);
        assertOpens(host, ludo, AppConfig.quUrl, R.id.qu1, R.id.qu2);

        // The extra coin screen sends its native promo to adClickUrl, not to nativeClickUrl as
        // home does.
        assertOpens(host, extraCoin(host, menu), AppConfig.adClickUrl, NATIVE_PROMO);
    }

    @Test
    public void promosStayHiddenWithoutUrls() throws Exception {
        AppHost host = new AppHost();
        // Clears the six local links the screens gate their promos on; AppHost restores them for
        // the next test.
        AppConfig.titleUrl = AppConfig.nativeClickUrl = AppConfig.fullUrl = AppConfig.nativeUrl = AppConfig.quUrl = AppConfig.adClickUrl = "";
        // Removing the sample URL text from the config also blanks browserUrl, and the qu views
        // are then expected to be hidden.
        Activity home = homeWithoutFill(host, AppHost.sampleConfig().replace("https://example.com/", ""));
        Activity menu = host.click(home, R.id.start);
        assertGone(home, R.id.qu1, R.id.qu2, R.id.qu3, R.id.fullqureka, R.id.nativead, R.id.qurekabanner);
        assertGone(host.click(menu, R.id.btn_ludo), R.id.fullqureka, R.id.nativead, R.id.qu1, R.id.qu2);
        assertGone(extraCoin(host, menu), R.id.nativead, R.id.qurekabanner);
    }

    @Test
    public void extraCoinGameImagesOpenGameUrl() throws Exception {
        AppHost host = new AppHost();
        Activity coin = extraCoin(host, host.click(home(host), R.id.start));
        int[] games = new int[14];
        // Looks the ids up by name, so i = 0 gives gameimg1 and i = 13 gives gameimg14.
        for (int i = 0; i < 14; i++) games[i] = coin.getResources().getIdentifier("gameimg" + (i + 1), "id", host.app.getPackageName());
        assertOpens(host, coin, AppConfig.gameUrl, games);

        // From here Robolectric makes startActivity throw for intents no activity resolves, so a
        // click that still tried to open a link would not pass unnoticed.
        shadowOf(host.app).checkActivities(true);
        AppConfig.gameUrl = "";
        for (int id : games) {
            // Resetting before each click ties the toast checked to the click just made.
            ShadowToast.reset();
            coin.findViewById(id).performClick();
            assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
        }
        // None of the fourteen clicks queued an intent; assertOpens had already taken the earlier
        // ones.
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    @Test
    public void homeShareOffersPlainTextChooser() throws Exception {
        AppHost host = new AppHost();
        home(host).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text carries the app's package name as an id parameter.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.brinevan.app.zp"));
    }

    @Test
    public void homeSettingsAndPrivacy() throws Exception {
        AppHost host = new AppHost();
        Activity home = home(host);
        assertTrue(host.click(home, R.id.settings) instanceof JioGMN_Setting_Activity);
        // Settings opens on top of home and leaves it running.
        assertFalse(home.isFinishing());

        Activity privacy = host.click(home, R.id.privasy);
        assertTrue(privacy instanceof Privacy_Policy);
        // Privacy, unlike settings, finishes home when it opens.
        assertTrue(home.isFinishing());
        ArrayList<View> found = new ArrayList<>();
        privacy.getWindow().getDecorView().findViewsWithText(found, privacy.getString(R.string.privacy_text), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view shows the privacy text, and it is the custom line-height view.
        assertEquals(1, found.size());
        assertTrue(found.get(0) instanceof LineHeightTextView);
    }

    @Test
    public void homeStartNeedsStartUrlAndShowsAppOpenAd() throws Exception {
        AppHost host = new AppHost();
        Activity home = home(host);
        home.findViewById(R.id.start).performClick();
        // 499 ms after the click nothing has been started yet; one more millisecond reaches 500
        // ms, and the delayed start of the menu goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(shadowOf(host.app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(host.follow() instanceof JioGMN_MainActivity);
        // On the way, the app open ad with unit sample-app-open is logged as shown.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("Full-screen ad shown: sample-app-open")));

        // With startUrl blank, the same click only shows a toast and starts nothing.
        AppConfig.startUrl = "";
        home.findViewById(R.id.start).performClick();
        assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    @Test
    public void menuGameZoneAndBackNavigation() throws Exception {
        AppHost host = new AppHost();
        Activity menu = host.click(home(host), R.id.start);
        assertTrue(menu instanceof JioGMN_MainActivity);

        Activity ludo = host.click(menu, R.id.btn_ludo);
        assertTrue(ludo instanceof BUIOFG_Ludo_MainActivity);
        assertTrue(host.click(ludo, R.id.start) instanceof New_MainActivity);
        // Back on the Ludo screen leads to the menu.
        assertTrue(host.back(ludo) instanceof JioGMN_MainActivity);

        Activity zone = host.click(menu, R.id.btn_gamezone);
        assertTrue(zone instanceof JioGMN_Gamezone_MainActivity);
        Activity coin = host.click(zone, R.id.btn_extra_coin);
        assertTrue(coin instanceof JioGMN_ExtraCoin);
        // Back on the extra coin screen leads to the game zone.
        assertTrue(host.back(coin) instanceof JioGMN_Gamezone_MainActivity);
        // NativeAdManager's dialog, which is showing right after start as AppStartTest checks, is
        // no longer showing after this navigation.
        assertFalse(NativeAdManager.dialog.isShowing());
    }

    @Test
    public void homeBackOpensExitDialogWithNativeAd() throws Exception {
        AppHost host = new AppHost();
        Activity home = home(host);

        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Draining the looper lets the native ad load finish and fill the dialog's placeholder.
        shadowOf(Looper.getMainLooper()).idle();
        View ad = ((ViewGroup) exit.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertTrue(ad instanceof NativeAdView);
        assertEquals("Test ad", ((TextView) ((NativeAdView) ad).getHeadlineView()).getText().toString());
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(exit.isShowing());
        // Cancel only dismisses the dialog; home keeps running.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // A second Back opens a new exit dialog, and its OK button finishes home.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();
        assertTrue(home.isFinishing());
    }
}
