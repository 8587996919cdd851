/*
 * Gives typed, non-null access to the views of the fragment_assignee_overview layout, so callers
 * need no lookups of their own. Either inflate overload builds the tree from that layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind finds
 * the eight required children by id in a fixed order and stops at the first absent one, throwing
 * NullPointerException that names it. Only a complete set reaches the private constructor, so a
 * returned binding never holds a null field.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.evtenia.app.R;

public final class FragmentAssigneeOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which declares LinearLayout as its return type, so
   * callers get the layout type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAssignPeople;

  @NonNull
  public final TextView counter;

  @NonNull
  public final Button done;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAssigneeOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAssignPeople, @NonNull TextView counter, @NonNull Button done,
      @NonNull RecyclerView list, @NonNull ProgressBar loading,
      @NonNull TextInputEditText searchField, @NonNull TextInputLayout searchLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAssignPeople = btnAssignPeople;
    this.counter = counter;
    this.done = done;
    this.list = list;
    this.loading = loading;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssigneeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and has no parent to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssigneeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, because the parent, if given, only supplies layout
    // parameters and attaching happens below. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_assignee_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssigneeOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAssignPeople;
      // findChildViewById returns a generic type, so the assignment casts. A view found under this
      // id but of another class throws ClassCastException instead of taking the missing-view path.
      AppCompatButton btnAssignPeople = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignPeople == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown even after all eight lookups passed.
      return new FragmentAssigneeOverviewBinding((LinearLayout) rootView, btnAssignPeople, counter,
          done, list, loading, searchField, searchLayout, toolbar);
    }
    // Only reached through a break, with id holding the first absent view in lookup order, which
    // is alphabetical by id name. For example, with btnAssignPeople present but counter and done
    // absent, id is R.id.counter and the message ends with a name of the form package:id/counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
