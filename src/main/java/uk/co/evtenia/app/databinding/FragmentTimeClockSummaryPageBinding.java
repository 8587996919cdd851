/*
 * Binds a layout whose root view is itself a RecyclerView and has no child views to look up. bind
 * only checks the root for null and casts it, so the binding holds a single field.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uk.co.evtenia.app.R;

public final class FragmentTimeClockSummaryPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentTimeClockSummaryPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeClockSummaryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeClockSummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_clock_summary_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeClockSummaryPageBinding bind(@NonNull View rootView) {
    // The explicit null check stands in for the id lookups other bindings perform, giving a clear
    // message instead of a failure inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView fails this cast.
    return new FragmentTimeClockSummaryPageBinding((RecyclerView) rootView);
  }
}
