/*
 * Declares the hook through which Hilt injects an AvailabilityDetailsFragment's dependencies.
 */
package co.evtenia.ui.features.availability.details;

public interface AvailabilityDetailsFragment_GeneratedInjector {
  void injectAvailabilityDetailsFragment(
      AvailabilityDetailsFragment availabilityDetailsFragment);
}
