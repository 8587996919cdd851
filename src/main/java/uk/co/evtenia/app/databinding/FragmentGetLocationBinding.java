/*
 * Wraps the views of the fragment_get_location layout so callers reach each one through a typed
 * final field instead of repeated lookups. Either inflate method builds the view tree from that
 * layout and hands its root to bind, or a caller passes an already inflated root straight to bind.
 * bind resolves ten child views by id in a fixed order and constructs the object only when every
 * one is found; otherwise it throws, naming the first id that was missing. getRoot returns the
 * root so the caller can display it.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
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
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view already confirmed present under the root.
 */
public final class FragmentGetLocationBinding implements ViewBinding {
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
  public final Spinner spinner;

  @NonNull
  public final View split;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and several share a type, so swapping two TextView arguments here or
   * in the call in bind would compile but bind each field to the wrong view.
   */
  private FragmentGetLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentIndexPopup, @NonNull TextView emptyText,
      @NonNull LinearLayout indexContainer, @NonNull RecyclerView list,
      @NonNull ProgressBar loading, @NonNull TextInputEditText searchField,
      @NonNull TextInputLayout searchLayout, @NonNull Spinner spinner, @NonNull View split,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentIndexPopup = currentIndexPopup;
    this.emptyText = emptyText;
    this.indexContainer = indexContainer;
    this.list = list;
    this.loading = loading;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.spinner = spinner;
    this.split = split;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attachment is
    // always false here and is done separately below, so the returned view is the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_get_location, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both emptyText and toolbar are absent,
      // the block stops at emptyText first.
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

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even after all lookups succeeded.
      return new FragmentGetLocationBinding((LinearLayout) rootView, currentIndexPopup, emptyText,
          indexContainer, list, loading, searchField, searchLayout, spinner, split, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, e.g. uk.co.evtenia.app:id/toolbar, so the message names
    // the view to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
