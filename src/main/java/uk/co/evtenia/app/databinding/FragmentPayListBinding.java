/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child views to look up. bind
 * only rejects a null view and casts it, and both inflate overloads hand their result to bind.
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

public final class FragmentPayListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentPayListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayListBinding bind(@NonNull View rootView) {
    // An explicit check stands in for the ID lookups other bindings use to detect a wrong layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    return new FragmentPayListBinding((RecyclerView) rootView);
  }
}
