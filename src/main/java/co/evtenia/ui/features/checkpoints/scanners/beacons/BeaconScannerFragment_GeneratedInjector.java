/*
 * Declares the single hook an injector uses to fill a BeaconScannerFragment's members.
 */
package co.evtenia.ui.features.checkpoints.scanners.beacons;

public interface BeaconScannerFragment_GeneratedInjector {
  void injectBeaconScannerFragment(BeaconScannerFragment beaconScannerFragment);
}
