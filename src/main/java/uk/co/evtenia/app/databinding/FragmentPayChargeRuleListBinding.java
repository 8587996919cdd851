/*
 * Wraps the inflated pay charge rule list layout so callers reach its ten named child views
 * through final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up every child by ID in a fixed order. It stops at the first one that is absent and throws
 * an exception naming it. Only when all ten are found does it build the object through the private
 * constructor. The root must be a LinearLayout, because bind casts it to one.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentPayChargeRuleListBinding implements ViewBinding {
  /**
   * Held privately and final, so the root can only be read through getRoot and never replaced
   * after binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once from a lookup in bind that has already been checked for
   * null, so a binding that was built never holds a null view.
   */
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
  public final View split;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPayChargeRuleListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentIndexPopup, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull LinearLayout indexContainer,
      @NonNull RecyclerView list, @NonNull ProgressBar loading,
      @NonNull TextInputEditText searchField, @NonNull TextInputLayout searchLayout,
      @NonNull View split, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentIndexPopup = currentIndexPopup;
    this.emptyImage = emptyImage;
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
  public static FragmentPayChargeRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached,
    // so the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayChargeRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root receives layout parameters suited to that container, and attaching
    // is done on the next line instead.
    View root = inflater.inflate(R.layout.fragment_pay_charge_rule_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayChargeRuleListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each step assigns id before searching, so this order decides which view is reported. For
    // example, if both list and loading are absent, the break happens at list, the fifth lookup,
    // and the exception names list.
    missingId: {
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

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentPayChargeRuleListBinding((LinearLayout) rootView, currentIndexPopup,
          emptyImage, emptyText, indexContainer, list, loading, searchField, searchLayout, split,
          toolbar);
    }
    // Converts the numeric ID left by the failed step into its resource name, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
