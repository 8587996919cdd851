/*
 * Declares the hook through which Hilt injects a CreateAvailabilityFragment's dependencies.
 */
package co.evtenia.ui.features.availability.create;

public interface CreateAvailabilityFragment_GeneratedInjector {
  void injectCreateAvailabilityFragment(CreateAvailabilityFragment createAvailabilityFragment);
}
