/*
 * Robolectric tests of the web game screen, New_MainActivity. The Ludo menu's start button opens
 * it, and it loads an asset page in a UtilsAwv web view with JavaScript on and game.controller
 * bound under the name "Android". The main view appears once the splash delay has passed. The
 * tests also cover an interstitial shown on a console message and reloaded afterwards, an npa
 * value taken from the stored vendor consents, an exit dialog from the bridge and the back key,
 * the chrome client's file chooser and geolocation handling, a ChromeClientDelegate wrapping a
 * caller's client, and immersive flags that are set again. The helpers open the game, read the
 * current chrome client, run posted main-looper work and fetch the newest exit dialog. Ad ids in
 * AppConfig, ShadowLog and the default preferences are shared state that the tests read and write.
 */
package com.brinevan.app.zp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.*;

import com.brinevan.app.zp.Ludo.BUIOFG_Ludo_MainActivity;
import com.brinevan.app.zp.Ludo.New_MainActivity;
import com.brinevan.app.zp.Ludo.UtilsAwv;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.main.ChromeClientDelegate;
import config.AppConfig;

/** The web game: page, bridge, interstitial, exit dialog, chrome client and immersive mode. */
@RunWith(RobolectricTestRunner.class)
public class WebGameTest {

    private static New_MainActivity game(AppHost host) throws Exception {
        return (New_MainActivity) host.open(new Intent(host.app, New_MainActivity.class)).get();
    }

    /**
     * Reads whichever client the web view holds at the time of the call, so calls made after
     * setWebChromeClient reach the replacement.
     */
    private static WebChromeClient chrome(New_MainActivity game) {
        return shadowOf(game.webView).getWebChromeClient();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the newest dialog only, and fails unless that dialog is showing with the exit message.
     */
    private static AlertDialog exitDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("Exit the game?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void startFromLudoMenuLoadsGamePageBehindSplash() throws Exception {
        AppHost host = new AppHost();
        host.open(new Intent(host.app, BUIOFG_Ludo_MainActivity.class)).get().findViewById(R.id.start).performClick();
        Activity next = host.follow();
        assertTrue(next instanceof New_MainActivity);
        New_MainActivity game = (New_MainActivity) next;
        UtilsAwv web = game.findViewById(R.id.webview);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/game/index.html", shadowOf(web).getLastLoadedUrl());
        // The bridge must be this exact controller object, registered under the name the page
        // uses.
        assertSame(game.controller, shadowOf(web).getJavascriptInterface("Android"));

        View main = game.findViewById(R.id.main);
        int delay = game.getResources().getInteger(R.integer.splash_delay);
        // With a delay of 2000 ms, for example, the view is still gone at 1900 ms and shows at
        // 2000 ms, so the switch happens at the delay and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 100));
        assertEquals(View.GONE, main.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, main.getVisibility());
    }

    @Test
    public void pageConsoleMessageShowsInterstitialAndReloadsIt() throws Exception {
        AppHost host = new AppHost();
        // Set before the game opens so the controller's first load uses this unit, which the log
        // below names.
        AppConfig.interstitialAdId = "unit-inter";
        New_MainActivity game = game(host);
        // The first interstitial loads during this idle, so one is ready before the page asks.
        idle();
        assertNotNull(game.controller.interstitialAd);
        // The test expects a console message with this decoded text to show the interstitial.
        ConsoleMessage ask = new ConsoleMessage(UtilsAwv.decode(""), "index.html", 11, ConsoleMessage.MessageLevel.LOG);

        chrome(game).onConsoleMessage(ask);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("Full-screen ad shown: unit-inter")));
        // The shown ad is dropped at once, and the next one only arrives after the looper idles.
        assertNull(game.controller.interstitialAd);
        // Asked again before the next ad has loaded
        chrome(game).onConsoleMessage(ask);
        assertTrue(ShadowLog.getLogsForTag("Robin").stream().anyMatch(l -> l.msg.equals("The interstitial wasn't loaded yet.")));
        idle();
        assertNotNull(game.controller.interstitialAd);
    }

    @Test
    public void interstitialRequestIsNonPersonalizedWithoutGoogleConsent() throws Exception {
        AppHost host = new AppHost();
        New_MainActivity game = game(host);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(game);
        // The 754 ones fill every position before Google's, so the digit added after them is the
        // 755th character, the bit the test switches.
        String vendorsBeforeGoogle = "1".repeat(754);
        prefs.edit().putString("IABTCF_VendorConsents", vendorsBeforeGoogle + "0").commit();
        game.controller.loadInterstitial();
        prefs.edit().putString("IABTCF_VendorConsents", vendorsBeforeGoogle + "1").commit();
        game.controller.loadInterstitial();
        List<String> npa = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // The regex keeps only the word after npa=, so a request line holding npa=1 adds "1".
            if (item.msg.startsWith("Ad requested")) npa.add(item.msg.replaceAll(".*npa=(\\w*).*", "$1"));
        }
        // Before any consent is stored, then without and with Google's bit
        assertEquals(List.of("0", "1", "0"), npa);
    }

    @Test
    public void bridgeMainMenuAndExitGameAskToExit() throws Exception {
        AppHost host = new AppHost();
        New_MainActivity game = game(host);
        game.controller.mainMenu();
        idle();
        AlertDialog first = exitDialog();
        // Dismissed first so the next check proves that exitGame opens a dialog of its own, not
        // the one still showing.
        first.dismiss();
        game.controller.exitGame();
        idle();
        assertNotSame(first, exitDialog());
    }

    @Test
    public void backAsksToExitNoKeepsYesFinishes() throws Exception {
        AppHost host = new AppHost();
        New_MainActivity game = game(host);
        game.onBackPressed();
        exitDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(game.isFinishing());
        game.onBackPressed();
        exitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void fileChooserResultReachesPageCallback() throws Exception {
        AppHost host = new AppHost();
        New_MainActivity game = game(host);
        List<Uri[]> received = new ArrayList<>();
        // Returning true tells the WebView that the app will deliver files to the callback; here
        // the callback records each delivery.
        assertTrue(chrome(game).onShowFileChooser(game.webView, received::add, new WebChromeClient.FileChooserParams() {
            // Only the mode and accept types have values and createIntent gives null, so the
            // intent the asserts check must be built by the game.
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[0]; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        }));
        IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
        // The request code must match the web view's field, or the result would not be routed back
        // to the page.
        assertEquals(game.webView.requestCodeFilePicker, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent pick = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        Uri file = Uri.parse("content://files/1");
        // One data Uri must reach the callback once, as an array with one element.
        shadowOf(game).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, received.size());
        assertArrayEquals(new Uri[]{file}, received.get(0));
    }

    @Test
    public void geolocationGrantedOrPassedToCallersChromeClient() throws Exception {
        AppHost host = new AppHost();
        New_MainActivity game = game(host);
        List<String> calls = new ArrayList<>();
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> calls.add("invoke " + origin + " " + allow);
        // The game's own client grants location to the asking origin at once.
        chrome(game).onGeolocationPermissionsShowPrompt("https://a", callback);
        assertEquals(List.of("invoke https://a true"), calls);
        calls.clear();

        // After this the web view must still hold a ChromeClientDelegate, which passes calls on to
        // this client.
        game.webView.setWebChromeClient(new WebChromeClient() {
            @Override public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback c) { calls.add("prompt " + origin); }
            @Override public void onProgressChanged(WebView view, int progress) { calls.add("progress " + progress); }
            @Override public void onReceivedTitle(WebView view, String title) { calls.add("title " + title); }
        });
        assertTrue(chrome(game) instanceof ChromeClientDelegate);
        // With geolocation off, the prompt goes to the caller's client instead of being granted,
        // and progress and title are passed on in call order.
        game.webView.geolocationEnabled = false;
        chrome(game).onGeolocationPermissionsShowPrompt("https://b", callback);
        chrome(game).onProgressChanged(game.webView, 40);
        chrome(game).onReceivedTitle(game.webView, "Ludo");
        assertEquals(List.of("prompt https://b", "progress 40", "title Ludo"), calls);
    }

    @Test
    public void immersiveFlagsComeBackWhenBarsShow() throws Exception {
        AppHost host = new AppHost();
        View decor = game(host).getWindow().getDecorView();
        int immersive = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(immersive, decor.getSystemUiVisibility() & immersive);
        // Clearing the flags and dispatching the change imitates the system bars showing; the game
        // must set the immersive flags again at once.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(immersive, decor.getSystemUiVisibility() & immersive);
    }
}
