// Stand-in for the consent SDK's form provider: builds a form and records it as the latest.
package n5;

import android.app.Application;

public final class k_2 implements n0_2<j_2> {

    public final m0_2 a;
    public final n0_2<c_2> b;
    public final n0_2 c;
    public final n0_2<g_2> d;
    public final m0_2 e;
    public final q f;

    public k_2(m0_2 app, n0_2<c_2> e, n0_2 host, n0_2<g_2> d, m0_2 content, q parts) {
        this.a = app;
        this.b = e;
        this.c = host;
        this.d = d;
        this.e = content;
        this.f = parts;
    }

    @Override
    public j_2 c_4() {
        j_2 form = new j_2((Application) a.c_4(), (r_2) c.c_4(), (n_2) e.c_4(), f);
        b.c_4().a = form;
        return form;
    }
}
