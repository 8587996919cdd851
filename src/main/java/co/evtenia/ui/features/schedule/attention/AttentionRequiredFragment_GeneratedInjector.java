/*
 * Declares the single method that supplies an AttentionRequiredFragment with its dependencies.
 */
package co.evtenia.ui.features.schedule.attention;

public interface AttentionRequiredFragment_GeneratedInjector {
  void injectAttentionRequiredFragment(AttentionRequiredFragment attentionRequiredFragment);
}
