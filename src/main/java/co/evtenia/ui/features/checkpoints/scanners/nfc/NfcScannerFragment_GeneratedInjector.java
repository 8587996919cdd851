/*
 * Declares the single hook an injector uses to fill an NfcScannerFragment's members.
 */
package co.evtenia.ui.features.checkpoints.scanners.nfc;

public interface NfcScannerFragment_GeneratedInjector {
  void injectNfcScannerFragment(NfcScannerFragment nfcScannerFragment);
}
