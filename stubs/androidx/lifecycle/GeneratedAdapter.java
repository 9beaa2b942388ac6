// Stand-in for androidx.lifecycle.GeneratedAdapter: the <Observer>_LifecycleAdapter that calls an
// observer's annotated methods for an event.
package androidx.lifecycle;

public interface GeneratedAdapter {
    void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
