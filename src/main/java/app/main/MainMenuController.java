/*
 * Adds two methods exposed to page JavaScript, plus splash handling, to the interstitial loading
 * of InterstitialAdManager. mainMenu and exitGame are called on a WebView binder thread, so each
 * posts a runnable to the UI thread that performs a back press. setSplashVisible(true) hides the
 * main layout and shows it again after splash_delay milliseconds; setSplashVisible(false) shows it
 * right away.
 */
package app.main;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.brinevan.app.zp.R;

public final class MainMenuController extends InterstitialAdManager {

    public CountDownTimer splashTimer = null;

    public MainMenuController(Activity activity) {
        this.activity = activity;
    }

    /** Called by the game page to go back to the main menu. */
    @JavascriptInterface
    public final void mainMenu() {
        activity.runOnUiThread(new MainMenuRunnable(this));
    }

    /** Called by the game page to leave the game. */
    @JavascriptInterface
    public final void exitGame() {
        activity.runOnUiThread(new ExitGameRunnable(this));
    }

    public final void setSplashVisible(final Boolean visible) {
        final LinearLayout mainLayout = activity.findViewById(R.id.main);
        // Cancelling a pending timer first means the latest call wins. For example, true followed
        // quickly by false leaves the layout visible, with no timer left to change it later.
        if (splashTimer != null) {
            splashTimer.cancel();
            splashTimer = null;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (visible) {
                    mainLayout.setVisibility(View.GONE);
                    long splashDisplayLength =
                            activity.getResources().getInteger(R.integer.splash_delay);

                    // The 1000 ms tick interval has no effect, since onTick is empty; only
                    // onFinish matters.
                    splashTimer = new CountDownTimer(splashDisplayLength, 1000L) {
                        @Override
                        public final void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public final void onFinish() {
                            mainLayout.setVisibility(View.VISIBLE);

                        }
                    }.start();
                } else {
                    mainLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
