/*
 * Gives typed access to the nine required children of list_item_pay_timesheet under a LinearLayout
 * root. The inflate overloads build the views and hand the root to bind. bind finds each child by
 * id in alphabetical order, wraps the date block child in a ListItemDateBlockBinding, and only
 * then constructs the binding. If any lookup returns null, bind reports that id in a
 * NullPointerException instead of returning a partly filled binding.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class ListItemPayTimesheetBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, matching the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView location;

  /**
   * A LinearLayout found below the root by the child-only search, so it is never the root itself.
   */
  @NonNull
  public final LinearLayout normalShiftLayout;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final View state;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView time;

  /**
   * Holds the nested binding built in bind from the universalListDate view, not the raw view.
   */
  @NonNull
  public final ListItemDateBlockBinding universalListDate;

  private ListItemPayTimesheetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout card,
      @NonNull TextView heading, @NonNull TextView location, @NonNull LinearLayout normalShiftLayout,
      @NonNull TextView staffName, @NonNull View state, @NonNull TextView subHeading,
      @NonNull TextView time, @NonNull ListItemDateBlockBinding universalListDate) {
    this.rootView = rootView;
    this.card = card;
    this.heading = heading;
    this.location = location;
    this.normalShiftLayout = normalShiftLayout;
    this.staffName = staffName;
    this.state = state;
    this.subHeading = subHeading;
    this.time = time;
    this.universalListDate = universalListDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when requested, because attaching here would make the inflater
    // return the parent rather than this row's root, which bind needs.
    View root = inflater.inflate(R.layout.list_item_pay_timesheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayTimesheetBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // For example, if both location and time are missing, location is checked first and is the id
    // named in the exception.
    missingId: {
      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.normalShiftLayout;
      LinearLayout normalShiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalShiftLayout == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.state;
      View state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.universalListDate;
      View universalListDate = ViewBindings.findChildViewById(rootView, id);
      if (universalListDate == null) {
        break missingId;
      }
      // Wrapped right after its view is found; it is the last lookup, so the constructor follows
      // directly.
      ListItemDateBlockBinding binding_universalListDate = ListItemDateBlockBinding.bind(universalListDate);

      // ClassCastException arises here if the layout root is not a LinearLayout.
      return new ListItemPayTimesheetBinding((LinearLayout) rootView, card, heading, location,
          normalShiftLayout, staffName, state, subHeading, time, binding_universalListDate);
    }
    // Gives a name such as "uk.co.evtenia.app:id/time" for the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
