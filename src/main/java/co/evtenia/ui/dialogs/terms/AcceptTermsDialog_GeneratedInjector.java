/*
 * Declares the single member-injection entry point for an AcceptTermsDialog instance.
 */
package co.evtenia.ui.dialogs.terms;

public interface AcceptTermsDialog_GeneratedInjector {
  void injectAcceptTermsDialog(AcceptTermsDialog acceptTermsDialog);
}
