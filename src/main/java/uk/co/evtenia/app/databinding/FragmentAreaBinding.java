/*
 * Gives typed access to ten views of the fragment_area layout, under a ConstraintLayout root.
 * inflate builds the layout and defers to bind. bind resolves the ten ids one by one in
 * alphabetical order and constructs the binding only when all are found; otherwise it throws with
 * the name of the first absent id. Views are resolved once, so later reads of the fields do no
 * tree search.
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

public final class FragmentAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Typed as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View split;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed ConstraintLayout, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout unselectHolder;

  private FragmentAreaBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attach false to the inflater keeps the returned view as the layout's root. Attaching
   * afterwards with addView gives the same tree while bind still receives that root. A null parent
   * with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view not found. For example, with btnUnselect and done
    // present but emptyText absent, id is R.id.emptyText when control reaches getResourceName.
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

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentAreaBinding((ConstraintLayout) rootView, btnUnselect, done, emptyText,
          list, loading, searchField, searchLayout, split, toolbar, unselectHolder);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
