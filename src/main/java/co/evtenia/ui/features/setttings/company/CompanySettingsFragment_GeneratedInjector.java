/*
 * Contract by which a component injects members into CompanySettingsFragment.
 */
package co.evtenia.ui.features.setttings.company;

public interface CompanySettingsFragment_GeneratedInjector {
  void injectCompanySettingsFragment(CompanySettingsFragment companySettingsFragment);
}
