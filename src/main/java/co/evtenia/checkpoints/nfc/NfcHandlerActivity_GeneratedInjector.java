/*
 * Declares the hook that injects an NfcHandlerActivity's fields.
 */
package co.evtenia.checkpoints.nfc;

public interface NfcHandlerActivity_GeneratedInjector {

  void injectNfcHandlerActivity(NfcHandlerActivity nfcHandlerActivity);
}
