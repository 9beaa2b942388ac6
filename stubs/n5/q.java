// Stand-in for the consent SDK's web view parts: the host provider and the message handler provider.
package n5;

public final class q {

    public final n0_2<r_2> h;
    public final Object i;

    @SuppressWarnings("unchecked")
    public q(n0_2 h, Object i) {
        this.h = h;
        this.i = i;
    }
}
