// Stand-in for the consent SDK's consent information: status updates and form availability.
package n5;

import android.app.Activity;

public final class t0_2 {

    static final String KEY = "consent_status";
    static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
            + "<body style=\"margin:0;font-family:sans-serif;background:rgba(0,0,0,0.5)\">"
            + "<div style=\"margin:40px 16px;padding:16px;background:#fff;border-radius:8px\">"
            + "<h2>Your privacy</h2>"
            + "<p>This app uses data on your device to show content and ads.</p>"
            + "<button onclick=\"consent.post('consent')\">Consent</button>"
            + "</div></body></html>";

    public final r0_2 a;
    public final m_2 b;

    public t0_2(r0_2 store, m_2 loader) {
        this.a = store;
        this.b = loader;
    }

    /**
     * Unlike the real SDK, which asks a server for consent status, this stub ignores the activity
     * and keeps status in local preferences.
     */
    public void c(Activity activity, z6.d_2 onUpdated) {
        int status = a.b.getInt(KEY, 0);
        if (status == 0) {
            status = 2;
            a.b.edit().putInt(KEY, status).apply();
        }
        if (status == 2) {
            b.b.set(new n_2("about:blank", PAGE));
        }
        h0_2.a.post(onUpdated::a);
    }
}
