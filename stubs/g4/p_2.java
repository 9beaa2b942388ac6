// Stand-in for the consent SDK's posted tasks: kind 5 is the form load timeout.
package g4;

public final class p_2 implements Runnable {

    public final int a;
    public final Object b;

    public p_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 5: {
                n5.j_2 form = (n5.j_2) b;
                if (!form.l) {
                    e.f_2 error = new n5.s0_2(4, "Web view timeout.").a();
                    n5.i_2 listener = form.i.get();
                    if (listener != null) {
                        listener.b(error);
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown kind: " + a);
        }
    }
}
