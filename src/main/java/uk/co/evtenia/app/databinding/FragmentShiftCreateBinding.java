/*
 * Wraps an inflated fragment_shift_create layout that has no child views bound by id, so the
 * binding holds only its ConstraintLayout root. Inflating passes that root to bind, which checks
 * it for null, casts it and wraps it.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uk.co.evtenia.app.R;

public final class FragmentShiftCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentShiftCreateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shift_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftCreateBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast unchanged and produce a binding whose
    // getRoot returns null; throwing here rejects it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new FragmentShiftCreateBinding((ConstraintLayout) rootView);
  }
}
