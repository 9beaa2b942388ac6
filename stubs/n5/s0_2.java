// Stand-in for the consent SDK's error builder: logs a form error and hands it back.
package n5;

import android.util.Log;

public final class s0_2 {

    public final e.f_2 a;

    public s0_2(int code, String message) {
        this.a = new e.f_2(code, message);
    }

    public e.f_2 a() {
        Log.w("UserMessagingPlatform", a.b);
        return a;
    }
}
