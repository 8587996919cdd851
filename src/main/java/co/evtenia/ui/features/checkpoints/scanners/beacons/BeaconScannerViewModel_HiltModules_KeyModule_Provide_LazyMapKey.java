/*
 * Holds BeaconScannerViewModel's full class name as a string, matching the class key that
 * KeyModule uses.
 */
package co.evtenia.ui.features.checkpoints.scanners.beacons;

public final class BeaconScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel";

  static BeaconScannerViewModel keepFieldType;
}
