/*
 * Binds the pay details pages layout, exposing its nine named child views as final fields for code
 * that drives a pager, tabs, navigation buttons and the pay and date text. Inflating always passes
 * through bind, which searches for each child by ID in declaration order. It breaks out at the
 * first miss to throw an exception naming that ID, and otherwise constructs the binding with the
 * root cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uk.co.evtenia.app.R;

public final class FragmentPayDetailsPagesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields come from null-checked lookups in bind, so none is null once construction
   * has happened.
   */
  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPrevious;

  @NonNull
  public final TextView dates;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPay;

  private FragmentPayDetailsPagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonNext, @NonNull ImageView buttonPrevious, @NonNull TextView dates,
      @NonNull ProgressBar loading, @NonNull ViewPager2 pager, @NonNull TextView summary,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull TextView totalPay) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.dates = dates;
    this.loading = loading;
    this.pager = pager;
    this.summary = summary;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.totalPay = totalPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayDetailsPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayDetailsPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, but passing the parent still lets the root
    // pick up layout parameters for that container.
    View root = inflater.inflate(R.layout.fragment_pay_details_pages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayDetailsPagesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it names the first missing view.
    // For example, if buttonPrevious and tabs are both missing, only buttonPrevious is reported,
    // because its check comes second and tabs is never searched.
    missingId: {
      id = R.id.buttonNext;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      ImageView buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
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

      id = R.id.totalPay;
      TextView totalPay = ViewBindings.findChildViewById(rootView, id);
      if (totalPay == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-ID message.
      return new FragmentPayDetailsPagesBinding((LinearLayout) rootView, buttonNext, buttonPrevious,
          dates, loading, pager, summary, tabs, toolbar, totalPay);
    }
    // Builds the exception text from the resource name of the last ID tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
