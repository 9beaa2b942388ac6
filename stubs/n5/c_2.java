// Stand-in for the consent SDK's form holder: keeps the component's latest form.
package n5;

public final class c_2 {

    public volatile j_2 a;
}
