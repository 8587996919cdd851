/*
 * Declares the method that injects dependencies into a TimeClockPermissionsFragment.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions;

public interface TimeClockPermissionsFragment_GeneratedInjector {
  void injectTimeClockPermissionsFragment(TimeClockPermissionsFragment timeClockPermissionsFragment);
}
