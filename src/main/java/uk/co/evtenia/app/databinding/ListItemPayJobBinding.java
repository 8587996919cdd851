/*
 * Gives typed access to the six required child views of the list_item_pay_job layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks each child up by id in a fixed order, wraps the date block child in a
 * ListItemDateBlockBinding, and only then calls the private constructor. A binding therefore
 * exists only after every lookup has succeeded, and all its fields are set once and never
 * reassigned.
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

public final class ListItemPayJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView heading;

  @NonNull
  public final View state;

  @NonNull
  public final TextView subHeading;

  /**
   * Holds a nested binding built in bind from the view found under R.id.universalListDate, not
   * that view itself.
   */
  @NonNull
  public final ListItemDateBlockBinding universalListDate;

  private ListItemPayJobBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout card,
      @NonNull TextView details, @NonNull TextView heading, @NonNull View state,
      @NonNull TextView subHeading, @NonNull ListItemDateBlockBinding universalListDate) {
    this.rootView = rootView;
    this.card = card;
    this.details = details;
    this.heading = heading;
    this.state = state;
    this.subHeading = subHeading;
    this.universalListDate = universalListDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater would return the parent rather
    // than the item root, and bind needs the item root. Passing the parent still lets layout
    // params be made for it.
    View root = inflater.inflate(R.layout.list_item_pay_job, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayJobBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      id = R.id.universalListDate;
      View universalListDate = ViewBindings.findChildViewById(rootView, id);
      if (universalListDate == null) {
        break missingId;
      }
      ListItemDateBlockBinding binding_universalListDate = ListItemDateBlockBinding.bind(universalListDate);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemPayJobBinding((LinearLayout) rootView, card, details, heading, state,
          subHeading, binding_universalListDate);
    }
    // Resource names look like "uk.co.evtenia.app:id/card", so the message names the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
