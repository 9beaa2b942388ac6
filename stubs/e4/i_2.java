// Stand-in for the ads SDK's native AdLoader.Builder.
package e4;

import android.content.Context;

import app.startup.lz;

public class i_2 {

    public final m_2 a;
    public final Context b;
    public final String c;
    public final lz d;

    public i_2(m_2 client, Context ctx, String adUnitId, lz creator) {
        this.a = client;
        this.b = ctx;
        this.c = adUnitId;
        this.d = creator;
    }

    /** Returns a new native loader for the unit id. */
    public f0_2 d(Context ctx, boolean flag) {
        return new f0_2(c);
    }
}
