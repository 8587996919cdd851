/*
 * Wraps the list_item_clock_history_empty row, whose root is itself a TextView with no children to
 * look up; inflate goes through bind, which null-checks and casts the root.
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

public final class ListItemClockHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemClockHistoryEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClockHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClockHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the row is attached below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_clock_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClockHistoryEmptyBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView, since the cast below would pass null
    // through; a root that is not a TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemClockHistoryEmptyBinding((TextView) rootView);
  }
}
