// Stand-in for the consent SDK's memoizing provider: computes a value once, then returns it.
package n5;

public final class k0_2<T> implements n0_2<T> {

    private final n0_2<T> source;
    private volatile boolean done;
    private T value;

    private k0_2(n0_2<T> source) {
        this.source = source;
    }

    public static <T> n0_2<T> a(n0_2<T> p) {
        if (p instanceof k0_2) {
            return p;
        }
        return new k0_2<>(e.a_2.q(p));
    }

    @Override
    public T c_4() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = source.c_4();
                    done = true;
                }
            }
        }
        return value;
    }
}
