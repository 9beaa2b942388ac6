// Stand-in for the consent SDK's form builder: the component and the form content.
package a3;

public final class w_2 {

    public Object h;
    public Object i;
}
