/*
 * Holds one list_item_day_schedule_assign row. It exposes a LinearLayout root, also available as
 * container, a staff-name RobotoCondensedTextView, a state bar view and a ShiftStateView. Both
 * inflate overloads end in bind, which casts the root first and then looks up the three children
 * in order. The binding is built only when all three are found.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.RobotoCondensedTextView;
import uk.co.evtenia.app.ui.ShiftStateView;

public final class ListItemDayScheduleAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as getRoot, since bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RobotoCondensedTextView staffName;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ShiftStateView stateView;

  private ListItemDayScheduleAssignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RobotoCondensedTextView staffName,
      @NonNull View stateBar, @NonNull ShiftStateView stateView) {
    this.rootView = rootView;
    this.container = container;
    this.staffName = staffName;
    this.stateBar = stateBar;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayScheduleAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDayScheduleAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the row is attached below only on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_day_schedule_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayScheduleAssignBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is set. A root that is not a LinearLayout
      // therefore throws ClassCastException, never the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.staff_name;
      // The generic lookup is cast to RobotoCondensedTextView at this assignment. A view of
      // another class under this id throws ClassCastException here rather than yielding null.
      RobotoCondensedTextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.state_view;
      ShiftStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new ListItemDayScheduleAssignBinding((LinearLayout) rootView, container, staffName,
          stateBar, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
