/*
 * Keeps the given view in sticky immersive fullscreen. Whenever a visibility change arrives with
 * the fullscreen flag cleared, for instance when the bars come back, it reapplies the flags that
 * hide the status and navigation bars while keeping the layout stable.
 */
package app.main;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    public final View view;

    public SystemUiVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Only SYSTEM_UI_FLAG_FULLSCREEN is tested. For example, visibility 0 passes the check and
        // triggers the reapply, while any value with that bit set is left alone.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }
}
