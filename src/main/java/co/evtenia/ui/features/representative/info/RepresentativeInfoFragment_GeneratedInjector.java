/*
 * Declares one method that takes a RepresentativeInfoFragment so its injected dependencies can be
 * filled in.
 */
package co.evtenia.ui.features.representative.info;

public interface RepresentativeInfoFragment_GeneratedInjector {
  void injectRepresentativeInfoFragment(RepresentativeInfoFragment representativeInfoFragment);
}
