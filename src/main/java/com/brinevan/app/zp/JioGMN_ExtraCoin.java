/*
 * Shows a screen of fourteen game images plus native and banner ad slots, where each tap opens a
 * configured web address in a browser. onCreate wires everything once. It starts the native ad
 * load, builds a banner sized to the screen width in dp, and, only when AppConfig.adClickUrl is
 * non-empty, reveals the two ad containers and makes them and the inner click area open that
 * address. Every game image opens AppConfig.gameUrl instead. Back presses go through launchIntent,
 * which reads SplashActivity's shared interstitial state and may delay the start by 500 ms.
 */
package com.brinevan.app.zp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.main.BannerAdListener;
import app.ads.NativeAdManager;

import config.AppConfig;

import x3.e_2;
import x3.f_2;
import x3.g_2;

public class JioGMN_ExtraCoin extends AppCompatActivity {
    /**
     * Looked up inside the included qurekanative view; it receives the native ad load and, when a
     * click URL is set, a click listener and VISIBLE state.
     */
    public LinearLayout nativeAdContainer;
    /**
     * Tap target inside the same included view; it gets a listener only when adClickUrl is
     * non-empty.
     */
    public View clickArea;
    /**
     * Banner slot found in the activity layout rather than inside nativeView; it is shown and made
     * clickable under the same condition as the native container.
     */
    public LinearLayout bannerContainer;

    /**
     * super.onBackPressed is never called, so Back does not finish this screen by itself; it asks
     * NativeAdManager to show, then routes to JioGMN_Gamezone_MainActivity through launchIntent,
     * which may delay the start.
     */
    @Override
    public final void onBackPressed() {
        NativeAdManager.show(this);
        launchIntent(new Intent(JioGMN_ExtraCoin.this, JioGMN_Gamezone_MainActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any lookup below; otherwise every findViewById returns
        // null and the first dereference throws.
        setContentView(R.layout.activity_extra_coin);

        // The next three ids are searched only within nativeView, so they must belong to that
        // included layout and not just to the activity layout.
        View nativeView = findViewById(R.id.qurekanative);
        nativeAdContainer = nativeView.findViewById(R.id.nativead);
        clickArea = nativeView.findViewById(R.id.clickqu);
        View quimgs = nativeView.findViewById(R.id.quimgs);
        // The background is set on every creation, whether or not an ad or a click URL is present.
        quimgs.setBackgroundResource(R.drawable.native4);
        bannerContainer = findViewById(R.id.qurekabanner);

        // The native ad is requested before the click-URL check, so the container receives content
        // even when adClickUrl is empty; its visibility then stays as the layout declares.
        NativeAdManager.loadNativeAd(this, nativeAdContainer);

        RelativeLayout adContainer = findViewById(R.id.rel_banr);
        // The banner view is created in code and given its unit id before it is attached to
        // rel_banr.
        g_2 adView = new g_2(this);
        adView.setAdUnitId(AppConfig.extraAdId);
        adContainer.addView(adView);
        // Width in dp is physical pixels divided by density, truncated: a 1080 px wide screen at
        // density 2.75 gives 392.7, which is cast to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The truncated dp width and this context go to f_2.a, and its result becomes the banner
        // size; size and listener are both set before the request call at adView.a.
        f_2 adSize = f_2.a(this, adWidth);
        adView.setAdSize(adSize);
        // BannerAdListener is built with this activity, the container and the view, and is
        // attached before the request so it is in place for whatever that call triggers.
        adView.setAdListener(new BannerAdListener(this, adContainer, adView));
        adView.a(new e_2(new e_2.a_2()));
        // Removes every child of adContainer, including adView added above, right after the
        // request is started.
        adContainer.removeAllViews();

        // An empty adClickUrl skips the whole block: the two containers keep their layout
        // visibility and none of the three views gets a click listener.
        if (AppConfig.adClickUrl.equals("")) {
            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");
            nativeAdContainer.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.VISIBLE);
            // Opens adClickUrl as a VIEW intent pinned to one browser package; if that package is
            // missing, the fallback clears the package and shows a system chooser titled Select
            // Browser.
            clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.adClickUrl));
                        // The same intent object, with this flag, is reused by the chooser
                        // fallback, so the flag also reaches whichever app the user picks.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            // Clearing the package lets any installed app that handles the address
                            // appear in the chooser.
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        // The outer catch also receives anything thrown inside the fallback
                        // branch, so a failing chooser ends in this toast rather than an uncaught
                        // exception.
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Same handling as clickArea's listener: a tap anywhere on the native container opens
            // adClickUrl, trying the pinned browser first, then the chooser, then the toast on any
            // other failure.
            nativeAdContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.adClickUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Third copy of the ad-click handler, on the banner slot; a change to URL handling has
            // to be made in all three listeners to keep them consistent.
            bannerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.adClickUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


        // Fourteen game images follow, gameimg1 to gameimg14, each with its own copy of one
        // handler that opens AppConfig.gameUrl; none reads which image was tapped, so all lead to
        // the same address.
        ImageView gameimg1 = findViewById(R.id.gameimg1);

        gameimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // gameUrl is read when the tap happens, not during onCreate, so a value
                    // assigned to AppConfig later is used by the next tap.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");

                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // Unlike the ad handlers, this one checks for an empty gameUrl, but only
                        // after the pinned browser failed to start; an empty value then gives a
                        // toast instead of a chooser.
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    // Reached for any other exception, including one thrown by the chooser call in
                    // the fallback branch.
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Same handler as gameimg1. The inner try catches only ActivityNotFoundException, so any
        // other exception from the first startActivity skips the chooser and goes straight to the
        // toast.
        ImageView gameimg2 = findViewById(R.id.gameimg2);

        gameimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView gameimg3 = findViewById(R.id.gameimg3);

        // With the pinned package installed, the first startActivity succeeds and neither catch
        // runs. Without it and with a non-empty gameUrl, the chooser opens. Without it and with an
        // empty gameUrl, only the toast appears.
        gameimg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Each lookup needs an ImageView with this id in activity_extra_coin; a missing id yields
        // null, and setOnClickListener then throws during onCreate, so later images are never
        // wired.
        ImageView gameimg4 = findViewById(R.id.gameimg4);

        gameimg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });


        ImageView gameimg5 = findViewById(R.id.gameimg5);

        // A new Intent is built on every tap, so the package cleared by one tap's fallback does
        // not carry over to the next tap's first attempt.
        gameimg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });


        ImageView gameimg6 = findViewById(R.id.gameimg6);

        // The debug log before the attempt and the error log with the exception in the fallback
        // make it possible to tell the two paths apart in logcat under the tag TAG.
        gameimg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });


        ImageView gameimg7 = findViewById(R.id.gameimg7);

        // The anonymous listener holds a reference to this activity, whose startActivity and
        // getApplicationContext it calls when tapped.
        gameimg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView gameimg8 = findViewById(R.id.gameimg8);

        // Toasts are built from the application context rather than from the activity itself.
        gameimg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView gameimg9 = findViewById(R.id.gameimg9);

        // An empty gameUrl still reaches the first startActivity with an empty Uri; the empty
        // check runs only if that attempt throws ActivityNotFoundException.
        gameimg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView gameimg10 = findViewById(R.id.gameimg10);

        // Identical to the earlier game handlers; only the view id differs.
        gameimg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {

                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView gameimg11 = findViewById(R.id.gameimg11);

        // FLAG_ACTIVITY_NEW_TASK asks the platform to start the target in a separate task rather
        // than on top of this screen's task.
        gameimg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {

                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView gameimg12 = findViewById(R.id.gameimg12);

        // If the chooser itself cannot start, the exception leaves the inner catch and lands in
        // the outer catch, which shows the same toast.
        gameimg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {

                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView gameimg13 = findViewById(R.id.gameimg13);

        // Same handler again; each of the three outcome paths ends either in a started activity or
        // in a toast.
        gameimg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {

                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView gameimg14 = findViewById(R.id.gameimg14);

        // This is the last image, and nothing follows in onCreate, so the native and banner
        // requests started earlier continue while these listeners only wait for taps.
        gameimg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.gameUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (AppConfig.gameUrl.equals("")) {
                            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", ex);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Starts intent either at once or after a 500 ms delay, depending on SplashActivity's static
     * interstitialAdLoaded flag and interstitialAd reference; each start is followed by
     * NativeAdManager.hide().
     */
    public final void launchIntent(Intent intent) {
        // Flag false: the target starts at once and the native ad is hidden, whatever
        // interstitialAd holds.
        if (!SplashActivity.interstitialAdLoaded) {
            startActivity(intent);
            NativeAdManager.hide();
        } else if (SplashActivity.interstitialAd != null) {
            // Flag true and ad present: after 500 ms the target starts first, and only then is e
            // called on the ad with this activity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(intent);
                    NativeAdManager.hide();
                    SplashActivity.interstitialAd.e(JioGMN_ExtraCoin.this);
                }
            }, 500L);
        } else if (SplashActivity.interstitialAdLoaded) {
            // The ad is expected but not loaded yet: retry shortly.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each retry reads both static fields again and reposts every 500 ms until
                    // interstitialAd is non-null or the flag turns false; for example, an ad set
                    // at 1.2 s is seen by the check at 1.5 s, and the start follows at 2.0 s.
                    launchIntent(intent);
                }
            }, 500L);
        } else {
            startActivity(intent);
            NativeAdManager.hide();
        }
    }
}
