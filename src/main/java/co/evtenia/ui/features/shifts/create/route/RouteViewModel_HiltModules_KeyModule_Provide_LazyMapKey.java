package co.evtenia.ui.features.shifts.create.route;

public final class RouteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for the ViewModel key set.
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.route.RouteViewModel";

  /**
   * The field type ties this holder to RouteViewModel; the string must match that class name.
   */
  static RouteViewModel keepFieldType;
}
