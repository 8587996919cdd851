/*
 * Declares one hook that injects dependencies into a given ProfileListFragment.
 */
package co.evtenia.ui.features.profile.list;

public interface ProfileListFragment_GeneratedInjector {
  void injectProfileListFragment(ProfileListFragment profileListFragment);
}
