/*
 * Wraps the page_two_factor_settings_enabled layout, holding its LinearLayout root and eight views
 * found under it: a TextView, two Buttons, two FrameLayouts, two ProgressBars and a nested
 * LinearLayout. Both inflate overloads build the tree and hand it to bind, which can also be
 * called on an existing tree. bind resolves the ids in a fixed order and throws on the first one
 * missing, so an instance it returns has every field non-null.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class PageTwoFactorSettingsEnabledBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so a root of another class
   * never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView cannotDisable;

  @NonNull
  public final Button disableByAppButton;

  @NonNull
  public final FrameLayout disableByAppContainer;

  @NonNull
  public final ProgressBar disableByAppProgressBar;

  @NonNull
  public final Button disableBySMSButton;

  @NonNull
  public final FrameLayout disableBySMSContainer;

  @NonNull
  public final ProgressBar disableBySMSProgressBar;

  /**
   * Private, so the only instances are those bind builds after all eight lookups succeed.
   */
  private PageTwoFactorSettingsEnabledBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull TextView cannotDisable,
      @NonNull Button disableByAppButton, @NonNull FrameLayout disableByAppContainer,
      @NonNull ProgressBar disableByAppProgressBar, @NonNull Button disableBySMSButton,
      @NonNull FrameLayout disableBySMSContainer, @NonNull ProgressBar disableBySMSProgressBar) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.cannotDisable = cannotDisable;
    this.disableByAppButton = disableByAppButton;
    this.disableByAppContainer = disableByAppContainer;
    this.disableByAppProgressBar = disableByAppProgressBar;
    this.disableBySMSButton = disableBySMSButton;
    this.disableBySMSContainer = disableBySMSContainer;
    this.disableBySMSProgressBar = disableBySMSProgressBar;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwoFactorSettingsEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwoFactorSettingsEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root
    // instead of parent.
    View root = inflater.inflate(R.layout.page_two_factor_settings_enabled, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwoFactorSettingsEnabledBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor and reaches the throw below; for example, when only
    // disableBySMSContainer is absent, six lookups succeed first and id ends as
    // R.id.disableBySMSContainer.
    missingId: {
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.cannotDisable;
      TextView cannotDisable = ViewBindings.findChildViewById(rootView, id);
      if (cannotDisable == null) {
        break missingId;
      }

      id = R.id.disableByAppButton;
      Button disableByAppButton = ViewBindings.findChildViewById(rootView, id);
      if (disableByAppButton == null) {
        break missingId;
      }

      id = R.id.disableByAppContainer;
      FrameLayout disableByAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (disableByAppContainer == null) {
        break missingId;
      }

      id = R.id.disableByAppProgressBar;
      ProgressBar disableByAppProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (disableByAppProgressBar == null) {
        break missingId;
      }

      id = R.id.disableBySMSButton;
      Button disableBySMSButton = ViewBindings.findChildViewById(rootView, id);
      if (disableBySMSButton == null) {
        break missingId;
      }

      id = R.id.disableBySMSContainer;
      FrameLayout disableBySMSContainer = ViewBindings.findChildViewById(rootView, id);
      if (disableBySMSContainer == null) {
        break missingId;
      }

      id = R.id.disableBySMSProgressBar;
      ProgressBar disableBySMSProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (disableBySMSProgressBar == null) {
        break missingId;
      }

      return new PageTwoFactorSettingsEnabledBinding((LinearLayout) rootView, actionContainer,
          cannotDisable, disableByAppButton, disableByAppContainer, disableByAppProgressBar,
          disableBySMSButton, disableBySMSContainer, disableBySMSProgressBar);
    }
    // Converts the last attempted id, the one that failed, into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through both inflate overloads to their callers unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
