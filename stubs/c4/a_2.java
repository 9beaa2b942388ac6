// Stand-in for the ads SDK's MobileAds entry point.
package c4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a_2 {

    /** Initialises the SDK; the listener hears back on the main looper. */
    public static void a(Context context, final b_2 listener) {
        Log.d("Ads", "Ads initialised");
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a();
            }
        });
    }
}
