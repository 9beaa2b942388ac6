/*
 * Builds a consent form, loads its HTML into a transparent web view and hands the form to a
 * callback. The callback shows the form full screen in a non-cancelable dialog when the stored
 * consent_status is 2, then records already_viewed_gdpr in the default shared preferences. Both
 * the build step and the show step throw IllegalStateException off the main thread.
 * ConsentDismissListener is stored on the form and is also called when showing fails; it reruns
 * requestConsentForm, so the cycle repeats while the status stays 2.
 */
package app.main;

import a3.w_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import n5.h0_2;
import n5.j0_2;
import n5.k0_2;
import n5.m0_2;
import n5.n0_2;
import n5.o0_2;
import n5.p_2;
import n5.q;
import n5.r0_2;
import n5.r_2;
import n5.s0_2;
import n5.t0_2;
import n5.t_2;
import n5.u_2;

final public class ConsentManager {

    /**
     * Must be set before requestConsentForm; it serves the loader, the dialog and the preferences
     * write.
     */
    public Activity activity;
    public Boolean initialized = false;
    /**
     * Read only inside the form callback, where its a.b store is queried for consent_status, so it
     * must be set before that callback runs.
     */
    public t0_2 consentInfo;

    public final void requestConsentForm() {
        z6.g_2 onFormLoaded = new z6.g_2() {
            @Override
            public final void a(n5.j_2 form) {
                // Only a stored 2 shows the form. Any other value, including the default 0 when
                // the key is absent, does nothing, not even the preferences write below.
                if (ConsentManager.this.consentInfo.a.b.getInt("consent_status", 0) == 2) {
                    Activity parentActivity = ConsentManager.this.activity;
                    ConsentDismissListener dismissListener = new ConsentDismissListener(ConsentManager.this);
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // compareAndSet lets each form show once. A second attempt takes the error
                    // branch and calls the dismiss listener, which requests a fresh form.
                    if (!form.h.compareAndSet(false, true)) {
                        new s0_2(3, "ConsentForm#show can only be invoked once.").a();
                        dismissListener.a();
                    } else {
                        n5.h_2 lifecycleCallbacks = new n5.h_2(form, parentActivity);
                        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.k.set(lifecycleCallbacks);
                        form.b.a = parentActivity;
                        // The translucent no-title theme, match-parent window and transparent
                        // background let the form's web view cover the screen over the activity;
                        // setCancelable(false) stops back presses from closing it.
                        Dialog dialog = new Dialog(parentActivity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.g);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window == null) {
                            new s0_2(3, "Activity with null windows is passed in.").a();
                            dismissListener.a();
                        } else {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            form.j.set(dismissListener);
                            dialog.show();
                            form.f = dialog;
                            form.g.a("UMP_messagePresented", "");
                        }
                    }

                    // Written whenever the status is 2, even if showing failed above, so
                    // already_viewed_gdpr records an attempt rather than a successful show.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ConsentManager.this.activity).edit();

                    editor.putBoolean("already_viewed_gdpr", true);
                    editor.apply();
                }
            }
        };
        // Its failure callback ignores the error, so a form that fails to load is simply not
        // shown.
        NoOpConsentLoadListener onFormLoadFailed = new NoOpConsentLoadListener();

        // Build the consent form and load its page into a web view
        n5.m_2 formLoader = o0_2.a(activity).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // With no form content, nothing is built and neither callback is handed on.
        n5.n_2 formContent = formLoader.b.get();
        if (formContent == null) {
            new s0_2(3, "No available form can be built.").a();
        } else {
            w_2 builder = formLoader.a.c_4();
            builder.i = formContent;
            n5.e_2 component = (n5.e_2) builder.h;
            m0_2 baseInstance = component.c;
            n0_2 sharedProvider = k0_2.a(new t1.a_2(7, baseInstance));
            m0_2 contentInstance = new m0_2<>(formContent);
            j0_2 formDelegate = new j0_2<>();
            m0_2 instance = component.c;
            n0_2<r0_2> componentG = component.g;
            n5.f_2 componentH = component.h;
            n0_2<n5.g_2> componentD = component.d;
            u_2 handlerProvider = new u_2(instance, sharedProvider, componentG, componentH, formDelegate, componentD);
            q webViewParts = new q(sharedProvider, handlerProvider);
            n0_2<n5.c_2> componentE = component.e;
            n0_2 formProvider = k0_2.a(new n5.k_2(instance, componentE, sharedProvider, componentD, contentInstance, webViewParts));
            // formDelegate is created unbound just above, and the objects built from it feed
            // formProvider; binding it afterwards closes that cycle, and a second binding would
            // throw.
            if (formDelegate.h != null) {
                throw new IllegalStateException();
            }
            formDelegate.h = formProvider;
            n5.j_2 form = (n5.j_2) formDelegate.c_4();
            q parts = (q) form.e;
            r_2 host = parts.h.c_4();
            Handler handler = h0_2.a;
            e.a_2.q(handler);
            t_2 messageHandler = ((u_2) parts.i).c_4();
            p_2 webView = new p_2(host, handler, messageHandler);
            form.g = webView;
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new n5.o(webView));
            // The callbacks are attached before loading starts, so a fast load cannot finish
            // before they are in place.
            form.i.set(new n5.i_2(onFormLoaded, onFormLoadFailed));
            WebView formWebView = form.g;
            n5.n_2 content = form.d;
            // content.a serves as the base URL that relative references and the page origin
            // resolve against; content.b is the HTML, read as UTF-8.
            formWebView.loadDataWithBaseURL(content.a, content.b, "text/html", "UTF-8", null);
            // Schedules a g4.p_2 holding the form on the same handler 10000 ms (10 s) later.
            handler.postDelayed(new g4.p_2(5, form), 10000L);
        }
    }
}
