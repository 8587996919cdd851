/*
 * Interface through which the Hilt component performs member injection into UserContractsFragment.
 */
package co.evtenia.ui.features.profile.contracts;

public interface UserContractsFragment_GeneratedInjector {
  void injectUserContractsFragment(UserContractsFragment userContractsFragment);
}
