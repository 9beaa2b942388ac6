// Stand-in for the ads SDK's AdListener wrapper on the native loader.
package e4;

public class k3_2 {

    public final x3.c_2 a;

    public k3_2(x3.c_2 listener) {
        this.a = listener;
    }
}
