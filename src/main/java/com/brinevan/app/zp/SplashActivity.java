package com.brinevan.app.zp;

import android.content.Intent;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenLoadCallback;
import app.ads.ErrorLogListener;
import app.ads.InterstitialLoadCallback;
import app.ads.RewardedLoadCallback;
import app.ads.SplashResponseListener;

import config.AppConfig;

/**
 * Launcher. Asks AppConfig.configUrl for the remote config; SplashResponseListener applies it and
 * starts the interstitial, rewarded, app open chain, whose end calls proceed().
 */
public class SplashActivity extends AppCompatActivity {

    // Set by the load chain and read by the screens
    public static h4.a_2 interstitialAd, rewardedAd, appOpenAd;
    public static boolean interstitialAdLoaded, rewardedAdLoaded, appOpenAdLoaded;
    public static boolean interstitialLoadDone, rewardedLoadDone, appOpenLoadDone;

    public InterstitialLoadCallback interstitialLoadCallback;
    public RewardedLoadCallback rewardedLoadCallback;
    public AppOpenLoadCallback appOpenLoadCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, AppConfig.configUrl,
                new SplashResponseListener(this), new ErrorLogListener()));
    }

    public final void proceed() {
        startActivity(new Intent(this, JioGMN_MainActivity2.class));
        finish();
    }
}
