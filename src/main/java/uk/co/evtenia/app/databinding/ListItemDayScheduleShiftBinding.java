/*
 * Gives typed access to the list_item_day_schedule_shift layout: a LinearLayout root holding a
 * HeadshotView, a ShiftStateView and two TextViews. Both inflate overloads build the tree and pass
 * its root to bind. bind takes the root itself as container and finds the other four views by ID.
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
 * Holds the views of list_item_day_schedule_shift.
 */
public final class ListItemDayScheduleShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind sets both from the root, so getRoot() and container return the
   * same view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HeadshotView staffHeadshot;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final ShiftStateView stateView;

  @NonNull
  public final TextView unpublished;

  private ListItemDayScheduleShiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull HeadshotView staffHeadshot,
      @NonNull TextView staffName, @NonNull ShiftStateView stateView,
      @NonNull TextView unpublished) {
    this.rootView = rootView;
    this.container = container;
    this.staffHeadshot = staffHeadshot;
    this.staffName = staffName;
    this.stateView = stateView;
    this.unpublished = unpublished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayScheduleShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDayScheduleShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind also uses as
    // container.
    View root = inflater.inflate(R.layout.list_item_day_schedule_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayScheduleShiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root serves as container without any lookup, and this cast runs first, so a root of
      // another type throws ClassCastException before any missing child is reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.staff_headshot;
      // Assigning to HeadshotView casts the found view, so a view of another type under this ID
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

      id = R.id.unpublished;
      TextView unpublished = ViewBindings.findChildViewById(rootView, id);
      if (unpublished == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same object, which is stored as both
      // rootView and container.
      return new ListItemDayScheduleShiftBinding((LinearLayout) rootView, container, staffHeadshot,
          staffName, stateView, unpublished);
    }
    // Reached only from a break, with id holding the first missing one of the four child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
