/*
 * Lets the injection component fill in the dependencies of a given VenueDetailsFragment instance.
 */
package co.evtenia.ui.features.venue;

public interface VenueDetailsFragment_GeneratedInjector {
  void injectVenueDetailsFragment(VenueDetailsFragment venueDetailsFragment);
}
