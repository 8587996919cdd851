/*
 * Declares the hook that injects a BeaconScannerService's fields.
 */
package co.evtenia.checkpoints.beacons;

public interface BeaconScannerService_GeneratedInjector {

  void injectBeaconScannerService(BeaconScannerService beaconScannerService);
}
