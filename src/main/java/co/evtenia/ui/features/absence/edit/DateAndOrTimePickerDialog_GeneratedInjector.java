/*
 * Declares one injection entry point that receives a DateAndOrTimePickerDialog.
 */
package co.evtenia.ui.features.absence.edit;

public interface DateAndOrTimePickerDialog_GeneratedInjector {
  void injectDateAndOrTimePickerDialog(DateAndOrTimePickerDialog dateAndOrTimePickerDialog);
}
