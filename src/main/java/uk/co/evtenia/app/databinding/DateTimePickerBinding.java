/*
 * Finds and holds the views of the date_time_picker layout: four NumberPickers for am/pm, date,
 * hour and minute, and a TextView separator. inflate builds the layout and passes its root to
 * bind, which looks each view up by id and keeps it in a final field. getRoot returns the
 * LinearLayout root, and bind throws on the first view it cannot find.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of date_time_picker.
 */
public final class DateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker ampm;

  @NonNull
  public final NumberPicker date;

  @NonNull
  public final NumberPicker hour;

  @NonNull
  public final NumberPicker minute;

  /**
   * A TextView, unlike the four pickers, so it takes text rather than a value range.
   */
  @NonNull
  public final TextView timeSeparator;

  private DateTimePickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker ampm,
      @NonNull NumberPicker date, @NonNull NumberPicker hour, @NonNull NumberPicker minute,
      @NonNull TextView timeSeparator) {
    this.rootView = rootView;
    this.ampm = ampm;
    this.date = date;
    this.hour = hour;
    this.minute = minute;
    this.timeSeparator = timeSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false gives the root the parent's layout params; the
    // addView below attaches it only on request and throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups in a fixed order, ampm, date, hour, minute, timeSeparator, with id updated
    // before each. If hour is absent, the break leaves id as R.id.hour, minute and timeSeparator
    // are never searched, and the exception names hour.
    missingId: {
      id = R.id.ampm;
      NumberPicker ampm = ViewBindings.findChildViewById(rootView, id);
      if (ampm == null) {
        break missingId;
      }

      id = R.id.date;
      NumberPicker date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hour;
      NumberPicker hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      NumberPicker minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.timeSeparator;
      TextView timeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DateTimePickerBinding((LinearLayout) rootView, ampm, date, hour, minute,
          timeSeparator);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
