// Stand-in for the consent SDK's main thread handler.
package n5;

import android.os.Handler;
import android.os.Looper;

public final class h0_2 {

    public static final Handler a = new Handler(Looper.getMainLooper());

    private h0_2() {
    }
}
