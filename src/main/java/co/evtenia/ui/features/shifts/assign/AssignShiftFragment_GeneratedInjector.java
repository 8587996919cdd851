/*
 * Declares the one method a component uses to inject an AssignShiftFragment.
 */
package co.evtenia.ui.features.shifts.assign;

public interface AssignShiftFragment_GeneratedInjector {
  void injectAssignShiftFragment(AssignShiftFragment assignShiftFragment);
}
