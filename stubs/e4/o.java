// Stand-in for the ads SDK's client holder.
package e4;

public class o {

    public static final o f = new o();

    public final m_2 b = new m_2();
}
