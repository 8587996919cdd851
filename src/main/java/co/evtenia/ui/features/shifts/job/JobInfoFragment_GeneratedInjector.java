/*
 * Declares the single method through which a Dagger component injects dependencies into a
 * JobInfoFragment.
 */
package co.evtenia.ui.features.shifts.job;

public interface JobInfoFragment_GeneratedInjector {
  void injectJobInfoFragment(JobInfoFragment jobInfoFragment);
}
