// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle, ON_START when its
// first activity starts and ON_STOP when its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {

    public static final ProcessLifecycleOwner p = new ProcessLifecycleOwner();

    public final Lifecycle m = new Lifecycle();

    private int started;

    /** Called by ProcessLifecycleInitializer when the process starts. */
    void attach(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) m.dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) m.dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
