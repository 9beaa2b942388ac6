package app.ads;

import android.util.Log;

/**
 * Listener of the exit dialog's native ad; only a failed load is logged.
 */
public final class AdListenerImpl extends x3.c_2 {

    @Override
    public void c(x3.j_2 loadAdError) {
        Log.e("Aderror", loadAdError.c);
    }
}
