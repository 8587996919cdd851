package co.evtenia.ui.features.pay.periods;

public final class PayPeriodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type alongside its lazy key name.
  static PayPeriodsViewModel keepFieldType;

  /**
   * The key is stored as a class-name string, so the map can be keyed without loading the class.
   */
  public static String lazyClassKeyName = "co.evtenia.ui.features.pay.periods.PayPeriodsViewModel";
}
