// Stand-in for androidx.lifecycle.MethodCallsLogger: lets each observer method run once per event.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

public class MethodCallsLogger {

    private final Set<String> called = new HashSet<>();

    public boolean b(String name) {
        return called.add(name);
    }
}
