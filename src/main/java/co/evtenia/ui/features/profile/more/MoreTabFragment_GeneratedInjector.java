/*
 * Declares the single entry point for injecting a MoreTabFragment's fields.
 */
package co.evtenia.ui.features.profile.more;

public interface MoreTabFragment_GeneratedInjector {
  void injectMoreTabFragment(MoreTabFragment moreTabFragment);
}
