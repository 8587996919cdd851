/*
 * Maps one assignee list row onto typed fields: an actions button, availability and check images,
 * a HeadshotView, texts for name, positions and meLabel, and itemContainer. inflate builds the row
 * and calls bind, which looks up seven children by ID in field order and throws with the name of
 * the first one missing. itemContainer differs from the rest: it is the root view itself, so it is
 * taken by cast and has no lookup or missing-ID check.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

/**
 * Holds the views of list_item_assignee.
 */
public final class ListItemAssigneeBinding implements ViewBinding {
  /**
   * The same object as itemContainer; both fields hold the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actions;

  @NonNull
  public final ImageView availability;

  @NonNull
  public final ImageView check;

  @NonNull
  public final HeadshotView headshotView;

  /**
   * Refers to the root ConstraintLayout rather than a child view.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView meLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView positions;

  /**
   * Private; bind passes the root twice, once as rootView and once as itemContainer.
   */
  private ListItemAssigneeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton actions,
      @NonNull ImageView availability, @NonNull ImageView check, @NonNull HeadshotView headshotView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView meLabel, @NonNull TextView name,
      @NonNull TextView positions) {
    this.rootView = rootView;
    this.actions = actions;
    this.availability = availability;
    this.check = check;
    this.headshotView = headshotView;
    this.itemContainer = itemContainer;
    this.meLabel = meLabel;
    this.name = name;
    this.positions = positions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the row root, which bind needs; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.list_item_assignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssigneeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.actions;
      ImageButton actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      // availability and check are both ImageViews, so swapping their IDs in the layout would not
      // fail here; only a missing view or a view of a different class does.
      id = R.id.availability;
      ImageView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched. id is not changed
      // here, so this step never appears in the error message, and a root of another class throws
      // ClassCastException.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.meLabel;
      TextView meLabel = ViewBindings.findChildViewById(rootView, id);
      if (meLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.positions;
      TextView positions = ViewBindings.findChildViewById(rootView, id);
      if (positions == null) {
        break missingId;
      }

      return new ListItemAssigneeBinding((ConstraintLayout) rootView, actions, availability, check,
          headshotView, itemContainer, meLabel, name, positions);
    }
    // Only the IDs of the seven searched children can reach this message, for example
    // uk.co.evtenia.app:id/meLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
