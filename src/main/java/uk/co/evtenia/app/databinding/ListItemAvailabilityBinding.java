/*
 * Gives typed access to the nine child views of the list_item_availability layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from the layout resource and hand its
 * root to bind. bind finds each child by ID and wraps them, with the root, in one object whose
 * fields never change. A caller can also call bind directly on a view tree it has already
 * inflated.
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

/**
 * Holds the views of list_item_availability.
 */
public final class ListItemAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView availableIcon;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final View splitter;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView unavailableIcon;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * has returned a view, which keeps all fields non-null.
   */
  private ListItemAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView availableIcon, @NonNull TextView comment, @NonNull TextView endDate,
      @NonNull TextView endTime, @NonNull FrameLayout iconLayout, @NonNull View splitter,
      @NonNull TextView startDate, @NonNull TextView startTime,
      @NonNull ImageView unavailableIcon) {
    this.rootView = rootView;
    this.availableIcon = availableIcon;
    this.comment = comment;
    this.endDate = endDate;
    this.endTime = endTime;
    this.iconLayout = iconLayout;
    this.splitter = splitter;
    this.startDate = startDate;
    this.startTime = startTime;
    this.unavailableIcon = unavailableIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no parent to
    // build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // given parent still shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.list_item_availability, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; if attachToParent is true while parent is null,
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvailabilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup breaks out of this block on its first null, skipping the constructor and
    // reaching the throw below while id still holds the failed lookup's ID.
    missingId: {
      id = R.id.availableIcon;
      ImageView availableIcon = ViewBindings.findChildViewById(rootView, id);
      if (availableIcon == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.splitter;
      View splitter = ViewBindings.findChildViewById(rootView, id);
      if (splitter == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.unavailableIcon;
      ImageView unavailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (unavailableIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ListItemAvailabilityBinding((LinearLayout) rootView, availableIcon, comment,
          endDate, endTime, iconLayout, splitter, startDate, startTime, unavailableIcon);
    }
    // Turns the numeric ID into its resource name so the exception message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
