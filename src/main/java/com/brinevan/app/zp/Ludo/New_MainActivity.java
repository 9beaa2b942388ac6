/*
 * Sets up the web game in a fixed order: the controller is created first, so its splash and
 * interstitial load start before the page. It is then shared with the web view as its ad manager
 * and with the page's JavaScript as the object named Android. consentManager stays null unless the
 * GDPR flag is on.
 */
package com.brinevan.app.zp.Ludo;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brinevan.app.zp.R;

import androidx.appcompat.app.AppCompatActivity;

import app.main.ConsentFormListener;
import app.main.ConsentManager;
import app.main.EmptyAdCallback;
import app.main.ExitDialogListener;
import app.main.HtmlUtils;
import app.main.MainMenuController;
import app.main.NoOpClickListener;
import app.main.SystemUiVisibilityListener;

import java.lang.ref.WeakReference;

/**
 * The web game: the bundled game page in a UtilsAwv behind a splash, full screen, with the
 * page's interstitial and, when R.bool.enable_gdpr is set, the consent form.
 */
public class New_MainActivity extends AppCompatActivity {

    public UtilsAwv webView;
    public MainMenuController controller;
    public ConsentManager consentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);

        controller = new MainMenuController(this);
        controller.setSplashVisible(true);
        controller.loadInterstitial();

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.adManager = controller;
        webView.activityRef = new WeakReference<>(this);
        // Added before loadUrl, because a JavaScript interface only appears in pages loaded after
        // it is added.
        webView.addJavascriptInterface(controller, "Android");
        webView.loadUrl("file:///android_asset/game/index.html");

        // Immersive full screen, restored whenever the system bars come back
        View decorView = getWindow().getDecorView();
        SystemUiVisibilityListener immersive = new SystemUiVisibilityListener(decorView);
        decorView.setOnSystemUiVisibilityChangeListener(immersive);
        // One call with 0, as if the bars were showing, applies the immersive setting at once
        // instead of waiting for the first change.
        immersive.onSystemUiVisibilityChange(0);

        c4.a_2.a(this, new EmptyAdCallback());

        if (getResources().getBoolean(R.bool.enable_gdpr)) {
            consentManager = new ConsentManager();
            // The manager gets its activity and consent info before the listener is given it, so
            // the listener never sees it half filled.
            consentManager.activity = this;
            consentManager.consentInfo = n5.o0_2.a(this).b();
            consentManager.consentInfo.c(this, new ConsentFormListener(consentManager));
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never calls super, so only the Yes button's ExitDialogListener can end the screen;
        // No does nothing.
        new AlertDialog.Builder(this)
                .setMessage(HtmlUtils.fromHtml("<b>Exit the game?</b>"))
                .setPositiveButton("Yes", new ExitDialogListener(this))
                .setNegativeButton("No", new NoOpClickListener())
                .show();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UtilsAwv returns at once for any request code other than its file picker's, so other
        // results leave it unchanged.
        webView.onActivityResult(requestCode, resultCode, data);
    }
}
