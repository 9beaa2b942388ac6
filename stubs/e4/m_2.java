// Stand-in for the ads SDK's client.
package e4;

public class m_2 {
    public m_2() {
    }
}
