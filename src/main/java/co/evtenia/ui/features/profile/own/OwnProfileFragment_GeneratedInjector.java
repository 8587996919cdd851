/*
 * Declares one method that takes an OwnProfileFragment so its injected dependencies can be filled
 * in.
 */
package co.evtenia.ui.features.profile.own;

public interface OwnProfileFragment_GeneratedInjector {
  void injectOwnProfileFragment(OwnProfileFragment ownProfileFragment);
}
