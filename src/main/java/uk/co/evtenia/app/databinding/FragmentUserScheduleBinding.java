/*
 * Gives typed access to the views of the fragment_user_schedule layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which looks up nine ids
 * in turn and stores them in final fields. The first id that is absent makes bind throw a
 * NullPointerException naming it, so no partial binding is returned. Besides platform widgets, the
 * fields include EvteniaCalendarView, HeadshotView and speed-dial views, and each must be its
 * declared type at its id.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView;

public final class FragmentUserScheduleBinding implements ViewBinding {
  /**
   * The tree's outermost view, returned by getRoot; the cast in bind guarantees it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EvteniaCalendarView calendarView;

  @NonNull
  public final SpeedDialView fab;

  @NonNull
  public final SpeedDialOverlayLayout fabOverlayUserSchedule;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HeadshotView userAvatar;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  private FragmentUserScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EvteniaCalendarView calendarView, @NonNull SpeedDialView fab,
      @NonNull SpeedDialOverlayLayout fabOverlayUserSchedule, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull HeadshotView userAvatar,
      @NonNull LinearLayout userLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fab = fab;
    this.fabOverlayUserSchedule = fabOverlayUserSchedule;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout params, so the caller
    // must supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing view throws with root already inside parent.
    return bind(root);
  }

  /**
   * Every field is a view found directly beneath rootView, with no nested bindings. A view of the
   * wrong class at a matching id fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentUserScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order and stopped at the first gap; with both fab and pager missing, the
      // error names fab, since it is looked up earlier.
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

      id = R.id.fabOverlayUserSchedule;
      SpeedDialOverlayLayout fabOverlayUserSchedule = ViewBindings.findChildViewById(rootView, id);
      if (fabOverlayUserSchedule == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      HeadshotView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout even after all nine lookups succeed;
      // otherwise a ClassCastException is thrown here.
      return new FragmentUserScheduleBinding((ConstraintLayout) rootView, calendarView, fab,
          fabOverlayUserSchedule, pager, tabs, toolbar, userAvatar, userLayout, userName);
    }
    // Reached only via a break, with id left at the failing lookup's value; getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
