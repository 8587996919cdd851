/*
 * Gives typed access to the list_item_day_schedule_timesheet layout: a LinearLayout root holding a
 * HeadshotView, a ShiftStateView and four TextViews. Both inflate overloads build the tree from
 * the layout resource and pass its root to bind. bind finds the six views by ID in a fixed order
 * and wraps them with the root in a binding whose fields are set once.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;
import uk.co.evtenia.app.ui.ShiftStateView;

/**
 * Holds the views of list_item_day_schedule_timesheet.
 */
public final class ListItemDayScheduleTimesheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakHours;

  @NonNull
  public final HeadshotView staffHeadshot;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final ShiftStateView stateView;

  @NonNull
  public final TextView workedHours;

  @NonNull
  public final TextView workedTime;

  /**
   * Private; bind calls it only once every lookup has returned a view, so all fields are non-null.
   */
  private ListItemDayScheduleTimesheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakHours, @NonNull HeadshotView staffHeadshot,
      @NonNull TextView staffName, @NonNull ShiftStateView stateView, @NonNull TextView workedHours,
      @NonNull TextView workedTime) {
    this.rootView = rootView;
    this.breakHours = breakHours;
    this.staffHeadshot = staffHeadshot;
    this.staffName = staffName;
    this.stateView = stateView;
    this.workedHours = workedHours;
    this.workedTime = workedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayScheduleTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDayScheduleTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_day_schedule_timesheet, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so passing true for attachToParent
      // needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayScheduleTimesheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order breakHours, staff_headshot, staffName, state_view, worked_hours,
    // worked_time; for example, a tree lacking both worked views fails naming worked_hours, the
    // earlier one.
    missingId: {
      id = R.id.breakHours;
      TextView breakHours = ViewBindings.findChildViewById(rootView, id);
      if (breakHours == null) {
        break missingId;
      }

      id = R.id.staff_headshot;
      // The found view is cast to HeadshotView on assignment, so another view type under this ID
      // throws ClassCastException.
      HeadshotView staffHeadshot = ViewBindings.findChildViewById(rootView, id);
      if (staffHeadshot == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.state_view;
      ShiftStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.worked_hours;
      TextView workedHours = ViewBindings.findChildViewById(rootView, id);
      if (workedHours == null) {
        break missingId;
      }

      id = R.id.worked_time;
      TextView workedTime = ViewBindings.findChildViewById(rootView, id);
      if (workedTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemDayScheduleTimesheetBinding((LinearLayout) rootView, breakHours,
          staffHeadshot, staffName, stateView, workedHours, workedTime);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
