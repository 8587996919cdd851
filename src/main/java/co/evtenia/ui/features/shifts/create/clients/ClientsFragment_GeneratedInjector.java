/*
 * Declares the one method a Hilt component implements to inject dependencies into a
 * ClientsFragment.
 */
package co.evtenia.ui.features.shifts.create.clients;

public interface ClientsFragment_GeneratedInjector {
  void injectClientsFragment(ClientsFragment clientsFragment);
}
