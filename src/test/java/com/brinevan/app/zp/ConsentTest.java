/*
 * Each test makes a fresh AppHost, opens New_MainActivity straight from an intent, drains the main
 * looper and then takes the latest form from the consent component. The page's finished callback
 * is fired by hand through pageLoaded. The checks read the dialogs and logs Robolectric recorded
 * and the consent_status kept in default shared preferences.
 */
package com.brinevan.app.zp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.brinevan.app.zp.Ludo.New_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import n5.j_2;
import n5.p_2;

/** The web game's consent form (R.bool.enable_gdpr): this test plays the form page's side. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void open(AppHost host) throws Exception {
        host.open(new Intent(host.app, New_MainActivity.class));
        // Draining here lets work posted during onCreate run before the test looks for a form.
        idle();
    }

    /** The consent component's latest form, or null when none was built. */
    private static j_2 form(AppHost host) {
        return n5.o0_2.a(host.app).e.c_4().a;
    }

    /** The form's page reports that it has finished loading. */
    private static void pageLoaded(j_2 form) {
        shadowOf(form.g).getWebViewClient().onPageFinished(form.g, form.d.a);
        idle();
    }

    private static int status(AppHost host) {
        // Reads 0 when nothing is stored; after consent is given on the page, the tests expect 3.
        return PreferenceManager.getDefaultSharedPreferences(host.app).getInt("consent_status", 0);
    }

    @Test
    public void unknownConsentLoadsFormPageAndShowsItOnceLoaded() throws Exception {
        AppHost host = new AppHost();
        open(host);
        j_2 form = form(host);
        assertNotNull(form);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(form.g).getLastLoadDataWithBaseURL();
        assertEquals(form.d.a, page.baseUrl);
        assertEquals(form.d.b, page.data);
        // The page is loaded but has not finished yet, so no dialog may exist at this point.
        assertNull(ShadowDialog.getLatestDialog());

        pageLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content is the same view the form loaded its page into, not a copy.
        assertSame(form.g, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void consentingOnThePageStoresItClosesTheFormAndShowsNothingMore() throws Exception {
        AppHost host = new AppHost();
        open(host);
        j_2 form = form(host);
        pageLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((p_2.Bridge) shadowOf(form.g).getJavascriptInterface("consent")).post("consent");
        idle();
        assertEquals(3, status(host));
        assertFalse(dialog.isShowing());
        j_2 recheck = form(host);
        // If the flow built another form after consent was stored, that form's page is finished as
        // well, so the checks below show that even then no new dialog appears.
        if (recheck != form) pageLoaded(recheck);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storedConsentShowsNoForm() throws Exception {
        AppHost host = new AppHost();
        // Consent is stored before the screen opens, so the flow starts from a known answer.
        PreferenceManager.getDefaultSharedPreferences(host.app).edit().putInt("consent_status", 3).commit();
        open(host);
        j_2 form = form(host);
        // A form built anyway must still show nothing once its page finishes.
        if (form != null) pageLoaded(form);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, status(host));
    }

    @Test
    public void secondShowOfOneFormIsRefused() throws Exception {
        AppHost host = new AppHost();
        open(host);
        j_2 form = form(host);
        pageLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Repeats the show request for a form that is already on screen.
        form.i.get().a(form);
        idle();
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
                .anyMatch(log -> "ConsentForm#show can only be invoked once.".equals(log.msg)));
        // The refusal is logged, and Robolectric still records exactly one shown dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(dialog.isShowing());
    }
}
