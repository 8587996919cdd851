/*
 * Gives typed access to the children of list_item_profile, a ConstraintLayout row mixing image
 * buttons, a LinearLayout, and the HeadshotView and RobotoCondensedTextView classes. The inflate
 * overloads build the tree and delegate to bind. bind finds eight children by id in alphabetical
 * order and takes a ninth, itemContainer, from the root itself. The private constructor runs only
 * after every lookup has succeeded, so no field of a binding is null.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;
import uk.co.evtenia.app.ui.RobotoCondensedTextView;

public final class ListItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actions;

  @NonNull
  public final ImageButton check;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final RobotoCondensedTextView isUnavailable;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final RobotoCondensedTextView meLabel;

  @NonNull
  public final RobotoCondensedTextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RobotoCondensedTextView positions;

  private ListItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton actions,
      @NonNull ImageButton check, @NonNull HeadshotView headshotView,
      @NonNull RobotoCondensedTextView isUnavailable, @NonNull ConstraintLayout itemContainer,
      @NonNull RobotoCondensedTextView meLabel, @NonNull RobotoCondensedTextView name,
      @NonNull LinearLayout nameLayout, @NonNull RobotoCondensedTextView positions) {
    this.rootView = rootView;
    this.actions = actions;
    this.check = check;
    this.headshotView = headshotView;
    this.isUnavailable = isUnavailable;
    this.itemContainer = itemContainer;
    this.meLabel = meLabel;
    this.name = name;
    this.nameLayout = nameLayout;
    this.positions = positions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because the inflater would otherwise return the parent, while bind must
    // receive the profile row's root.
    View root = inflater.inflate(R.layout.list_item_profile, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.actions;
      ImageButton actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.check;
      ImageButton check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.headshotView;
      // The generic lookup casts to whatever type is assigned, so a view of another class under
      // this id fails with ClassCastException here rather than with a missing-id error.
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.isUnavailable;
      RobotoCondensedTextView isUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (isUnavailable == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so itemContainer is taken by casting
      // rootView. id is not changed, and a wrong root type throws ClassCastException here rather
      // than the missing-id error.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.meLabel;
      RobotoCondensedTextView meLabel = ViewBindings.findChildViewById(rootView, id);
      if (meLabel == null) {
        break missingId;
      }

      id = R.id.name;
      RobotoCondensedTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.positions;
      RobotoCondensedTextView positions = ViewBindings.findChildViewById(rootView, id);
      if (positions == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with itemContainer and rootView both being the
      // cast root.
      return new ListItemProfileBinding((ConstraintLayout) rootView, actions, check, headshotView,
          isUnavailable, itemContainer, meLabel, name, nameLayout, positions);
    }
    // Gives a name such as "uk.co.evtenia.app:id/positions" for the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
