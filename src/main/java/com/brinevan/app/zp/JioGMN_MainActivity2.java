/*
 * Runs the app's main menu screen: onCreate fills the views, starts native and banner ad loading,
 * and wires click handlers that open configured links, share a store link or move to other
 * screens. Which promo blocks turn visible and clickable is decided once per onCreate by whether
 * AppConfig's browserUrl, titleUrl and nativeClickUrl are empty. Moves to the settings and start
 * screens go through startWithAd, which reads SplashActivity's static appOpenAdLoaded and
 * appOpenAd to launch either at once or after 500 ms steps. Back presses do not leave the screen
 * directly; onBackPressed shows an exit dialog that carries its own ad slot.
 */
package com.brinevan.app.zp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import e4.f0_2;
import e4.i_2;
import e4.k3_2;
import e4.o;
import e4.v2_2;
import e4.w2_2;

import androidx.appcompat.app.AppCompatActivity;

import app.startup.c20;
import app.startup.lz;
import app.startup.t70;

import app.ads.AdListenerImpl;
import app.ads.BrowserOpenClickListener;
import app.ads.DialogDismissListener;
import app.ads.NativeAdManager;
import app.ads.NativeAdViewListener;
import app.ads.ViewAdClickListener;

import x3.d_2;
import x3.e_2;
import x3.f_2;
import x3.g_2;

import app.main.BannerAdListener;

import config.AppConfig;

/**
 * The public view fields are null until onCreate has run setContentView and the lookups, so every
 * click handler here depends on onCreate having finished.
 */
public class JioGMN_MainActivity2 extends AppCompatActivity {

    /**
     * nativeAdView and clickqu are looked up inside the qurekanative view rather than across the
     * whole screen, so their ids only have to resolve within that sub-tree.
     */
    public LinearLayout nativeAdView, bannerLayout;
    public View clickqu;

    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * one of them.
     */
    public static l4.b_2 nativeAd;
    public LinearLayout fullAdLayout, closeAdLayout;
    public RelativeLayout titleLayout, interMainBannerLayout, descLayout, installLayout;
    public ImageView adIconView, interMainBannerImage;
    public ImageView quImage1, quImage2, quImage3;

    @Override
    public final void onBackPressed() {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.alert_exit);
        // Neither an outside tap nor the back key closes this dialog, so only the handlers on
        // btn_okay and btn_cancel can act on it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A transparent window background leaves only the alert_exit layout's own drawing visible,
        // without the default dialog frame colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;

        LinearLayout btn_okay = dialog.findViewById(R.id.btn_okay);
        LinearLayout btn_cancel = dialog.findViewById(R.id.btn_cancel);
        // fl_adplaceholder is the container handed to NativeAdViewListener below.
        FrameLayout fl_adplaceholder = dialog.findViewById(R.id.fl_adplaceholder);

        // Native ad loader for the exit dialog; an empty loader is used if building fails
        f0_2 adLoaderBuilder = new i_2(o.f.b, this, AppConfig.nativeAdId, new lz()).d(this, false);

        NativeAdViewListener nativeAdListener = new NativeAdViewListener(this, fl_adplaceholder);
        try {
            // A RemoteException here is only logged; setup carries on to I1 and a() without that
            // listener registered.
            adLoaderBuilder.k3(new c20(nativeAdListener));
        } catch (RemoteException e) {
            t70.h("Failed to add google native ad listener", e);
        }

        AdListenerImpl adListener = new AdListenerImpl();
        try {
            // Same pattern: a failure is logged and the builder is still used afterwards.
            adLoaderBuilder.I1(new k3_2(adListener));
        } catch (RemoteException e) {
            t70.h("Failed to set AdListener.", e);
        }

        d_2 nativeAdLoader;
        try {
            // nativeAdLoader is assigned on both the success and the catch path, so the request
            // below always has a loader to run on.
            nativeAdLoader = new d_2(JioGMN_MainActivity2.this, adLoaderBuilder.a());
        } catch (RemoteException e) {
            t70.e("Failed to build AdLoader.", e);

            nativeAdLoader = new d_2(JioGMN_MainActivity2.this, new v2_2(new w2_2()));
        }

        // a(...) runs before dialog.show(), so loading begins while the dialog is still being set
        // up.
        nativeAdLoader.a(new e_2(new e_2.a_2()));

        // ViewAdClickListener receives the activity, not the dialog.
        btn_okay.setOnClickListener(new ViewAdClickListener(JioGMN_MainActivity2.this));

        // DialogDismissListener holds this specific dialog instance, which is needed because the
        // dialog ignores back and outside taps.
        btn_cancel.setOnClickListener(new DialogDismissListener(dialog));

        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before every findViewById below, or each lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);


        bannerLayout = findViewById(R.id.qurekabanner);
        View view = findViewById(R.id.qurekanative);
        // If R.id.qurekanative is missing from activity_main2, view is null and this line throws a
        // NullPointerException.
        nativeAdView = view.findViewById(R.id.nativead);
        clickqu = view.findViewById(R.id.clickqu);
        view.findViewById(R.id.quimgs).setBackgroundResource(R.drawable.native4);

        // This needs nativeAdView, which is only assigned just above, so it has to stay after
        // that lookup.
        NativeAdManager.loadNativeAd(JioGMN_MainActivity2.this, nativeAdView);

        RelativeLayout adContainer = findViewById(R.id.rel_banr);
        g_2 mAdmobBanner = new g_2(JioGMN_MainActivity2.this);
        mAdmobBanner.setAdUnitId(AppConfig.extraAdId);
        // The banner is added to adContainer before its size, listener and a(...) call are set up.
        adContainer.addView(mAdmobBanner);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units; the cast truncates,
        // e.g. 1080 px at density 2.75 gives 392.72, stored as 392.
        int adWidth = (int) (widthPixels / density);

        // The size depends on adWidth, so it must be set after the display metrics are read and
        // before the banner's request below.
        mAdmobBanner.setAdSize(f_2.a(JioGMN_MainActivity2.this, adWidth));

        // BannerAdListener is given both adContainer and mAdmobBanner.
        mAdmobBanner.setAdListener(new BannerAdListener(JioGMN_MainActivity2.this, adContainer, mAdmobBanner));

        // a(...) is called only after the unit id, size and listener are all set.
        mAdmobBanner.a(new e_2(new e_2.a_2()));

        // This removes every child, mAdmobBanner included, so adContainer is empty when onCreate
        // finishes.
        adContainer.removeAllViews();

        fullAdLayout = findViewById(R.id.fullqureka);
        closeAdLayout = findViewById(R.id.lay_close_ad);
        titleLayout = findViewById(R.id.lay_title);
        interMainBannerLayout = findViewById(R.id.lay_inter_main_banner);
        descLayout = findViewById(R.id.lay_desc);
        installLayout = findViewById(R.id.lay_install);
        adIconView = findViewById(R.id.iv_ad_icon);
        interMainBannerImage = findViewById(R.id.iv_inter_main_banner);
        // adIconView and interMainBannerImage both get the same inter1 drawable.
        adIconView.setBackgroundResource(R.drawable.inter1);
        interMainBannerImage.setBackgroundResource(R.drawable.inter1);

        quImage1 = findViewById(R.id.qu1);
        quImage2 = findViewById(R.id.qu2);
        quImage3 = findViewById(R.id.qu3);

        // GONE hides fullAdLayout and frees its layout space; within this class VISIBLE is set
        // only once, in the titleUrl branch of onCreate, so after closing it stays hidden for this
        // instance.
        closeAdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullAdLayout.setVisibility(View.GONE);
            }
        });

        // When browserUrl is empty the three images keep whatever visibility the layout gives them
        // and get no click listener.
        if (AppConfig.browserUrl.equals("")) {
            Log.e("Test", "Empty");
        } else {
            quImage1.setVisibility(View.VISIBLE);
            quImage2.setVisibility(View.VISIBLE);
            quImage3.setVisibility(View.VISIBLE);

            // Each image gets its own BrowserOpenClickListener instance.
            quImage1.setOnClickListener(new BrowserOpenClickListener());
            quImage2.setOnClickListener(new BrowserOpenClickListener());
            quImage3.setOnClickListener(new BrowserOpenClickListener());
        }

        // A non-empty titleUrl shows fullAdLayout and makes four of its regions open that URL.
        if (AppConfig.titleUrl.equals("")) {
            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");

            fullAdLayout.setVisibility(View.VISIBLE);

            // The handler reads AppConfig.titleUrl at click time, not at setup, so it opens the
            // current value. It first pins the intent to the com.android.chrome package; if that
            // app is absent, ActivityNotFoundException clears the package and a chooser over all
            // matching apps is shown. Any other failure, including a failed chooser launch, ends
            // in the "Available soon" toast.
            titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String url = AppConfig.titleUrl;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(i);
                        } catch (ActivityNotFoundException aex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", aex);
                            i.setPackage(null);
                            startActivity(Intent.createChooser(i, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The same handler as titleLayout, so a change to one of these four copies has to be
            // repeated in the others.
            interMainBannerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String url = AppConfig.titleUrl;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(i);
                        } catch (ActivityNotFoundException aex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", aex);
                            i.setPackage(null);
                            startActivity(Intent.createChooser(i, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Identical handling again, this time for the description area.
            descLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String url = AppConfig.titleUrl;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(i);
                        } catch (ActivityNotFoundException aex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", aex);
                            i.setPackage(null);
                            startActivity(Intent.createChooser(i, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Identical handling again, this time for the install area.
            installLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String url = AppConfig.titleUrl;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(i);
                        } catch (ActivityNotFoundException aex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", aex);
                            i.setPackage(null);
                            startActivity(Intent.createChooser(i, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // A non-empty nativeClickUrl shows nativeAdView and bannerLayout and makes three views
        // open that URL with the same Chrome, chooser and toast fallback used for titleUrl.
        if (AppConfig.nativeClickUrl.equals("")) {
            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");

            nativeAdView.setVisibility(View.VISIBLE);
            bannerLayout.setVisibility(View.VISIBLE);

            // The URL is read from AppConfig.nativeClickUrl at click time.
            clickqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String url = AppConfig.nativeClickUrl;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(i);
                        } catch (ActivityNotFoundException aex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", aex);
                            i.setPackage(null);
                            startActivity(Intent.createChooser(i, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Same handler as clickqu; the three copies have to be kept in step.
            nativeAdView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        String url = AppConfig.nativeClickUrl;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(i);
                        } catch (ActivityNotFoundException aex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", aex);
                            i.setPackage(null);
                            startActivity(Intent.createChooser(i, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The third copy of the nativeClickUrl handler.
            bannerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        String url = AppConfig.nativeClickUrl;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(i);
                        } catch (ActivityNotFoundException aex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", aex);
                            i.setPackage(null);
                            startActivity(Intent.createChooser(i, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        RelativeLayout share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // message, and createChooser shows the picker every time instead of using a
                // remembered default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                // The share text hard-codes the store link for package com.brinevan.app.zp, so it must
                // be updated if the application id changes.
                intent.putExtra(Intent.EXTRA_TEXT,
                        "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.brinevan.app.zp\n\n");
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });

        RelativeLayout settings = findViewById(R.id.settings);
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(JioGMN_MainActivity2.this, JioGMN_Setting_Activity.class);
                // Goes through startWithAd, so the settings screen may open after a delay with the
                // app-open ad shown.
                startWithAd(intent);
            }
        });

        RelativeLayout start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startUrl only decides whether the start screen opens; its value is not put into
                // the intent.
                if (AppConfig.startUrl.equals("")) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(JioGMN_MainActivity2.this, JioGMN_MainActivity.class);
                    startWithAd(intent);
                }
            }
        });

        RelativeLayout privasy = findViewById(R.id.privasy);
        privasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the policy screen directly without startWithAd, and finish() then ends
                // this instance, so leaving the policy screen does not return to it.
                startActivity(new Intent(JioGMN_MainActivity2.this, Privacy_Policy.class));
                finish();
            }
        });

    }

    /**
     * Starts the target screen. If appOpenAdLoaded is false, it launches at once. If it is true
     * and appOpenAd exists, it launches after 500 ms and then shows appOpenAd over the new
     * screen. Otherwise it re-checks every 500 ms.
     */
    public final void startWithAd(Intent intent) {
        // With no ad loaded the target opens at once, and NativeAdManager.hide() runs right after.
        if (!SplashActivity.appOpenAdLoaded) {
            startActivity(intent);
            NativeAdManager.hide();
            return;
        }

        // At this point appOpenAdLoaded is true. Example: if appOpenAd turns non-null 1.2 s after
        // the click, the checks at 0 s, 0.5 s and 1.0 s post retries, the check at 1.5 s takes
        // this branch, and the screen opens at about 2.0 s.
        if (SplashActivity.appOpenAd != null) {

            // The target activity is started before appOpenAd.e is called, so the ad is shown on
            // top of the newly opened screen rather than this one.
            new Handler().postDelayed(new Runnable() {
                // new Handler() binds to the calling thread's Looper; this is called from click
                // handlers, so the runnable runs on the main thread and holds the intent and this
                // activity until it fires.
                @Override
                public final void run() {
                    startActivity(intent);
                    NativeAdManager.hide();
                    // The activity passed here is this menu screen, even though the target was
                    // started just before.
                    SplashActivity.appOpenAd.e(JioGMN_MainActivity2.this);
                }
            }, 500);

        } else if (SplashActivity.appOpenAdLoaded) {

            // Interstitial not ready yet: retry shortly
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Each retry posts a fresh 500 ms delay. The chain has no count limit and
                    // continues while appOpenAdLoaded stays true and appOpenAd stays null.
                    startWithAd(intent);
                }
            }, 500);

        } else {
            startActivity(intent);
            NativeAdManager.hide();
        }

    }

    /**
     * Static helper with the behaviour of BrowserOpenClickListener, which the three link images
     * use. It opens browserUrl and follows the same
     * pinned-browser, chooser and toast fallback as the promo handlers.
     */
    public static void openInBrowser(JioGMN_MainActivity2 activity) {
        // Reads browserUrl at call time, so it always opens the current value.
        try {
            String url = AppConfig.browserUrl;
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setPackage("com.android.chrome");
            try {
                Log.d("TAG", "onClick: inTryBrowser");
                // Launches from the given activity, so the caller has to pass one that is still
                // alive.
                activity.startActivity(i);
            } catch (ActivityNotFoundException aex) {
                Log.e("TAG", "onClick: in inCatchBrowser", aex);
                i.setPackage(null);
                activity.startActivity(Intent.createChooser(i, "Select Browser"));
            }
        } catch (Exception e) {
            // The toast uses the application context, so it needs no live window of its own.
            Toast.makeText(activity.getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
        }
    }
}
