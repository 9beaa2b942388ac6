// Stand-in for the ads SDK's native ad loader.
package e4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import app.startup.b20;
import app.startup.c20;

public class f0_2 {

    public final String adUnitId;
    public c20 nativeListener;
    public k3_2 adListener;

    public f0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void k3(c20 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void I1(k3_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public f0_2 a() throws RemoteException {
        return this;
    }

    /** Loads one native ad; listeners hear the result on the main looper. */
    public void b(x3.e_2 request) {
        // The request is ignored and any nonempty unit id gets one fixed ad, whereas a real load
        // depends on the request and the server.
        final String unitId = adUnitId;
        final c20 loaded = nativeListener;
        final k3_2 failed = adListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unitId == null || unitId.isEmpty()) {
                    Log.w("Ads", "Native ad failed to load: no ad unit id");
                    if (failed != null && failed.a != null) failed.a.c(new x3.j_2(1, "No ad unit id"));
                } else {
                    Log.d("Ads", "Native ad loaded: " + unitId);
                    if (loaded != null) loaded.b(new b20("Test ad", "A sample native ad", "Install"));
                }
            }
        });
    }
}
