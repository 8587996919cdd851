/*
 * Exposes KeyModule's true marker as a Factory<Boolean>. create returns one shared instance, built
 * when InstanceHolder is first loaded, and get boxes the primitive value.
 */
package co.evtenia.ui.features.checkpoints.scanners.nfc;

import dagger.internal.Factory;

public final class NfcScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NfcScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NfcScannerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NfcScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
