package co.evtenia.ui.features.availability.details;

/**
 * Holds the view model class name used as the lazy map key.
 */
public final class AvailabilityDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AvailabilityDetailsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name. Moving or renaming the class requires
   * updating this string too.
   */
  public static String lazyClassKeyName =
      "co.evtenia.ui.features.availability.details.AvailabilityDetailsViewModel";
}
