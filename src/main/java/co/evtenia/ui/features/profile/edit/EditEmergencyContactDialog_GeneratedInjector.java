/*
 * Declares the one entry point for injecting an EditEmergencyContactDialog's dependencies.
 */
package co.evtenia.ui.features.profile.edit;

public interface EditEmergencyContactDialog_GeneratedInjector {
  void injectEditEmergencyContactDialog(EditEmergencyContactDialog editEmergencyContactDialog);
}
