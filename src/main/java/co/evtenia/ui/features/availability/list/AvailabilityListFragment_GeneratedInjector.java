/*
 * Declares the method the Dagger component uses to inject the availability list fragment.
 */
package co.evtenia.ui.features.availability.list;

public interface AvailabilityListFragment_GeneratedInjector {
  void injectAvailabilityListFragment(AvailabilityListFragment availabilityListFragment);
}
