/*
 * Wraps spinner_item_title, whose root is itself the only view of interest. inflate builds the
 * view from that layout, may add it to a parent, and passes it to bind. bind casts the root to
 * TextView and stores it twice, as rootView and as text1, without any child lookup.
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

public final class SpinnerItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  /**
   * rootView and text1 are always the same object, because bind passes one cast view for both.
   */
  private SpinnerItemTitleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the TextView itself; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.spinner_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemTitleBinding bind(@NonNull View rootView) {
    // The only failure besides a cast: a null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens, so nothing can be reported missing; a root that is not a TextView
    // throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new SpinnerItemTitleBinding((TextView) rootView, text1);
  }
}
