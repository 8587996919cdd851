/*
 * Declares the single hook an injector uses to fill a ScannersFragment's members.
 */
package co.evtenia.ui.features.checkpoints.scanners;

public interface ScannersFragment_GeneratedInjector {
  void injectScannersFragment(ScannersFragment scannersFragment);
}
