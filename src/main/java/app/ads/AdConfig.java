/*
 * Plain holder for the string fields of one remote config entry, filled by Gson through reflection
 * rather than by a constructor or setters. With Gson's default naming each field name must match
 * its JSON key exactly, and a key missing from the JSON leaves that field null. Every value, the
 * flags and the background colour included, stays an unparsed string here; any conversion is left
 * to whoever reads the getters.
 */
package app.ads;

/**
 * One element of the remote config's "data" array, as Gson reads it.
 */
public final class AdConfig {

    private String appOpenAdId;
    private String interstitialAdId;
    private String rewardedAdId;
    private String nativeAdId;
    private String extraAdId;
    private String forceFlag;
    private String appId;
    private String browserUrl;
    private String extraSetting;
    private String adsDisplayFlag;
    private String adsBackgroundColor;
    private String updateInfo;

    public String getAppOpenAdId() {
        return appOpenAdId;
    }

    public String getInterstitialAdId() {
        return interstitialAdId;
    }

    public String getRewardedAdId() {
        return rewardedAdId;
    }

    public String getNativeAdId() {
        return nativeAdId;
    }

    public String getExtraAdId() {
        return extraAdId;
    }

    public String getForceFlag() {
        return forceFlag;
    }

    public String getAppId() {
        return appId;
    }

    public String getBrowserUrl() {
        return browserUrl;
    }

    public String getExtraSetting() {
        return extraSetting;
    }

    public String getAdsDisplayFlag() {
        return adsDisplayFlag;
    }

    public String getAdsBackgroundColor() {
        return adsBackgroundColor;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }
}
