/*
 * Binds a shift entry in the schedule list: a LinearLayout root holding a card with heading,
 * sub-heading, position and time text, a normalShiftLayout container, a state view, an unpublished
 * label and an included date block. inflate inflates the row and passes it to bind. bind makes
 * nine lookups in a fixed order and wraps the date block in its own ListItemDateBlockBinding. The
 * object is constructed only when all nine succeed; otherwise a NullPointerException names the
 * first missing id.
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

public final class ListItemScheduleShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout normalShiftLayout;

  @NonNull
  public final TextView position;

  /**
   * Plain View type: any view class under this id passes the lookup.
   */
  @NonNull
  public final View state;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView time;

  /**
   * Nested binding rather than a view, so the date block's children are reached through it.
   */
  @NonNull
  public final ListItemDateBlockBinding universalListDate;

  @NonNull
  public final TextView unpublished;

  private ListItemScheduleShiftBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout card,
      @NonNull TextView heading, @NonNull LinearLayout normalShiftLayout,
      @NonNull TextView position, @NonNull View state, @NonNull TextView subHeading,
      @NonNull TextView time, @NonNull ListItemDateBlockBinding universalListDate,
      @NonNull TextView unpublished) {
    this.rootView = rootView;
    this.card = card;
    this.heading = heading;
    this.normalShiftLayout = normalShiftLayout;
    this.position = position;
    this.state = state;
    this.subHeading = subHeading;
    this.time = time;
    this.universalListDate = universalListDate;
    this.unpublished = unpublished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScheduleShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScheduleShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the row itself, the root bind expects; the optional
    // addView below is the only attaching step.
    View root = inflater.inflate(R.layout.list_item_schedule_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScheduleShiftBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break jumps out it still holds the id of the
    // view that was not found.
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

      id = R.id.normalShiftLayout;
      // Assigned to LinearLayout without a check; a view of another class under this id throws
      // ClassCastException.
      LinearLayout normalShiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalShiftLayout == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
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
      // The include is located as a generic View, then handed to the date block's own bind.
      View universalListDate = ViewBindings.findChildViewById(rootView, id);
      if (universalListDate == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate directly and skip the missing-id message at the
      // end of this method.
      ListItemDateBlockBinding binding_universalListDate = ListItemDateBlockBinding.bind(universalListDate);

      id = R.id.unpublished;
      // unpublished is checked last, after the nested bind, so its absence is only detected once
      // the date block has bound.
      TextView unpublished = ViewBindings.findChildViewById(rootView, id);
      if (unpublished == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new ListItemScheduleShiftBinding((LinearLayout) rootView, card, heading,
          normalShiftLayout, position, state, subHeading, time, binding_universalListDate,
          unpublished);
    }
    // A missing time view, for example, produces a message ending in ":id/time", since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
