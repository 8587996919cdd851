/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * LocalDatePickerDialog.
 */
package co.evtenia.ui.dialogs;

public interface LocalDatePickerDialog_GeneratedInjector {
  /**
   * Injects {@link LocalDatePickerDialog}.
   */
  void injectLocalDatePickerDialog(LocalDatePickerDialog localDatePickerDialog);
}
