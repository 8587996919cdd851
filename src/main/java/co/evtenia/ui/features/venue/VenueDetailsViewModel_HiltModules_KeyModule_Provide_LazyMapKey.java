/*
 * Holds the class name used as the lazy class key for the KeyModule map entry, matching the string
 * in the BindsModule key holder.
 */
package co.evtenia.ui.features.venue;

public final class VenueDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VenueDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.venue.VenueDetailsViewModel";
}
