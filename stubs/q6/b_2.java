// Stand-in for the material library's theme-attribute helper: a boolean theme attribute, or the
// default when the theme does not set it.
package q6;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {

    public static boolean b(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
