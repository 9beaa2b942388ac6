/*
 * Banner ad listener whose error callback logs the error's message text. Its e() callback puts
 * adView alone into the layout and hides the screen's placeholder banner, and its other three
 * callbacks do nothing.
 */
package app.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.brinevan.app.zp.R;

public final class BannerAdListener extends x3.c_2 {

    public final Activity activity;
    public final RelativeLayout layout;
    public final x3.g_2 adView;

    public BannerAdListener(Activity activity, RelativeLayout layout, x3.g_2 adView) {
        this.activity = activity;
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public final void c(x3.j_2 error) {
        Log.e("Aderror", error.c);
    }

    @Override
    public final void e() {
        // Clearing the layout first leaves adView as its only child, and removes adView itself if
        // it was already there; adding a view that still has a parent would throw.
        if (layout != null) layout.removeAllViews();

        layout.addView(adView);

        // Each screen keeps its placeholder banner under R.id.qurekabanner
        activity.findViewById(R.id.qurekabanner).setVisibility(View.GONE);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void H() {
    }

    @Override
    public final void f() {
    }
}
