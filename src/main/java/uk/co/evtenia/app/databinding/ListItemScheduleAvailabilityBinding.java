/*
 * Binds an availability entry in the schedule list: a LinearLayout root with a card, chevron,
 * period and title, plus an included date block wrapped as its own ListItemDateBlockBinding.
 * inflate builds the row and calls bind. bind resolves the children in a fixed order and
 * constructs the binding only when all are present, otherwise throwing with the first missing id's
 * resource name. Its fields and lookup sequence match ListItemScheduleUnavailabilityBinding, apart
 * from the layout it inflates.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class ListItemScheduleAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included date block; its children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ListItemDateBlockBinding universalListDate;

  private ListItemScheduleAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout card, @NonNull ImageView chevron, @NonNull TextView period,
      @NonNull TextView title, @NonNull ListItemDateBlockBinding universalListDate) {
    this.rootView = rootView;
    this.card = card;
    this.chevron = chevron;
    this.period = period;
    this.title = title;
    this.universalListDate = universalListDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScheduleAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScheduleAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row itself, which bind needs as its root; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.list_item_schedule_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScheduleAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go card, chevron, period, title, then the date block; the first null breaks out with
    // id naming that view.
    missingId: {
      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.universalListDate;
      // The include is found as a plain View first, then bound as a date block in the next step.
      View universalListDate = ViewBindings.findChildViewById(rootView, id);
      if (universalListDate == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method directly instead of reaching the
      // missing-id message.
      ListItemDateBlockBinding binding_universalListDate = ListItemDateBlockBinding.bind(universalListDate);

      // The cast needs a LinearLayout root, otherwise ClassCastException is thrown.
      return new ListItemScheduleAvailabilityBinding((LinearLayout) rootView, card, chevron, period,
          title, binding_universalListDate);
    }
    // Converts the numeric id to a readable resource name, for example one ending in ":id/period"
    // when period is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
