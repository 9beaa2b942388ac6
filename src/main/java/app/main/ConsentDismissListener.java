/*
 * ConsentManager's dismiss handler for the form. Calling it reruns requestConsentForm, which shows
 * the form again while the status stays 2.
 */
package app.main;

public final class ConsentDismissListener implements z6.b_2 {

    public final ConsentManager consentManager;

    public ConsentDismissListener(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void a() {
        consentManager.requestConsentForm();
    }
}
