// Stand-in for the ads SDK's OnInitializationCompleteListener.
package c4;

public interface b_2 {
    void a();
}
