/*
 * Binds the fragment_get_positions layout to typed final fields so code holding an instance can
 * use its nine child views directly. The inflate overloads build the tree from that layout and
 * pass the root to bind, and bind can also be called with a root inflated elsewhere. bind looks up
 * each required child by id in turn and constructs the binding only if all of them are present.
 * The first missing id is turned into a NullPointerException that carries its resource name. The
 * field set matches the location binding, except that no spinner is looked up or held.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.evtenia.app.R;

/**
 * Only bind can create instances, so every field is non-null once a caller holds one.
 */
public final class FragmentGetPositionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentIndexPopup;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout indexContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final View split;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must line up with the argument order in bind, because same-typed views such as
   * the two TextViews could be swapped without a compile error.
   */
  private FragmentGetPositionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentIndexPopup, @NonNull TextView emptyText,
      @NonNull LinearLayout indexContainer, @NonNull RecyclerView list,
      @NonNull ProgressBar loading, @NonNull TextInputEditText searchField,
      @NonNull TextInputLayout searchLayout, @NonNull View split, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentIndexPopup = currentIndexPopup;
    this.emptyText = emptyText;
    this.indexContainer = indexContainer;
    this.list = list;
    this.loading = loading;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.split = split;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from the parent
    // while still returning the inflated root itself; adding it to the parent is left to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_get_positions, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this line throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetPositionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.currentIndexPopup;
      TextView currentIndexPopup = ViewBindings.findChildViewById(rootView, id);
      if (currentIndexPopup == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.indexContainer;
      LinearLayout indexContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexContainer == null) {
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

      // split is held as a plain View, so the layout may use any view type for this id without a
      // cast failure.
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

      // Reaching this line means all nine lookups succeeded; the root must still be a
      // LinearLayout, or the cast throws.
      return new FragmentGetPositionsBinding((LinearLayout) rootView, currentIndexPopup, emptyText,
          indexContainer, list, loading, searchField, searchLayout, split, toolbar);
    }
    // Only the id of the first missing view is resolved, so a layout missing several views reports
    // them one per run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
