/*
 * Binds the views of the fragment_attention_list layout, whose root is a ConstraintLayout, to
 * public final fields. inflate builds the tree and hands the root to bind. bind looks up six
 * children by id and either builds the binding from all of them or throws NullPointerException
 * naming the first one absent, so no field of a returned binding is null.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.evtenia.app.R;

public final class FragmentAttentionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView locationSearchResults;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAttentionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView locationSearchResults, @NonNull ViewPager2 pager,
      @NonNull TextInputEditText searchField, @NonNull TextInputLayout searchLayout,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.locationSearchResults = locationSearchResults;
    this.pager = pager;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the adding of getRoot() to a container to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by inflate, which always
    // gets false. A value of true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_attention_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: with
      // pager and tabs both absent, the message names pager.
      id = R.id.locationSearchResults;
      RecyclerView locationSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResults == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAttentionListBinding((ConstraintLayout) rootView,
          locationSearchResults, pager, searchField, searchLayout, tabs, toolbar);
    }
    // getResourceName turns the numeric id saved before the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
