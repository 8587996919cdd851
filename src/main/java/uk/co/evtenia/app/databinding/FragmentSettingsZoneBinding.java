/*
 * Wraps an inflated fragment_settings_zone layout in an object with final references to eight
 * child views and the root. The two inflate overloads build the layout and hand its root to bind.
 * bind fetches each view by id in a fixed order and jumps out of a labelled block at the first
 * absent one, turning that id into its resource name for a NullPointerException. A complete set
 * goes to the private constructor, so a binding that exists always holds every view.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentSettingsZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timeZoneLocalCheckmark;

  @NonNull
  public final LinearLayout timeZoneLocalRow;

  @NonNull
  public final TextView timeZoneLocalValue;

  @NonNull
  public final ImageView timeZoneServerCheckmark;

  /**
   * timeZoneServerOption and timeZoneServerValue are both TextViews, looked up by separate ids, so
   * each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView timeZoneServerOption;

  @NonNull
  public final LinearLayout timeZoneServerRow;

  @NonNull
  public final TextView timeZoneServerValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the sole caller and each argument has already passed a null check there.
   */
  private FragmentSettingsZoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView timeZoneLocalCheckmark, @NonNull LinearLayout timeZoneLocalRow,
      @NonNull TextView timeZoneLocalValue, @NonNull ImageView timeZoneServerCheckmark,
      @NonNull TextView timeZoneServerOption, @NonNull LinearLayout timeZoneServerRow,
      @NonNull TextView timeZoneServerValue, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.timeZoneLocalCheckmark = timeZoneLocalCheckmark;
    this.timeZoneLocalRow = timeZoneLocalRow;
    this.timeZoneLocalValue = timeZoneLocalValue;
    this.timeZoneServerCheckmark = timeZoneServerCheckmark;
    this.timeZoneServerOption = timeZoneServerOption;
    this.timeZoneServerRow = timeZoneServerRow;
    this.timeZoneServerValue = timeZoneServerValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the root is not attached
    // and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below. A non-null parent still
    // supplies layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the cast at construction throws ClassCastException; lookups
   * search the views beneath rootView.
   */
  @NonNull
  public static FragmentSettingsZoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so on break it holds the first missing id in this order: with
    // timeZoneLocalValue and toolbar both absent, only timeZoneLocalValue is reported.
    missingId: {
      id = R.id.timeZoneLocalCheckmark;
      ImageView timeZoneLocalCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneLocalCheckmark == null) {
        break missingId;
      }

      id = R.id.timeZoneLocalRow;
      LinearLayout timeZoneLocalRow = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneLocalRow == null) {
        break missingId;
      }

      id = R.id.timeZoneLocalValue;
      TextView timeZoneLocalValue = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneLocalValue == null) {
        break missingId;
      }

      id = R.id.timeZoneServerCheckmark;
      ImageView timeZoneServerCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneServerCheckmark == null) {
        break missingId;
      }

      id = R.id.timeZoneServerOption;
      TextView timeZoneServerOption = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneServerOption == null) {
        break missingId;
      }

      id = R.id.timeZoneServerRow;
      LinearLayout timeZoneServerRow = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneServerRow == null) {
        break missingId;
      }

      id = R.id.timeZoneServerValue;
      TextView timeZoneServerValue = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneServerValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Four TextViews, two ImageViews and two LinearLayouts share types, so any swap within a
      // type compiles but misbinds; the order must match the constructor's parameters.
      return new FragmentSettingsZoneBinding((LinearLayout) rootView, timeZoneLocalCheckmark,
          timeZoneLocalRow, timeZoneLocalValue, timeZoneServerCheckmark, timeZoneServerOption,
          timeZoneServerRow, timeZoneServerValue, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
