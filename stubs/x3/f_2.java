// Stand-in for the ads SDK's AdSize.
package x3;

import android.content.Context;

public class f_2 {

    /** Width in dp. */
    public final int a;
    /** Height in dp. */
    public final int b;

    public f_2(int widthDp, int heightDp) {
        this.a = widthDp;
        this.b = heightDp;
    }

    /** Adaptive banner size: 15% of the width, at least 50 dp and at most 90 dp high. */
    public static f_2 a(Context context, int widthDp) {
        int height = Math.min(90, Math.max(50, (int) (widthDp * 0.15f)));
        return new f_2(widthDp, height);
    }
}
