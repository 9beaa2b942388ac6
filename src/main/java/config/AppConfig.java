package config;

/**
 * The app's settings. The fields down to browserUrl are filled from the remote config by
 * SplashResponseListener; extraAdId is the banner's unit. The links after browserUrl are the app's
 * own, shipped as placeholders; an empty one switches off the promo that the screens gate on it.
 */
public final class AppConfig {

    /** Where SplashActivity asks for the remote config; set by whoever starts the app. */
    public static String configUrl = "";

    public static String appOpenAdId = "";
    public static String interstitialAdId = "";
    public static String rewardedAdId = "";
    public static String nativeAdId = "";
    public static String extraAdId = "";
    public static String forceFlag = "";
    public static String appId = "";
    public static String extraSetting = "";
    public static String adsDisplayFlag = "";
    public static String adsBackgroundColor = "";

    public static String browserUrl = "";
    public static String titleUrl = "https://example.com/title";
    public static String nativeClickUrl = "https://example.com/nativeclick";
    public static String startUrl = "https://example.com/start";
    public static String fullUrl = "https://example.com/full";
    public static String nativeUrl = "https://example.com/native";
    public static String quUrl = "https://example.com/qu";
    public static String adClickUrl = "https://example.com/adclick";
    public static String gameUrl = "https://example.com/game";
}
