/*
 * Holds the class-name string that serves as the lazy map key for PayDetailsViewModel's binds
 * entry.
 */
package co.evtenia.ui.features.pay.details;

public final class PayDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.pay.details.PayDetailsViewModel";

  static PayDetailsViewModel keepFieldType;
}
