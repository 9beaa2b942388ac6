/*
 * Dialog button handler that closes New_MainActivity. On API 22 and later it finishes the activity
 * and removes its task from recents; on older versions it only finishes the activity, because
 * finishAndRemoveTask is unavailable there.
 */
package app.main;

import android.content.DialogInterface;
import android.os.Build;

import com.brinevan.app.zp.Ludo.New_MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final New_MainActivity activity;

    public ExitDialogListener(New_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            activity.finishAndRemoveTask();

        } else {
            activity.finish();
        }
    }
}
