// Stand-in for the consent SDK's delegating provider: hands on to a provider set later.
package n5;

public final class j0_2<T> implements n0_2<T> {

    public n0_2 h;

    @Override
    @SuppressWarnings("unchecked")
    public T c_4() {
        if (h == null) {
            throw new IllegalStateException("Delegate provider not set.");
        }
        return (T) h.c_4();
    }
}
