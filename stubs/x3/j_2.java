// Stand-in for the ads SDK's LoadAdError.
package x3;

public class j_2 {

    /** Error code. */
    public final int a;
    /** Message, always a String. */
    public final Object c;

    public j_2(int code, String message) {
        this.a = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return (String) c;
    }
}
