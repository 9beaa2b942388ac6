// Stand-in for the consent SDK's instance provider: always returns the instance it was given.
package n5;

public final class m0_2<T> implements n0_2<T> {

    public final T a;

    public m0_2(T instance) {
        this.a = instance;
    }

    @Override
    public T c_4() {
        return a;
    }
}
