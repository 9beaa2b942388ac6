// Stand-in for the ads SDK's full-screen ad load callback.
package h4;

public abstract class b_2 {

    /** Load failed. */
    public abstract void f(x3.j_2 error);

    /** Load succeeded; ad is the loaded full-screen ad. */
    public abstract void g(Object ad);
}
