/*
 * Declares the single member-injection entry point for a DateTimeRangePickerDialog instance.
 */
package co.evtenia.ui.dialogs.daterange;

public interface DateTimeRangePickerDialog_GeneratedInjector {
  void injectDateTimeRangePickerDialog(DateTimeRangePickerDialog dateTimeRangePickerDialog);
}
