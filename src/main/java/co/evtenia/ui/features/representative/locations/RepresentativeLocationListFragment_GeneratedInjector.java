/*
 * Declares the single method that supplies a RepresentativeLocationListFragment with its
 * dependencies.
 */
package co.evtenia.ui.features.representative.locations;

public interface RepresentativeLocationListFragment_GeneratedInjector {
  void injectRepresentativeLocationListFragment(RepresentativeLocationListFragment representativeLocationListFragment);
}
