/*
 * Declares the single method that supplies a RepresentativeListFragment with its dependencies.
 */
package co.evtenia.ui.features.representative.list;

public interface RepresentativeListFragment_GeneratedInjector {
  void injectRepresentativeListFragment(RepresentativeListFragment representativeListFragment);
}
