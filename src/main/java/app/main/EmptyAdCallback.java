/*
 * c4.b_2 implementation whose only callback does nothing, for callers that need a listener.
 */
package app.main;

public final class EmptyAdCallback implements c4.b_2 {

    @Override
    public final void a() {
    }
}
