// Stand-in for a part of the consent SDK's graph that this stand-in gives no behaviour.
package n5;

public final class f_2 {
}
