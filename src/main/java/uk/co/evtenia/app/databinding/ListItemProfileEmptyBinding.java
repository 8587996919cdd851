/*
 * Wraps the inflated empty-profile list row and exposes its image and text children as fields, so
 * callers reach them without repeated lookups. Either inflate overload inflates the row layout and
 * hands the root to bind, which resolves each child by id and builds the instance. bind can also
 * be called directly on a row already inflated elsewhere. The root ConstraintLayout also serves as
 * itemContainer, so those two fields point at the same view.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class ListItemProfileEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout itemContainer;

  private ListItemProfileEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the row has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params while
    // still returning the row itself rather than the parent; attaching is done by hand below only
    // when asked.
    View root = inflater.inflate(R.layout.list_item_profile_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so on break the exception names the first child that was
    // absent.
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root itself carries the itemContainer id, so it is cast rather than searched for; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      return new ListItemProfileEmptyBinding((ConstraintLayout) rootView, emptyImage, emptyText,
          itemContainer);
    }
    // getResourceName returns package:type/entry, so a missing emptyText gives a message ending in
    // ":id/emptyText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
