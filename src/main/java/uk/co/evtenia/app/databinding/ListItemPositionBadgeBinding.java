/*
 * Binds list_item_position_badge, whose root is itself a TextView, so there are no child views to
 * look up. inflate builds the view and passes it to bind, which checks and casts the root, and
 * getRoot returns it.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.evtenia.app.R;

public final class ListItemPositionBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemPositionBadgeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPositionBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPositionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_position_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPositionBadgeBinding bind(@NonNull View rootView) {
    // The only check is an explicit null test on the root, raising NullPointerException with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ListItemPositionBadgeBinding((TextView) rootView);
  }
}
