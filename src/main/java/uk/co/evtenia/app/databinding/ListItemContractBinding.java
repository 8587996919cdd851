/*
 * Holds one list_item_contract row: a root LinearLayout and three TextViews for name, period and
 * state. Both inflate overloads end in bind. bind resolves the children by id in the order name,
 * period, state and throws if any is absent, so a returned binding always has every field set.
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

public final class ListItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView state;

  private ListItemContractBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView period, @NonNull TextView state) {
    this.rootView = rootView;
    this.name = name;
    this.period = period;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only yields layout params, and addView below runs when
    // attachToParent is true, failing if parent is null.
    View root = inflater.inflate(R.layout.list_item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if period is absent, id still equals
      // R.id.period at the break, and state is never looked up.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException
      // instead of the missing-view exception.
      return new ListItemContractBinding((LinearLayout) rootView, name, period, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
