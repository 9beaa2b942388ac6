// Stand-in for the consent SDK's component holder: one component per application.
package n5;

import android.app.Application;
import android.content.Context;

public final class o0_2 {

    private static e_2 component;

    private o0_2() {
    }

    public static synchronized e_2 a(Context context) {
        if (component == null || component.c.c_4() != context.getApplicationContext()) {
            component = new e_2((Application) context.getApplicationContext());
        }
        return component;
    }
}
