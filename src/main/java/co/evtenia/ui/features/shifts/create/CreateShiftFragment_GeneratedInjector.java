/*
 * Declares the single entry point that takes a CreateShiftFragment for injection.
 */
package co.evtenia.ui.features.shifts.create;

public interface CreateShiftFragment_GeneratedInjector {
  void injectCreateShiftFragment(CreateShiftFragment createShiftFragment);
}
