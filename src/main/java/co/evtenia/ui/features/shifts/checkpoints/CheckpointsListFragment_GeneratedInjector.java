/*
 * Declares the one method a component uses to inject a CheckpointsListFragment.
 */
package co.evtenia.ui.features.shifts.checkpoints;

public interface CheckpointsListFragment_GeneratedInjector {
  void injectCheckpointsListFragment(CheckpointsListFragment checkpointsListFragment);
}
