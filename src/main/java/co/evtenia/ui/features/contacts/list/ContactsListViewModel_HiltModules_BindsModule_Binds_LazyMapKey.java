/*
 * Holds the class-name string that serves as the lazy map key for ContactsListViewModel's binds
 * entry.
 */
package co.evtenia.ui.features.contacts.list;

public final class ContactsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.contacts.list.ContactsListViewModel";

  static ContactsListViewModel keepFieldType;
}
