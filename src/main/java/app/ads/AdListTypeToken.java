package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gives Gson the target type ArrayList<AdConfig> in SplashResponseListener.
 */
class AdListTypeToken extends TypeToken<ArrayList<AdConfig>> {
    public AdListTypeToken() {}
}
