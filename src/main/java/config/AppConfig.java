package config;

/**
 * The app's settings, filled from the remote config by SplashResponseListener. An empty URL
 * switches off the promo that the screens gate on it.
 */
public final class AppConfig {

    /** Where SplashActivity asks for the remote config; set by whoever starts the app. */
    public static String configUrl = "";

    public static String appOpenAdId = "";
    public static String interstitialAdId = "";
    public static String rewardedAdId = "";
    public static String nativeAdId = "";
    public static String extraAdId = "";
    public static String bannerAdUnitId = "";
    public static String forceFlag = "";
    public static String appId = "";
    public static String extraSetting = "";
    public static String adsDisplayFlag = "";
    public static String adsBackgroundColor = "";

    public static String browserUrl = "";
    public static String titleUrl = "";
    public static String nativeClickUrl = "";
    public static String startUrl = "";
    public static String fullUrl = "";
    public static String nativeUrl = "";
    public static String quUrl = "";
    public static String adClickUrl = "";
    public static String gameUrl = "";
}
