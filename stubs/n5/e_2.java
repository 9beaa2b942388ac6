// Stand-in for the consent SDK's component: the shared parts of the consent graph.
package n5;

import android.app.Application;

public final class e_2 {

    public final m0_2<Application> c;
    public final n0_2<g_2> d;
    public final n0_2<c_2> e;
    public final n0_2<r0_2> g;
    public final f_2 h;

    private final t0_2 info;
    private final m_2 loader;

    public e_2(Application app) {
        this.c = new m0_2<>(app);
        this.d = new m0_2<>(new g_2());
        this.e = k0_2.a(c_2::new);
        this.g = k0_2.a(() -> new r0_2(app));
        this.h = new f_2();
        this.loader = new m_2(() -> {
            a3.w_2 builder = new a3.w_2();
            builder.h = this;
            return builder;
        });
        this.info = new t0_2(g.c_4(), loader);
    }

    public t0_2 b() {
        return info;
    }

    public m_2 c() {
        return loader;
    }
}
