// Stand-in for the consent SDK's form lifecycle watcher: closes the form when its activity dies.
package n5;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

public final class h_2 implements Application.ActivityLifecycleCallbacks {

    public final j_2 a;
    public final Activity b;

    public h_2(j_2 form, Activity activity) {
        this.a = form;
        this.b = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity != b) {
            return;
        }
        Dialog dialog = a.f;
        if (dialog != null) {
            dialog.dismiss();
        }
        a.a.unregisterActivityLifecycleCallbacks(this);
        a.k.set(null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
