/*
 * Exposes KeyModule's true marker as a Factory<Boolean>. create returns one shared instance, built
 * when InstanceHolder is first loaded, and get boxes the primitive value.
 */
package co.evtenia.ui.features.checkpoints.scanners.beacons;

import dagger.internal.Factory;

public final class BeaconScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BeaconScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BeaconScannerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BeaconScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeaconScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
