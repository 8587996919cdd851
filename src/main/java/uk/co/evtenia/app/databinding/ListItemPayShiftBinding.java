/*
 * Gives typed access to the eleven required children of the list_item_pay_shift layout, rooted in
 * a LinearLayout. Both inflate overloads build the view tree and pass the root to bind. bind looks
 * each child up by id, wraps the date block child in a ListItemDateBlockBinding, and calls the
 * private constructor only once every lookup has succeeded. When a lookup fails, bind throws a
 * NullPointerException naming that id and creates no binding. Every field is final and set exactly
 * once.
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

public final class ListItemPayShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  /**
   * Found by a child-only search, so this LinearLayout is a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout normalShiftLayout;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView staffName;

  /**
   * Typed as plain View, so any view class in the layout fits; callers need a cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View state;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView subtitle;

  /**
   * Holds a nested binding made in bind from the view under R.id.universalListDate, rather than
   * that view.
   */
  @NonNull
  public final ListItemDateBlockBinding universalListDate;

  @NonNull
  public final TextView unpublished;

  private ListItemPayShiftBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout card,
      @NonNull TextView description, @NonNull TextView heading,
      @NonNull LinearLayout normalShiftLayout, @NonNull TextView notes, @NonNull TextView staffName,
      @NonNull View state, @NonNull TextView subHeading, @NonNull TextView subtitle,
      @NonNull ListItemDateBlockBinding universalListDate, @NonNull TextView unpublished) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.heading = heading;
    this.normalShiftLayout = normalShiftLayout;
    this.notes = notes;
    this.staffName = staffName;
    this.state = state;
    this.subHeading = subHeading;
    this.subtitle = subtitle;
    this.universalListDate = universalListDate;
    this.unpublished = unpublished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because a true value would make the inflater return the parent, not the
    // item root that bind expects. The parent is still passed so the layout params suit it.
    View root = inflater.inflate(R.layout.list_item_pay_shift, parent, false);
    if (attachToParent) {
      // Reached only when attaching; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayShiftBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Lookups follow alphabetical id order, so if notes and unpublished are both absent, the
    // exception names notes.
    missingId: {
      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.normalShiftLayout;
      LinearLayout normalShiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalShiftLayout == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.universalListDate;
      View universalListDate = ViewBindings.findChildViewById(rootView, id);
      if (universalListDate == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, so it runs before unpublished is
      // looked up.
      ListItemDateBlockBinding binding_universalListDate = ListItemDateBlockBinding.bind(universalListDate);

      id = R.id.unpublished;
      TextView unpublished = ViewBindings.findChildViewById(rootView, id);
      if (unpublished == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast fails with ClassCastException
      // unless the root is a LinearLayout.
      return new ListItemPayShiftBinding((LinearLayout) rootView, card, description, heading,
          normalShiftLayout, notes, staffName, state, subHeading, subtitle,
          binding_universalListDate, unpublished);
    }
    // Gives a name such as "uk.co.evtenia.app:id/notes" for the id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
