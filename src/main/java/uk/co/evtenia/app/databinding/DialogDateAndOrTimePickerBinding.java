/*
 * Binds the dialog_date_and_or_time_picker layout to eight typed views: cancel and confirm
 * buttons, a DatePicker, a DateTimePicker named timePicker, titleText, and the extraQuestion
 * container, switch and text. inflate creates the tree and optionally attaches it. bind resolves
 * every id, stops at the first absent one, and builds the instance only when all are present, so
 * each public field is non-null for the binding's lifetime.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.DateTimePicker;

/**
 * Holds the views of dialog_date_and_or_time_picker.
 */
public final class DialogDateAndOrTimePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LinearLayout extraQuestionContainer;

  @NonNull
  public final SwitchCompat extraQuestionSwitch;

  @NonNull
  public final TextView extraQuestionText;

  /**
   * Declared as the app's DateTimePicker type, so the view under R.id.timePicker must be that
   * class or a subclass. A plain TimePicker there would make bind throw ClassCastException.
   */
  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final TextView titleText;

  private DialogDateAndOrTimePickerBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull DatePicker datePicker,
      @NonNull LinearLayout extraQuestionContainer, @NonNull SwitchCompat extraQuestionSwitch,
      @NonNull TextView extraQuestionText, @NonNull DateTimePicker timePicker,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.datePicker = datePicker;
    this.extraQuestionContainer = extraQuestionContainer;
    this.extraQuestionSwitch = extraQuestionSwitch;
    this.extraQuestionText = extraQuestionText;
    this.timePicker = timePicker;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateAndOrTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and nothing shows it until the caller adds getRoot() to a dialog or
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateAndOrTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_and_or_time_picker, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateAndOrTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // datePicker and timePicker are looked up under separate ids. Both must exist in the layout
      // for bind to succeed, whatever visibility the caller later gives them.
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.extraQuestionContainer;
      LinearLayout extraQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraQuestionContainer == null) {
        break missingId;
      }

      id = R.id.extraQuestionSwitch;
      SwitchCompat extraQuestionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (extraQuestionSwitch == null) {
        break missingId;
      }

      id = R.id.extraQuestionText;
      TextView extraQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (extraQuestionText == null) {
        break missingId;
      }

      id = R.id.timePicker;
      DateTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded, so a missing view
      // is reported before a wrong root type.
      return new DialogDateAndOrTimePickerBinding((LinearLayout) rootView, cancel, confirm,
          datePicker, extraQuestionContainer, extraQuestionSwitch, extraQuestionText, timePicker,
          titleText);
    }
    // getResourceName converts the numeric id into its resource name. For a missing confirm
    // button, the message reads "Missing required view with ID: " followed by a name ending in
    // id/confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
