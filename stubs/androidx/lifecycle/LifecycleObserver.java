// Stand-in for androidx.lifecycle.LifecycleObserver: marks a class that receives lifecycle events.
package androidx.lifecycle;

public interface LifecycleObserver {
}
