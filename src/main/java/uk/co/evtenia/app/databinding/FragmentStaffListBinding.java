/*
 * Gives callers typed, non-null references to the views of the staff list layout instead of
 * separate id lookups. inflate builds the tree from R.layout.fragment_staff_list, attaches it to a
 * parent only on request, and passes the root to bind. bind searches for eleven required child ids
 * in a fixed order. It either returns an immutable binding that holds every one of them, or throws
 * an exception naming the first id it could not find.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentStaffListBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, which meets the ViewBinding contract while
   * returning the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentIndexPopup;

  @NonNull
  public final ImageView emptyImage;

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

  private FragmentStaffListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentIndexPopup, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull LinearLayout indexContainer,
      @NonNull RecyclerView list, @NonNull ProgressBar loading,
      @NonNull TextInputEditText searchField, @NonNull TextInputLayout searchLayout,
      @NonNull Spinner spinner, @NonNull View split, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentIndexPopup = currentIndexPopup;
    this.emptyImage = emptyImage;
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

  /**
   * Inflates with no parent and does not attach, so layout params declared on the root element are
   * not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // layout params for the root, and attaching is left to addView below so that bind still
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_staff_list, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if currentIndexPopup is found but emptyImage is
      // not, id still holds R.id.emptyImage at the break, so the error names emptyImage and the
      // remaining nine ids are never searched.
      id = R.id.currentIndexPopup;
      TextView currentIndexPopup = ViewBindings.findChildViewById(rootView, id);
      if (currentIndexPopup == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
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

      // The cast assumes the view passed to bind is a LinearLayout; any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new FragmentStaffListBinding((LinearLayout) rootView, currentIndexPopup, emptyImage,
          emptyText, indexContainer, list, loading, searchField, searchLayout, spinner, split,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
