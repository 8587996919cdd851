/*
 * Records the fully qualified name used as the lazy class key for KeyModule's ClientsViewModel
 * marker entry.
 */
package co.evtenia.ui.features.shifts.create.clients;

public final class ClientsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.clients.ClientsViewModel";
}
