/*
 * Wraps list_item_month_schedule_empty, whose whole layout is one TextView root. With no children
 * to find, bind only rejects null and casts.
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

/**
 * Holds the views of list_item_month_schedule_empty.
 */
public final class ListItemMonthScheduleEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemMonthScheduleEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMonthScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMonthScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_month_schedule_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMonthScheduleEmptyBinding bind(@NonNull View rootView) {
    // Explicit null check with the parameter name as the message, since the annotation does not
    // enforce anything at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException follows if the root is not a TextView.
    return new ListItemMonthScheduleEmptyBinding((TextView) rootView);
  }
}
