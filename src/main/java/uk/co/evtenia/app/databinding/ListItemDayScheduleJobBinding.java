/*
 * Holds one list_item_day_schedule_job row. It exposes a LinearLayout root, also available as
 * container, a job-name RobotoCondensedTextView, job time and staff name TextViews, and a state
 * bar view. Both inflate overloads end in bind, which casts the root and then looks up the four
 * children in order. The binding is built only when all four are present.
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
import uk.co.evtenia.app.ui.RobotoCondensedTextView;

public final class ListItemDayScheduleJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as getRoot, since bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RobotoCondensedTextView jobName;

  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final View stateBar;

  private ListItemDayScheduleJobBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RobotoCondensedTextView jobName,
      @NonNull TextView jobTime, @NonNull TextView staffName, @NonNull View stateBar) {
    this.rootView = rootView;
    this.container = container;
    this.jobName = jobName;
    this.jobTime = jobTime;
    this.staffName = staffName;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayScheduleJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDayScheduleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching happens below on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_day_schedule_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayScheduleJobBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The cast comes first, before id is assigned, so a root of another class throws
      // ClassCastException and no lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.job_name;
      RobotoCondensedTextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.job_time;
      TextView jobTime = ViewBindings.findChildViewById(rootView, id);
      if (jobTime == null) {
        break missingId;
      }

      id = R.id.staff_name;
      // The same staff_name id is typed RobotoCondensedTextView in the assign row's binding but
      // plain TextView here.
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.state_bar;
      // state_bar is typed as plain View, so any view class is accepted. If it is absent, the
      // three earlier lookups have succeeded and the message names state_bar.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      return new ListItemDayScheduleJobBinding((LinearLayout) rootView, container, jobName, jobTime,
          staffName, stateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
