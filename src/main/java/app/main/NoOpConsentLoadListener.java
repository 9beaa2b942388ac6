/*
 * Listener whose single callback ignores its e.f_2 argument; ConsentManager passes it beside the
 * form callback.
 */
package app.main;

public final class NoOpConsentLoadListener implements z6.f_2 {

    @Override
    public final void b(e.f_2 error) {
 
    }

}
