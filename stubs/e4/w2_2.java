// Stand-in for the ads SDK's empty native loader builder.
package e4;

public class w2_2 {
    public w2_2() {
    }
}
