// Stand-in for the ads SDK's LoadAdError.
package x3;

public class j_2 {

    /** Error code. */
    public final int a;
    /** Message. */
    public final String c;

    public j_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
