/*
 * Declares the injection entry point that fills ShiftEventDetailsFragment's dependencies.
 */
package co.evtenia.ui.features.shifts.event;

public interface ShiftEventDetailsFragment_GeneratedInjector {
  void injectShiftEventDetailsFragment(ShiftEventDetailsFragment shiftEventDetailsFragment);
}
