/*
 * Declares one method that takes a RepresentedCompanyFragment so its injected dependencies can be
 * filled in.
 */
package co.evtenia.ui.features.representative.company;

public interface RepresentedCompanyFragment_GeneratedInjector {
  void injectRepresentedCompanyFragment(RepresentedCompanyFragment representedCompanyFragment);
}
