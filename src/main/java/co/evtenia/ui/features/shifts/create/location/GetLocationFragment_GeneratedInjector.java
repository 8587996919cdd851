/*
 * Declares the one method a Hilt component implements to inject dependencies into a
 * GetLocationFragment.
 */
package co.evtenia.ui.features.shifts.create.location;

public interface GetLocationFragment_GeneratedInjector {
  void injectGetLocationFragment(GetLocationFragment getLocationFragment);
}
