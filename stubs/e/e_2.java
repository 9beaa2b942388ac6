// Stand-in for the material library's styleable arrays of its text views: index 0
// android:textAppearance, 1 android:lineHeight, 2 the app's lineHeight (sorted as Android needs).
package e;

import com.brinevan.app.zp.R;

public final class e_2 {

    public static final int[] B = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};

    /** The same attributes read from a text appearance style. */
    public static final int[] A = B;
}
