/*
 * Declares the hook through which ShiftDetailsFragment receives injected dependencies.
 */
package co.evtenia.ui.features.shifts.details;

public interface ShiftDetailsFragment_GeneratedInjector {
  void injectShiftDetailsFragment(ShiftDetailsFragment shiftDetailsFragment);
}
