/*
 * Binds a running-shift list row: a LinearLayout root with a card of position and venue details,
 * hour-minute and second counters, state and running indicators, an inner runningShiftLayout and
 * an included date block. inflate inflates the row and passes it to bind, which resolves each
 * child by id in sequence. The included date block is wrapped in its own ListItemDateBlockBinding
 * rather than kept as a raw view. The instance is built only after every lookup succeeds;
 * otherwise bind throws with the resource name of the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class ListItemRunningShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView hoursMinutes;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View itemState;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final ImageView runningIcon;

  @NonNull
  public final ConstraintLayout runningShiftLayout;

  @NonNull
  public final TextView seconds;

  /**
   * Holds a nested binding, not a view; the date block's children are reached through its fields
   * and its root through its getRoot.
   */
  @NonNull
  public final ListItemDateBlockBinding universalListDate;

  @NonNull
  public final ImageView venueIcon;

  @NonNull
  public final TextView venueName;

  private ListItemRunningShiftBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout card,
      @NonNull TextView hoursMinutes, @NonNull View itemState, @NonNull ImageView positionIcon,
      @NonNull TextView positionName, @NonNull ImageView runningIcon,
      @NonNull ConstraintLayout runningShiftLayout, @NonNull TextView seconds,
      @NonNull ListItemDateBlockBinding universalListDate, @NonNull ImageView venueIcon,
      @NonNull TextView venueName) {
    this.rootView = rootView;
    this.card = card;
    this.hoursMinutes = hoursMinutes;
    this.itemState = itemState;
    this.positionIcon = positionIcon;
    this.positionName = positionName;
    this.runningIcon = runningIcon;
    this.runningShiftLayout = runningShiftLayout;
    this.seconds = seconds;
    this.universalListDate = universalListDate;
    this.venueIcon = venueIcon;
    this.venueName = venueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRunningShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the row is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRunningShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false returns the row itself and lets the parent shape
    // its layout params; addView attaches it afterwards only on request.
    View root = inflater.inflate(R.layout.list_item_running_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRunningShiftBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups below stop at the first null; id always holds the id being searched, so
    // the exception after the block names exactly that view.
    missingId: {
      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.hoursMinutes;
      TextView hoursMinutes = ViewBindings.findChildViewById(rootView, id);
      if (hoursMinutes == null) {
        break missingId;
      }

      id = R.id.itemState;
      View itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.positionName;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.runningIcon;
      ImageView runningIcon = ViewBindings.findChildViewById(rootView, id);
      if (runningIcon == null) {
        break missingId;
      }

      id = R.id.runningShiftLayout;
      // The found view is assigned to ConstraintLayout without a check; another class under this
      // id would throw ClassCastException.
      ConstraintLayout runningShiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (runningShiftLayout == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.universalListDate;
      // The included block is first found as a generic View under the id given to it in this row,
      // before its own children are bound.
      View universalListDate = ViewBindings.findChildViewById(rootView, id);
      if (universalListDate == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, bypassing
      // the missing-id message below.
      ListItemDateBlockBinding binding_universalListDate = ListItemDateBlockBinding.bind(universalListDate);

      // Lookups resume after the nested bind with id reset, so a later miss is reported under the
      // venue view's own name.
      id = R.id.venueIcon;
      ImageView venueIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueIcon == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a non-LinearLayout root; the nested binding,
      // not the raw date view, is what gets stored.
      return new ListItemRunningShiftBinding((LinearLayout) rootView, card, hoursMinutes, itemState,
          positionIcon, positionName, runningIcon, runningShiftLayout, seconds,
          binding_universalListDate, venueIcon, venueName);
    }
    // For example, a missing seconds view yields a message ending in ":id/seconds", since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
