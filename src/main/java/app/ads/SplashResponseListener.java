/*
 * Volley listener for the splash config request. When the JSON object's flag is "true", it copies
 * the first entry of its data array into the static AppConfig fields and starts the ad chain by
 * loading an interstitial.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.brinevan.app.zp.SplashActivity;

import config.AppConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SplashResponseListener implements Response.Listener<String> {

    public final SplashActivity activity;

    public SplashResponseListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }


    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // Each element is read as an object and discarded; an element that is not an object
            // throws and skips everything below.
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonArray.getJSONObject(i);
            }

            if (jsonObject.getString("flag").equals("true")) {
                JSONArray dataArray = jsonObject.getJSONArray("data");
                Gson gson = new Gson();

                // The type token keeps the AdConfig element type that erasure would otherwise drop
                // from ArrayList.
                ArrayList<AdConfig> list = gson.fromJson(dataArray.toString(), new AdListTypeToken().getType());
                // An empty data array makes get(0) throw, so the catch runs: no AppConfig field
                // changes and no ad load starts.
                Log.e("qureka", "onResponse: * * *  " + list.get(0).getBrowserUrl());

                Log.e("AddID", "onResponse: * * *  "+list.get(0).getAppOpenAdId());
                Log.e("AddID", "onResponse: * * *  "+list.get(0).getUpdateInfo());
                Log.e("AddID", "onResponse: * * *  "+list.get(0).getAdsDisplayFlag());

                // Only the first entry is used; later entries are ignored.
                AppConfig.appOpenAdId = list.get(0).getAppOpenAdId();
                AppConfig.interstitialAdId = list.get(0).getInterstitialAdId();
                AppConfig.rewardedAdId = list.get(0).getRewardedAdId();
                AppConfig.nativeAdId = list.get(0).getNativeAdId();
                AppConfig.extraAdId = list.get(0).getExtraAdId();
                AppConfig.forceFlag = list.get(0).getForceFlag();
                AppConfig.appId = list.get(0).getAppId();
                AppConfig.browserUrl = list.get(0).getBrowserUrl();
                AppConfig.extraSetting = list.get(0).getExtraSetting();
                AppConfig.adsDisplayFlag = list.get(0).getAdsDisplayFlag();
                AppConfig.adsBackgroundColor = list.get(0).getAdsBackgroundColor();

                Log.e("qureka", AppConfig.browserUrl);
                Log.e("AppID", AppConfig.appId);

                InterstitialLoadCallback callback = new InterstitialLoadCallback(activity);
                activity.interstitialLoadCallback = callback;
                h4.a_2.b(activity, AppConfig.interstitialAdId, new x3.e_2(new x3.e_2.a_2()), callback);
            }
        } catch (Exception e) {
            // Every parse or lookup error is printed and swallowed, so this response starts no ad
            // load.
            e.printStackTrace();
        }
    }
}
