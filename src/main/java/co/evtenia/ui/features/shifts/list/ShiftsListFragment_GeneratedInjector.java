/*
 * Declares the single method through which a Dagger component injects dependencies into a
 * ShiftsListFragment.
 */
package co.evtenia.ui.features.shifts.list;

public interface ShiftsListFragment_GeneratedInjector {
  void injectShiftsListFragment(ShiftsListFragment shiftsListFragment);
}
