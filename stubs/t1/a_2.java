// Stand-in for the consent SDK's switching provider: builds a graph part chosen by kind.
package t1;

import android.app.Application;

public final class a_2 implements n5.n0_2 {

    public final int a;
    public final n5.m0_2 b;

    public a_2(int kind, n5.m0_2 app) {
        this.a = kind;
        this.b = app;
    }

    @Override
    public Object c_4() {
        switch (a) {
            case 7:
                return new n5.r_2((Application) b.c_4());
            default:
                throw new IllegalArgumentException("Unknown kind: " + a);
        }
    }
}
