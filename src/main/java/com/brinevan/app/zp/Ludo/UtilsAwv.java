/*
 * Keeps the page's file chooser state: two pending callback fields, of which only one is answered
 * per picker result, and the request code that ties a picker result back to this view. The owning
 * activity must forward onActivityResult, because a view gets no activity results of its own.
 */
package com.brinevan.app.zp.Ludo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.main.ChromeClientDelegate;
import app.main.InterstitialAdManager;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;

/**
 * The game's web view. Its chrome client is always a ChromeClientDelegate; a client set by a
 * caller is kept in customChromeClient and receives what the delegate passes on.
 */
public class UtilsAwv extends WebView {

    public WebChromeClient customChromeClient;
    public InterstitialAdManager adManager;
    public WeakReference<Activity> activityRef;
    public boolean geolocationEnabled = true;
    public String uploadableFileTypes = "*/*";
    public int requestCodeFilePicker = 51426;
    public ValueCallback<Uri> fileUploadCallbackFirst;
    public ValueCallback<Uri[]> fileUploadCallbackSecond;

    public UtilsAwv(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls super directly; going through the override would only store the delegate in
        // customChromeClient and leave the view without it.
        super.setWebChromeClient(new ChromeClientDelegate(this));
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        customChromeClient = client;
    }

    /**
     * URLDecoder turns plus signs into spaces, so "a+b%21" decodes to "a b!"; a broken escape such
     * as "%2" throws IllegalArgumentException.
     */
    public static String decode(String value) throws UnsupportedEncodingException {
        return URLDecoder.decode(value, "UTF-8");
    }

    public String getFileUploadPromptLabel() {
        return "Choose a file";
    }

    /** Hands the files picked for the page's file chooser to the waiting callback. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != requestCodeFilePicker) {
            return;
        }
        // Stays null when the picker was cancelled or returned nothing, and the waiting callback
        // then receives null.
        Uri[] picked = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getClipData() != null) {
                // A multi-select result comes as clip data: three picked files give an array of
                // three Uris.
                picked = new Uri[intent.getClipData().getItemCount()];
                for (int i = 0; i < picked.length; i++) {
                    picked[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                picked = new Uri[]{intent.getData()};
            }
        }
        // Only one callback is answered, the older single-Uri one first. It is then cleared, so a
        // later result cannot reach it again.
        if (fileUploadCallbackFirst != null) {
            fileUploadCallbackFirst.onReceiveValue(picked == null ? null : picked[0]);
            fileUploadCallbackFirst = null;
        } else if (fileUploadCallbackSecond != null) {
            fileUploadCallbackSecond.onReceiveValue(picked);
            fileUploadCallbackSecond = null;
        }
    }
}
