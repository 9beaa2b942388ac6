/*
 * Callback whose single method reruns ConsentManager.requestConsentForm, loading the consent form
 * again.
 */
package app.main;

public final class ConsentFormListener implements z6.d_2 {

    public final ConsentManager consentManager;

    public ConsentFormListener(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void a() {
        consentManager.requestConsentForm();
    }
}
