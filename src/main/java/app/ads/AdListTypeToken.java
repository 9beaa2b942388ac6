package app.ads;

import java.util.ArrayList;

/**
 * Its b field gives Gson the target type ArrayList<AdConfig> in SplashResponseListener.
 */
class AdListTypeToken extends e7.a_2<ArrayList<AdConfig>> {
    public AdListTypeToken() {}
}
