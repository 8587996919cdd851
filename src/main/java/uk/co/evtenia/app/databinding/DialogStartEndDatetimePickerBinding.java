/*
 * Gives typed access to the dialog_start_end_datetime_picker layout. It holds a toolbar, an
 * actionButton, an infoText label, and a start pair and an end pair, each made of a DateTimePicker
 * and a TextView. inflate creates and optionally attaches the tree, then bind resolves all seven
 * ids before it calls the private constructor, so no field is null after construction.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.DateTimePicker;

/**
 * Holds the views of dialog_start_end_datetime_picker.
 */
public final class DialogStartEndDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Both pickers use the app's DateTimePicker type. The views under endDateTime and startDateTime
   * in the layout must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final DateTimePicker endDateTime;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final DateTimePicker startDateTime;

  @NonNull
  public final TextView startText;

  /**
   * This is the androidx.appcompat Toolbar, so the layout must use that class rather than the
   * platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private DialogStartEndDatetimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull DateTimePicker endDateTime, @NonNull TextView endText,
      @NonNull TextView infoText, @NonNull DateTimePicker startDateTime,
      @NonNull TextView startText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.endDateTime = endDateTime;
    this.endText = endText;
    this.infoText = infoText;
    this.startDateTime = startDateTime;
    this.startText = startText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartEndDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. With no parent, the layout_ attributes on the root are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartEndDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_start_end_datetime_picker, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartEndDatetimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are checked alphabetically as listed, so actionButton comes first and toolbar last.
    // The first missing one leaves the block with id naming it.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.endDateTime;
      DateTimePicker endDateTime = ViewBindings.findChildViewById(rootView, id);
      if (endDateTime == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.startDateTime;
      DateTimePicker startDateTime = ViewBindings.findChildViewById(rootView, id);
      if (startDateTime == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // endDateTime and startDateTime share a type, as do endText, infoText and startText. The
      // argument order here must match the constructor's parameter order, or the start and end
      // views would be bound to each other's fields without any compile error.
      return new DialogStartEndDatetimePickerBinding((LinearLayout) rootView, actionButton,
          endDateTime, endText, infoText, startDateTime, startText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
