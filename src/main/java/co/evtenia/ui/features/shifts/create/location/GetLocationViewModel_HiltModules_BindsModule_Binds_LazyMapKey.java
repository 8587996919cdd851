/*
 * Records the fully qualified name used as the lazy class key for BindsModule's
 * GetLocationViewModel map binding.
 */
package co.evtenia.ui.features.shifts.create.location;

public final class GetLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GetLocationViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.location.GetLocationViewModel";
}
