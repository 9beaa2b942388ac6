package app.ads;

import android.app.Activity;
import android.view.View;

/**
 * OK of the exit dialog: leaves the app.
 */
public final class ViewAdClickListener implements View.OnClickListener {

    public final Activity activity;

    public ViewAdClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAndRemoveTask();
    }
}
