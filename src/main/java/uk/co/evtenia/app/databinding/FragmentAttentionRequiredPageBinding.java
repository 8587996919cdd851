/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding has no child fields and
 * getRoot returns the list directly. inflate builds it, and bind only checks and casts the root.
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

public final class FragmentAttentionRequiredPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentAttentionRequiredPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionRequiredPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionRequiredPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attention_required_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionRequiredPageBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root throws here, while a non-null root that is
    // not a RecyclerView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAttentionRequiredPageBinding((RecyclerView) rootView);
  }
}
