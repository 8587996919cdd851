/*
 * Gives typed access to the views of the fragment_user_timesheets layout, whose root must be a
 * LinearLayout. inflate creates the tree and hands it to bind, which finds seven ids in turn and
 * stores them in final fields. If any is missing, bind throws a NullPointerException naming the
 * first one, so no partial binding is returned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView;

public final class FragmentUserTimesheetsBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; bind's cast ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvteniaCalendarView calendarView;

  @NonNull
  public final TextView monthInfo;

  @NonNull
  public final LinearLayout monthInfoLayout;

  @NonNull
  public final ImageView monthInfoWarning;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUserTimesheetsBinding(@NonNull LinearLayout rootView,
      @NonNull EvteniaCalendarView calendarView, @NonNull TextView monthInfo,
      @NonNull LinearLayout monthInfoLayout, @NonNull ImageView monthInfoWarning,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.monthInfo = monthInfo;
    this.monthInfoLayout = monthInfoLayout;
    this.monthInfoWarning = monthInfoWarning;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTimesheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root, so the caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTimesheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the add can happen separately; attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_timesheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any add, so a failed lookup leaves root already attached to parent.
    return bind(root);
  }

  /**
   * Each lookup assigns to its declared type, so a wrong widget class at a matching id throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentUserTimesheetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the report: if monthInfo and tabs were both absent, only monthInfo would
      // be named, as it comes first.
      id = R.id.calendarView;
      EvteniaCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.monthInfo;
      TextView monthInfo = ViewBindings.findChildViewById(rootView, id);
      if (monthInfo == null) {
        break missingId;
      }

      id = R.id.monthInfoLayout;
      LinearLayout monthInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthInfoLayout == null) {
        break missingId;
      }

      id = R.id.monthInfoWarning;
      ImageView monthInfoWarning = ViewBindings.findChildViewById(rootView, id);
      if (monthInfoWarning == null) {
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

      // rootView must itself be a LinearLayout; another root type fails here after every lookup
      // has succeeded.
      return new FragmentUserTimesheetsBinding((LinearLayout) rootView, calendarView, monthInfo,
          monthInfoLayout, monthInfoWarning, pager, tabs, toolbar);
    }
    // Only reached through a break, so id holds the first missing view's id, which getResourceName
    // turns into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
