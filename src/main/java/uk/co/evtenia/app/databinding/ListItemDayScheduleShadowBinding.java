/*
 * Wraps the list_item_day_schedule_shadow row, whose root is kept as a plain View with no children
 * looked up; both inflate overloads end in bind, which only null-checks the root.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.evtenia.app.R;

public final class ListItemDayScheduleShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemDayScheduleShadowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayScheduleShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDayScheduleShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_day_schedule_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayScheduleShadowBinding bind(@NonNull View rootView) {
    // The root is stored as View without a cast, so any view class is accepted; only null is
    // rejected, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDayScheduleShadowBinding(rootView);
  }
}
