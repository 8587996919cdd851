/*
 * Gives typed access to fourteen views of the fragment_assignee_list layout under a LinearLayout
 * root. The inflate overloads feed the layout's root to bind, which searches beneath it for each
 * id in alphabetical order. It stops at the first missing id and throws a NullPointerException
 * naming it; otherwise it builds the binding from all fourteen. No setter exists and every field
 * is final, so a binding keeps the views found at bind time.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentAssigneeListBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentIndexPopup;

  @NonNull
  public final Button done;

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
  public final TextView selectedCounter;

  @NonNull
  public final TextView selectedTitle;

  /**
   * A platform Spinner, so a view with this id whose class does not extend Spinner makes the
   * lookup throw ClassCastException.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View split;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fifteen positional parameters with repeated types such as TextView. The call in bind must keep
   * this order, since a swapped pair compiles and binds the wrong view.
   */
  private FragmentAssigneeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentIndexPopup, @NonNull Button done, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull LinearLayout indexContainer,
      @NonNull RecyclerView list, @NonNull ProgressBar loading,
      @NonNull TextInputEditText searchField, @NonNull TextInputLayout searchLayout,
      @NonNull TextView selectedCounter, @NonNull TextView selectedTitle, @NonNull Spinner spinner,
      @NonNull View split, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentIndexPopup = currentIndexPopup;
    this.done = done;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.indexContainer = indexContainer;
    this.list = list;
    this.loading = loading;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.selectedCounter = selectedCounter;
    this.selectedTitle = selectedTitle;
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
   * Inflates without a parent, so the root carries no container layout params.
   */
  @NonNull
  public static FragmentAssigneeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed as false so that inflate returns the layout's root rather than the parent.
   * Attaching is then done by addView, which throws NullPointerException if attachToParent is true
   * and parent is null.
   */
  @NonNull
  public static FragmentAssigneeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assignee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view: a root from another layout is accepted only if every one of the fourteen
   * ids resolves to a view of the declared class.
   */
  @NonNull
  public static FragmentAssigneeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block only by break, landing on the throw with id set to the failed
    // lookup. For instance, with currentIndexPopup through indexContainer found and list absent,
    // the message names list and the eight ids after it are not searched.
    missingId: {
      id = R.id.currentIndexPopup;
      TextView currentIndexPopup = ViewBindings.findChildViewById(rootView, id);
      if (currentIndexPopup == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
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

      id = R.id.selectedCounter;
      TextView selectedCounter = ViewBindings.findChildViewById(rootView, id);
      if (selectedCounter == null) {
        break missingId;
      }

      id = R.id.selectedTitle;
      TextView selectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedTitle == null) {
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

      // Last lookup; passing it means all fourteen views exist beneath the root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // None of the lookups checks the class of rootView itself, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentAssigneeListBinding((LinearLayout) rootView, currentIndexPopup, done,
          emptyImage, emptyText, indexContainer, list, loading, searchField, searchLayout,
          selectedCounter, selectedTitle, spinner, split, toolbar);
    }
    // The resource name in full package:type/entry form pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
