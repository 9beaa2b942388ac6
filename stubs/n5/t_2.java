// Stand-in for the consent SDK's page message handler: acts on messages from the consent page.
package n5;

import android.app.Dialog;
import android.util.Log;

public final class t_2 {

    public final n0_2<r0_2> a;
    public final n0_2 b;

    public t_2(n0_2<r0_2> store, n0_2 form) {
        this.a = store;
        this.b = form;
    }

    public void a(String action, String args) {
        j_2 form = (j_2) b.c_4();
        switch (action) {
            case "loaded": {
                if (form.l) {
                    return;
                }
                form.l = true;
                i_2 listener = form.i.get();
                if (listener != null) {
                    listener.a(form);
                }
                break;
            }
            case "consent": {
                a.c_4().b.edit().putInt(t0_2.KEY, 3).apply();
                Dialog dialog = form.f;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                z6.b_2 listener = form.j.getAndSet(null);
                if (listener != null) {
                    listener.a();
                }
                break;
            }
            default:
                Log.d("UserMessagingPlatform", "Page message: " + action + " " + args);
        }
    }
}
