// Stand-in for the consent SDK's message handler provider: builds the page's message handler.
package n5;

public final class u_2 implements n0_2<t_2> {

    public final m0_2 a;
    public final n0_2 b;
    public final n0_2<r0_2> c;
    public final f_2 d;
    public final j0_2 e;
    public final n0_2<g_2> f;

    public u_2(m0_2 app, n0_2 host, n0_2<r0_2> store, f_2 h, j0_2 form, n0_2<g_2> d) {
        this.a = app;
        this.b = host;
        this.c = store;
        this.d = h;
        this.e = form;
        this.f = d;
    }

    @Override
    public t_2 c_4() {
        return new t_2(c, e);
    }
}
