/*
 * Builds a menu screen that wraps promotional content around a start button. It loads a native ad
 * into an embedded view, attaches a banner sized to the full screen width, and reveals a
 * full-screen promo panel, a native panel and two blinking tiles only when the matching URL in
 * AppConfig is non-empty. Each promo region that becomes clickable opens its URL in an external
 * browser. Leaving the screen, by the start button or by back, goes through launchAfterAd or
 * launchAfterExitAd. These read flags and ad objects kept as static state on SplashActivity to
 * decide whether an ad follows the start of the next activity.
 */
package com.brinevan.app.zp.Ludo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.brinevan.app.zp.JioGMN_MainActivity;
import com.brinevan.app.zp.R;
import com.brinevan.app.zp.SplashActivity;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdManager;

import app.main.BannerAdListener;

import x3.e_2;
import x3.f_2;
import x3.g_2;

/**
 * The view fields are public and stay null until onCreate assigns them, so the click listeners and
 * any outside reader depend on onCreate having run first.
 */
public class BUIOFG_Ludo_MainActivity extends AppCompatActivity {
    public LinearLayout qu1Layout, qu2Layout;
    public LinearLayout bannerLayout;
    public LinearLayout fullScreenAdLayout;
    public LinearLayout nativeAdLayout;
    /**
     * Taken from inside the included native view together with nativeAdLayout; both open nativeUrl
     * when it is set.
     */
    public View clickQuView;
    public LinearLayout closeAdLayout;
    public RelativeLayout titleLayout, interMainBannerLayout, descLayout, installLayout;
    public ImageView adIconImage, interMainBannerImage;

    @Override
    public final void onBackPressed() {
        // Back is handled without calling super, so the default behaviour of finishing the
        // activity does not run. Instead the native ad is shown and JioGMN_MainActivity is
        // launched through the exit-ad path.
        NativeAdManager.show(this);
        Intent i = new Intent(BUIOFG_Ludo_MainActivity.this, JioGMN_MainActivity.class);
        launchAfterExitAd(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every lookup searches this
        // content view.
        setContentView(R.layout.activity_ludo_main);

        // bannerLayout gets no listener of its own here; it only becomes clickable further down,
        // when nativeUrl is non-empty.
        bannerLayout = findViewById(R.id.qurekabanner);

        View nativeAdView = findViewById(R.id.qurekanative);
        // Looking these up on nativeAdView limits the search to that included subtree rather than
        // the whole screen.
        nativeAdLayout = nativeAdView.findViewById(R.id.nativead);
        clickQuView = nativeAdView.findViewById(R.id.clickqu);
        View nativeImage = nativeAdView.findViewById(R.id.quimgs);
        nativeImage.setBackgroundResource(R.drawable.native1);

        // The container is handed to NativeAdManager, so this call must follow the lookups above.
        // The container is made visible later only if nativeUrl is set.
        NativeAdManager.loadNativeAd(this, nativeAdLayout);

        // ------------------- Loading Admob Banner Ad -------------------
        final RelativeLayout bannerContainer = findViewById(R.id.rel_banr);

        // The banner view is created in code, given the extra ad unit id from AppConfig and added
        // to rel_banr before its size is set.
        g_2 mAdView = new g_2(this);
        mAdView.setAdUnitId(AppConfig.extraAdId);
        bannerContainer.addView(mAdView);

        // Screen width is turned into density-independent units for the banner size. For example,
        // 1080 pixels at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast truncates to
        // 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        mAdView.setAdSize(f_2.a(this, adWidth));

        // The listener receives both the container and the banner view, and it is attached before
        // the request call on the next lines.
        BannerAdListener adListener = new BannerAdListener(this, bannerContainer, mAdView);
        mAdView.setAdListener(adListener);

        mAdView.a(new e_2(new e_2.a_2()));

        // ------------------- Loading Admob Banner Ad -------------------

        bannerContainer.removeAllViews();

        // Full Screen Ad
        fullScreenAdLayout = findViewById(R.id.fullqureka);
        // These fields belong to the full-screen promo panel; four of its regions are wired below
        // to open the same fullUrl.
        closeAdLayout = findViewById(R.id.lay_close_ad);
        titleLayout = findViewById(R.id.lay_title);
        interMainBannerLayout = findViewById(R.id.lay_inter_main_banner);
        descLayout = findViewById(R.id.lay_desc);
        installLayout = findViewById(R.id.lay_install);
        adIconImage = findViewById(R.id.iv_ad_icon);
        interMainBannerImage = findViewById(R.id.iv_inter_main_banner);

        // The icon and the main banner image share one drawable as their background.
        adIconImage.setBackgroundResource(R.drawable.inter03);
        interMainBannerImage.setBackgroundResource(R.drawable.inter03);

        qu1Layout = findViewById(R.id.qu1);
        qu2Layout = findViewById(R.id.qu2);

        // Both tiles start blinking whatever the quUrl check finds; that check only makes them
        // visible and wires their clicks.
        qu1Layout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
        qu2Layout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

        LinearLayout gm1Layout = findViewById(R.id.gm1);
        LinearLayout gm2Layout = findViewById(R.id.gm2);
        LinearLayout gm3Layout = findViewById(R.id.gm3);
        LinearLayout gm4Layout = findViewById(R.id.gm4);
        LinearLayout gm5Layout = findViewById(R.id.gm5);
        LinearLayout gm6Layout = findViewById(R.id.gm6);

        // The close control hides the whole panel with GONE, so it takes no space or touches.
        // Nothing in this class shows it again.
        closeAdLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fullScreenAdLayout.setVisibility(View.GONE);
            }
        });


        // An empty fullUrl leaves the panel at its layout-defined visibility and its regions
        // without listeners. Any other value shows the panel and wires four regions.
        if(AppConfig.fullUrl.equals("")) {
            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");
            fullScreenAdLayout.setVisibility(View.VISIBLE);
            // Each promo listener builds an ACTION_VIEW intent for the URL, starts it in a new
            // task and first pins it to a single browser package.
            titleLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.fullUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // If no activity in that package handles the intent, startActivity throws
                        // ActivityNotFoundException, which the inner catch handles.
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            // Clearing the package lets any app that handles the URL match, and
                            // the chooser lets the user pick one.
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        // Any other exception from the block ends up here, including one thrown by
                        // the chooser launch inside the inner catch. The failure then shows a
                        // short toast instead of ending the app.
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Same handling as the title region, applied to the main banner image.
            interMainBannerLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.fullUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Same handling again, applied to the description region.
            descLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.fullUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Same handling again, applied to the install region; all four panel regions lead to
            // the same URL.
            installLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.fullUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // nativeUrl drives three targets at once: the click overlay, the native container and the
        // banner layout found at the top.
        if(AppConfig.nativeUrl.equals("")) {
            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");
            // The container passed to NativeAdManager.loadNativeAd earlier is made visible only on
            // this branch.
            nativeAdLayout.setVisibility(View.VISIBLE);
            clickQuView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.nativeUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Taps that reach the container itself rather than the overlay lead to the same
            // nativeUrl.
            nativeAdLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.nativeUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The banner layout gets its only click action here, and it opens nativeUrl rather
            // than a URL of its own.
            bannerLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.nativeUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // quUrl controls both blinking tiles together; when it is empty they keep their layout
        // visibility and get no listeners.
        if(AppConfig.quUrl.equals("")) {
            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");
            qu1Layout.setVisibility(View.VISIBLE);
            qu2Layout.setVisibility(View.VISIBLE);
            // Both tiles open quUrl with the same browser-then-chooser fallback and toast on
            // failure as the other promo regions.
            qu1Layout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.quUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            qu2Layout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.quUrl));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            viewIntent.setPackage(null);
                            startActivity(Intent.createChooser(viewIntent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }



        // The start button is wired whatever the three URL checks found.
        LinearLayout btn = findViewById(R.id.start);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The native ad is shown before the launch, and launchAfterAd hides it once the
                // next activity has been started.
                NativeAdManager.show(BUIOFG_Ludo_MainActivity.this);
                Intent i = new Intent(BUIOFG_Ludo_MainActivity.this, New_MainActivity.class);
                launchAfterAd(i);
            }
        });
    }

    // Opens the target, showing the interstitial first; retries while it is enabled but not yet loaded
    public final void launchAfterAd(Intent intent) {
        // When the loaded flag is false, the target starts at once with no ad and the native ad is
        // hidden straight away.
        if (!SplashActivity.interstitialAdLoaded) {
            startActivity(intent);
            NativeAdManager.hide();
        } else if (SplashActivity.interstitialAd != null) {
            // new Handler() binds to the looper of the calling thread. Here the call comes from
            // the UI thread, so the runnable runs there as well.
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    startActivity(intent);
                    NativeAdManager.hide();
                    SplashActivity.interstitialAd.e(BUIOFG_Ludo_MainActivity.this);
                }
            }, 500);
        } else if (!SplashActivity.interstitialAdLoaded) {
            startActivity(intent);
            NativeAdManager.hide();
        } else {
            // With the flag true but interstitialAd still null, the method posts itself again
            // every 500 ms. It keeps doing so until the object is set or the flag turns false, and
            // only then reaches one of the branches above.
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    launchAfterAd(intent);
                }
            }, 500);
        }
    }


    // Same as launchAfterAd, using the back-navigation interstitial
    public final void launchAfterExitAd(Intent intent) {
        // Uses rewardedAdLoaded and rewardedAd in place of the interstitial fields, with the same
        // outcomes. The target either starts at once, or starts after 500 ms followed by e(...),
        // or the method polls again.
        if (!SplashActivity.rewardedAdLoaded) {
            startActivity(intent);
            NativeAdManager.hide();
        } else if (SplashActivity.rewardedAd != null) {
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    startActivity(intent);
                    NativeAdManager.hide();
                    // SplashActivity.rewardedAd is read again inside the runnable and must
                    // still be non-null when it runs.
                    SplashActivity.rewardedAd.e(BUIOFG_Ludo_MainActivity.this);
                }
            }, 500);
        } else if (!SplashActivity.rewardedAdLoaded) {
            startActivity(intent);
            NativeAdManager.hide();
        } else {
            // With the flag true but rewardedAd still null, the method reschedules itself every
            // 500 ms through a fresh Handler until one of the earlier branches applies.
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    launchAfterExitAd(intent);
                }
            }, 500);
        }
    }

}
