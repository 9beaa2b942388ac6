// Stand-in for the consent SDK's precondition helper: a null check.
package e;

public final class a_2 {

    private a_2() {
    }

    public static <T> T q(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
