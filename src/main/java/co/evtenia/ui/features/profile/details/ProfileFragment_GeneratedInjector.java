/*
 * Declares the one entry point for injecting a ProfileFragment's dependencies.
 */
package co.evtenia.ui.features.profile.details;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
