/*
 * Declares the method a Dagger component implements to fill the injected fields of an
 * AbsenceTypeListDialog.
 */
package co.evtenia.ui.dialogs.absencetypes;

public interface AbsenceTypeListDialog_GeneratedInjector {
  /**
   * Injects {@link AbsenceTypeListDialog}.
   */
  void injectAbsenceTypeListDialog(AbsenceTypeListDialog absenceTypeListDialog);
}
