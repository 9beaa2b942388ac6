/*
 * Runnable that MainMenuController.mainMenu posts to the UI thread; it logs and triggers a back
 * press, so returning to the menu relies on the activity's back handling.
 */
package app.main;

import android.util.Log;

public final class MainMenuRunnable implements Runnable {

    public final MainMenuController owner;

    public MainMenuRunnable(MainMenuController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Log.d("Robin_mlk", "Go to the main menu ... <<<");
        owner.activity.onBackPressed();
    }
}
