/*
 * Declares the method the Dagger component uses to inject the create checkpoint fragment.
 */
package co.evtenia.ui.features.checkpoints.create;

public interface CreateCheckpointFragment_GeneratedInjector {
  void injectCreateCheckpointFragment(CreateCheckpointFragment createCheckpointFragment);
}
