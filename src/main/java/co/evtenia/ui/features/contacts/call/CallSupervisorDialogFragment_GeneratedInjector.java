/*
 * Declares the hook through which a Dagger component injects fields into a
 * CallSupervisorDialogFragment.
 */
package co.evtenia.ui.features.contacts.call;

public interface CallSupervisorDialogFragment_GeneratedInjector {
  void injectCallSupervisorDialogFragment(
      CallSupervisorDialogFragment callSupervisorDialogFragment);
}
