/*
 * Declares the single method that takes an AttentionRequiredPageFragment for injection.
 */
package co.evtenia.ui.features.schedule.attention.page;

public interface AttentionRequiredPageFragment_GeneratedInjector {
  void injectAttentionRequiredPageFragment(AttentionRequiredPageFragment attentionRequiredPageFragment);
}
