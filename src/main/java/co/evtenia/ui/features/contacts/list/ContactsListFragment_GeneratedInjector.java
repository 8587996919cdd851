/*
 * Declares the hook through which a Dagger component injects fields into a ContactsListFragment.
 */
package co.evtenia.ui.features.contacts.list;

public interface ContactsListFragment_GeneratedInjector {
  void injectContactsListFragment(ContactsListFragment contactsListFragment);
}
