/*
 * Holds NfcScannerViewModel's full class name as a string, matching the class key that KeyModule
 * uses.
 */
package co.evtenia.ui.features.checkpoints.scanners.nfc;

public final class NfcScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerViewModel";

  static NfcScannerViewModel keepFieldType;
}
