// Stand-in for the material library's theme-overlay wrapper: no overlay here, the context itself.
package x6;

import android.content.Context;
import android.util.AttributeSet;

public final class a_2 {

    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
