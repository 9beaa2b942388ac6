/*
 * Holds one static loading dialog and one static native ad for the app. show() replaces any
 * earlier dialog with a non-cancelable one built from ads_dialog1, and hide() dismisses it;
 * AppOpenLoadCallback calls show() when the splash ad chain finishes. loadNativeAd() requests a
 * native ad for AppConfig.nativeAdId, binds each delivered ad into fl_adplaceholder through
 * NativeAdViewListener, and then hides the caller's loading layout.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinevan.app.zp.R;

import config.AppConfig;

import e4.i_2;
import e4.k3_2;
import e4.v2_2;
import e4.w2_2;

import app.startup.b20;
import app.startup.c20;
import app.startup.lz;
import app.startup.t70;

public final class NativeAdManager {

    /**
     * Kept statically so the next delivered ad can release this one first.
     */
    public static l4.b_2 loadedAd;
    public static Dialog dialog;

    /**
     * Leaves the dialog reference set; the next show() still dismisses and replaces it.
     */
    public static void hide() {
        System.out.println("Hide");

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
    public static void show(Activity activity) {
        System.out.println("Show");

        // Dismiss any previous dialog
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        // Create a new dialog
        dialog = new Dialog(activity);

        View dialogLayout = LayoutInflater.from(activity).inflate(R.layout.ads_dialog1, null);


        // A transparent window background removes the default dialog frame behind the inflated
        // layout.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither back presses nor outside touches close it; only hide() or another show() does.
        dialog.setCancelable(false);
        dialog.setContentView(dialogLayout);

        // Check if the dialog is not already showing and the activity is not finishing
        if (!dialog.isShowing() && !activity.isFinishing()) {
            // Show the dialog
            dialog.show();
        }

    }
    /**
     * The loading layout is hidden only when an ad is delivered, so it stays visible when the load
     * fails.
     */
    public static void loadNativeAd(Activity activity, LinearLayout loadingLinearLayout) {


        if (activity == null) {
            throw new NullPointerException("context cannot be null");
        }

        // Uses whatever AppConfig.nativeAdId holds at call time, as set by SplashResponseListener.
        final var builder = new i_2(e4.o.f.b, activity, AppConfig.nativeAdId, new lz()).d(activity, false);
        /* loader */ {
            try {
                builder.k3(new c20(new l4.b_2.c_2() {
                    @Override
                    public void a(b20 ad) {

                        // Release the previously loaded ad before keeping the new one
                        if(NativeAdManager.loadedAd != null)
                            NativeAdManager.loadedAd.a();


                        NativeAdManager.loadedAd = ad;
                        // The activity must contain fl_adplaceholder; otherwise frameLayout is
                        // null and the binding throws.
                        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
                        // If binding throws, the following lines never run and the loading layout
                        // stays visible.
                        new NativeAdViewListener(activity, frameLayout).a(ad);

                        System.out.println("Hide");
                        loadingLinearLayout.setVisibility(View.GONE);

                    }
                }));
            } catch (RemoteException e) {
                t70.h("Failed to add google native ad listener", e);
            }

            // Failures are only printed; nothing retries.
            x3.c_2 adListener = new x3.c_2() {
                @Override
                public void c(x3.j_2 loadAdError) {
                    System.out.println("Hide");
                }
            };
            try {
                builder.I1(new k3_2(adListener));
            } catch (RemoteException e) {
                t70.h("Failed to set AdListener.", e);
            }

            x3.d_2 nativeAdLoader;
            try {
                nativeAdLoader = new x3.d_2(activity, builder.a());
            } catch (RemoteException e) {
                t70.e("Failed to build AdLoader.", e);

                // Fall back to a loader that cannot deliver ads
                nativeAdLoader = new x3.d_2(activity, new v2_2(new w2_2()));
            }

            // Starts the load; results arrive on the listeners registered above.
            nativeAdLoader.a(new x3.e_2(new x3.e_2.a_2()));
        }

    }
}
