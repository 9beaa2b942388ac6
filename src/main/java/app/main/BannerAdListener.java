package app.main;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.brinevan.app.zp.Ludo.BUIOFG_Ludo_MainActivity;

public final class BannerAdListener extends x3.c_2 {

    public final BUIOFG_Ludo_MainActivity activity;
    public final RelativeLayout layout;
    public final x3.g_2 adView;

    public BannerAdListener(BUIOFG_Ludo_MainActivity activity, RelativeLayout layout, x3.g_2 adView) {
        this.activity = activity;
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public final void c(x3.j_2 error) {
        Log.e("Aderror", (String) error.c);
    }

    @Override
    public final void e() {
        if (layout != null) layout.removeAllViews();

        layout.addView(adView);

        activity.bannerLayout.setVisibility(View.GONE);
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
