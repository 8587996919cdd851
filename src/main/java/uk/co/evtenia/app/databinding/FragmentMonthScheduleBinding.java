/*
 * Binds the month-schedule screen. inflate builds R.layout.fragment_month_schedule and hands the
 * root to bind. bind resolves eight required views by id: an EvteniaCalendarView, a SpeedDialView
 * with its SpeedDialOverlayLayout, two RecyclerViews, a search field inside its TextInputLayout,
 * and a toolbar. They are passed, with the ConstraintLayout root, to the private constructor. If
 * any id is absent, bind throws a NullPointerException naming the first missing one, so a caller
 * never sees a partially filled instance.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView;

public final class FragmentMonthScheduleBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its class is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EvteniaCalendarView calendarView;

  @NonNull
  public final SpeedDialView fab;

  @NonNull
  public final SpeedDialOverlayLayout fabOverlayMonthSchedule;

  /**
   * list and locationSearchResults share the RecyclerView type and are told apart only by id.
   * Swapping those ids in the layout would swap the two fields without bind failing.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView locationSearchResults;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional, and the two RecyclerView arguments are interchangeable to the
   * compiler, so their order must match the field assignments below.
   */
  private FragmentMonthScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EvteniaCalendarView calendarView, @NonNull SpeedDialView fab,
      @NonNull SpeedDialOverlayLayout fabOverlayMonthSchedule, @NonNull RecyclerView list,
      @NonNull RecyclerView locationSearchResults, @NonNull TextInputEditText searchField,
      @NonNull TextInputLayout searchLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fab = fab;
    this.fabOverlayMonthSchedule = fabOverlayMonthSchedule;
    this.list = list;
    this.locationSearchResults = locationSearchResults;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root even when a parent is
    // given, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_month_schedule, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The calendar view is checked first and the toolbar last, so when several ids are missing the
    // calendar's is the one reported.
    missingId: {
      id = R.id.calendarView;
      EvteniaCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fab;
      SpeedDialView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabOverlayMonthSchedule;
      // The lookup's generic result is assigned to SpeedDialOverlayLayout. A view of another class
      // under this id surfaces as a ClassCastException at this assignment, not as a null.
      SpeedDialOverlayLayout fabOverlayMonthSchedule = ViewBindings.findChildViewById(rootView, id);
      if (fabOverlayMonthSchedule == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.locationSearchResults;
      RecyclerView locationSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResults == null) {
        break missingId;
      }

      id = R.id.searchField;
      TextInputEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the passed view to be a
      // ConstraintLayout.
      return new FragmentMonthScheduleBinding((ConstraintLayout) rootView, calendarView, fab,
          fabOverlayMonthSchedule, list, locationSearchResults, searchField, searchLayout, toolbar);
    }
    // Converts the numeric id left by the break into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
