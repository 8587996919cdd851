/*
 * Binds the user contracts layout, exposing its LinearLayout root, a RecyclerView named contracts
 * and a Toolbar as final fields. inflate builds the tree and hands it to bind, which requires both
 * children before constructing the binding. A missing child produces an exception naming its id.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentUserContractsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contracts;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUserContractsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contracts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contracts = contracts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserContractsBinding bind(@NonNull View rootView) {
    int id;
    // The order is contracts, then toolbar. The first one not found determines the id in the
    // error, and no later lookup runs.
    missingId: {
      id = R.id.contracts;
      // findChildViewById is generic, so the RecyclerView type comes from this assignment. A view
      // with this id but of another class fails with a ClassCastException rather than returning
      // null.
      RecyclerView contracts = ViewBindings.findChildViewById(rootView, id);
      if (contracts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentUserContractsBinding((LinearLayout) rootView, contracts, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
