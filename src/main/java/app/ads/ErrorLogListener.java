package app.ads;

import android.util.Log;

/**
 * Only logs the error; nothing here advances the splash flow.
 */
public final class ErrorLogListener implements u2.r_2.a_2 {

    @Override
    public void a(u2.v_2 volleyError) {
        Log.e("Rest Response", volleyError.toString());
    }
}
