/*
 * Gives typed access to the two required children of list_item_position under a LinearLayout root.
 * The inflate overloads build the views and pass the root to bind. bind finds positionIcon, then
 * title, by id and constructs the binding only if both are present.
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

public final class ListItemPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so the layout may declare this child with any view class.
   */
  @NonNull
  public final View positionIcon;

  @NonNull
  public final TextView title;

  private ListItemPositionBinding(@NonNull LinearLayout rootView, @NonNull View positionIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.positionIcon = positionIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, which would otherwise return the parent instead of the row
    // root.
    View root = inflater.inflate(R.layout.list_item_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPositionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.positionIcon;
      View positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemPositionBinding((LinearLayout) rootView, positionIcon, title);
    }
    // getResourceName yields a full name such as uk.co.evtenia.app:id/title for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
