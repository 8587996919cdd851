package co.evtenia.ui.features.pay.summary;

/**
 * Supplies the KeyModule map entry's key, the same class name the BindsModule entry uses.
 */
public final class PaySummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.pay.summary.PaySummaryViewModel";

  static PaySummaryViewModel keepFieldType;
}
