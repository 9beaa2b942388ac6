// Stand-in for the consent SDK's consent form: its page, dialog, listeners and state.
package n5;

import android.app.Application;
import android.app.Dialog;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {

    public final Application a;
    public final r_2 b;
    public final n_2 d;
    public final Object e;
    public Dialog f;
    public p_2 g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<i_2> i = new AtomicReference<>();
    public final AtomicReference<z6.b_2> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();
    public volatile boolean l;

    public j_2(Application app, r_2 host, n_2 content, Object parts) {
        this.a = app;
        this.b = host;
        this.d = content;
        this.e = parts;
    }
}
