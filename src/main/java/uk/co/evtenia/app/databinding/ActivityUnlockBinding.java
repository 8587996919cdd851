/*
 * Inflates activity_unlock, or binds an existing view, and resolves thirteen required child views
 * into final fields alongside the root RelativeLayout. These include the account list views, the
 * PIN views, a pager, a logo, a back button and the loader views. Both inflate methods lead into
 * bind, which looks each id up in field order and throws NullPointerException naming the first one
 * missing, so no binding exists with a null field. Three fields use app view classes
 * (EvteniaLoader, NonSwipeableViewPager and PinView), so their lookups also depend on the layout
 * declaring those classes.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.NonSwipeableViewPager;
import uk.co.evtenia.app.ui.EvteniaLoader;
import uk.co.evtenia.app.ui.PinView;

public final class ActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final LinearLayout accountListLayout;

  @NonNull
  public final FrameLayout addAccount;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final EvteniaLoader loader;

  @NonNull
  public final View loaderAnchor;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TextView pinHeader;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final PinView pinView;

  /**
   * Private, with a parameter for each field in declaration order; only bind calls it, after all
   * thirteen lookups succeed.
   */
  private ActivityUnlockBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accountList, @NonNull LinearLayout accountListLayout,
      @NonNull FrameLayout addAccount, @NonNull ImageButton back, @NonNull EvteniaLoader loader,
      @NonNull View loaderAnchor, @NonNull RelativeLayout loading, @NonNull TextView loadingText,
      @NonNull ImageView logo, @NonNull NonSwipeableViewPager pager, @NonNull TextView pinHeader,
      @NonNull LinearLayout pinLayout, @NonNull PinView pinView) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.accountListLayout = accountListLayout;
    this.addAccount = addAccount;
    this.back = back;
    this.loader = loader;
    this.loaderAnchor = loaderAnchor;
    this.loading = loading;
    this.loadingText = loadingText;
    this.logo = logo;
    this.pager = pager;
    this.pinHeader = pinHeader;
    this.pinLayout = pinLayout;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when requested. A null parent
    // with attachToParent true therefore fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in sequence, and the first null breaks out with id still set to
    // that lookup's id. For example, if logo and pinView are both absent, the error names logo,
    // because logo is looked up earlier.
    missingId: {
      id = R.id.accountList;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.accountListLayout;
      LinearLayout accountListLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountListLayout == null) {
        break missingId;
      }

      id = R.id.addAccount;
      FrameLayout addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loader;
      EvteniaLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderAnchor;
      View loaderAnchor = ViewBindings.findChildViewById(rootView, id);
      if (loaderAnchor == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Assigning to NonSwipeableViewPager casts the found view, so a view of another class with
      // this id throws ClassCastException here instead of reaching the missing-id path.
      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pinHeader;
      TextView pinHeader = ViewBindings.findChildViewById(rootView, id);
      if (pinHeader == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.pinView;
      // PinView, like the pager, is an app view class and goes through the same cast on
      // assignment.
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // Arguments follow field order. The root cast to RelativeLayout throws ClassCastException
      // when the layout's top view is of another type.
      return new ActivityUnlockBinding((RelativeLayout) rootView, accountList, accountListLayout,
          addAccount, back, loader, loaderAnchor, loading, loadingText, logo, pager, pinHeader,
          pinLayout, pinView);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
