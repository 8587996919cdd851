/*
 * Binds the fragment_route layout under a ConstraintLayout root and exposes its ten children: a
 * list, a progress bar, an empty-state text, a search input and its container, two buttons, a
 * plain View, a nested ConstraintLayout and a toolbar. Both inflate overloads end in bind. bind
 * looks up every child in a fixed order and builds the binding only if all are found; otherwise it
 * throws with the first missing id's name. Fields are final and public, and the root is reachable
 * only through getRoot.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.evtenia.app.R;

public final class FragmentRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the view with this id must be of that type, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnUnselect;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * Bound as a plain View, so a view of any type with this id satisfies the lookup, and callers
   * get only the View API.
   */
  @NonNull
  public final View split;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout unselectHolder;

  /**
   * Private: only bind builds instances, after all checks pass.
   */
  private FragmentRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUnselect, @NonNull Button done, @NonNull TextView emptyText,
      @NonNull RecyclerView list, @NonNull ProgressBar loading,
      @NonNull TextInputEditText searchField, @NonNull TextInputLayout searchLayout,
      @NonNull View split, @NonNull Toolbar toolbar, @NonNull ConstraintLayout unselectHolder) {
    this.rootView = rootView;
    this.btnUnselect = btnUnselect;
    this.done = done;
    this.emptyText = emptyText;
    this.list = list;
    this.loading = loading;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.split = split;
    this.toolbar = toolbar;
    this.unselectHolder = unselectHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no attachment and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout; the parent only shapes layout params, and attaching
    // is done below on request.
    View root = inflater.inflate(R.layout.fragment_route, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; on a null result, break exits with id holding that lookup's id.
    // For example, if loading is missing, btnUnselect, done, emptyText and list succeed, and the
    // error names R.id.loading.
    missingId: {
      id = R.id.btnUnselect;
      AppCompatButton btnUnselect = ViewBindings.findChildViewById(rootView, id);
      if (btnUnselect == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.searchField;
      TextInputEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.split;
      View split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unselectHolder;
      ConstraintLayout unselectHolder = ViewBindings.findChildViewById(rootView, id);
      if (unselectHolder == null) {
        break missingId;
      }

      // Only reached when all ten views exist; the cast requires a ConstraintLayout root.
      return new FragmentRouteBinding((ConstraintLayout) rootView, btnUnselect, done, emptyText,
          list, loading, searchField, searchLayout, split, toolbar, unselectHolder);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
