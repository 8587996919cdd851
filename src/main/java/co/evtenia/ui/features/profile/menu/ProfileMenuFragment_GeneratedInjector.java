/*
 * Declares one hook that injects dependencies into a given ProfileMenuFragment.
 */
package co.evtenia.ui.features.profile.menu;

public interface ProfileMenuFragment_GeneratedInjector {
  void injectProfileMenuFragment(ProfileMenuFragment profileMenuFragment);
}
