// Stand-in for the ads SDK's banner AdView.
package x3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class g_2 extends View {

    public String adUnitId;
    public f_2 adSize;
    public c_2 adListener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner; the listener hears the result on the main looper. */
    public void a(e_2 request) {
        final String unitId = adUnitId;
        final c_2 listener = adListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Any non-empty id counts as loaded and nothing is fetched; a missing id gives
                // error 1, where AdView throws IllegalStateException.
                if (unitId == null || unitId.isEmpty()) {
                    Log.w("Ads", "Banner failed to load: no ad unit id");
                    if (listener != null) listener.c(new j_2(1, "No ad unit id"));
                } else {
                    Log.d("Ads", "Banner loaded: " + unitId);
                    if (listener != null) listener.e();
                }
            }
        });
    }
}
