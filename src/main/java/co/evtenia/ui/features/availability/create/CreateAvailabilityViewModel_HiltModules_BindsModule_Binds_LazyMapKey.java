package co.evtenia.ui.features.availability.create;

/**
 * Holds the view model class name used as the lazy map key.
 */
public final class CreateAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateAvailabilityViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name. Moving or renaming the class requires
   * updating this string.
   */
  public static String lazyClassKeyName =
      "co.evtenia.ui.features.availability.create.CreateAvailabilityViewModel";
}
