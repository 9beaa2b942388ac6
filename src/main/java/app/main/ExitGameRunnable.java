/*
 * Runnable that MainMenuController.exitGame posts to the UI thread; it logs, then performs a back
 * press on the activity.
 */
package app.main;

import android.util.Log;

public final class ExitGameRunnable implements Runnable {

    public final MainMenuController owner;

    public ExitGameRunnable(MainMenuController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Log.d("Robin_mlk", "Confirmation Exit the game <<<");
        owner.activity.onBackPressed();
    }
}
