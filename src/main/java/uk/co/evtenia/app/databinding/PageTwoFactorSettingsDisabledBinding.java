/*
 * Wraps the inflated page_two_factor_settings_disabled layout, holding its LinearLayout root and
 * six child views as typed final fields. Both inflate overloads create the view tree and pass it
 * to bind, and bind can also be called on a tree built elsewhere. bind looks up each required id
 * in a fixed order and throws on the first absent one, so every instance it returns has all fields
 * non-null.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class PageTwoFactorSettingsDisabledBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to LinearLayout, so a root of another class
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final Button enableByAppButton;

  @NonNull
  public final ProgressBar enableByAppProgressBar;

  @NonNull
  public final Button enableBySMSButton;

  @NonNull
  public final FrameLayout enableBySMSContainer;

  @NonNull
  public final ProgressBar enableBySMSProgressBar;

  /**
   * Private, so instances come only through bind after every argument has passed its null check.
   */
  private PageTwoFactorSettingsDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull Button enableByAppButton,
      @NonNull ProgressBar enableByAppProgressBar, @NonNull Button enableBySMSButton,
      @NonNull FrameLayout enableBySMSContainer, @NonNull ProgressBar enableBySMSProgressBar) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.enableByAppButton = enableByAppButton;
    this.enableByAppProgressBar = enableByAppProgressBar;
    this.enableBySMSButton = enableBySMSButton;
    this.enableBySMSContainer = enableBySMSContainer;
    this.enableBySMSProgressBar = enableBySMSProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwoFactorSettingsDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to build layout
    // params from and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwoFactorSettingsDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params and the inflater
    // returns the inflated root rather than the parent; attaching is done just below.
    View root = inflater.inflate(R.layout.page_two_factor_settings_disabled, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwoFactorSettingsDisabledBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block before the constructor and falls through to the throw, with id
    // still holding the failed lookup; for example, with actionContainer present and both buttons
    // absent, the message names enableByAppButton because it is tried first.
    missingId: {
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.enableByAppButton;
      Button enableByAppButton = ViewBindings.findChildViewById(rootView, id);
      if (enableByAppButton == null) {
        break missingId;
      }

      id = R.id.enableByAppProgressBar;
      ProgressBar enableByAppProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (enableByAppProgressBar == null) {
        break missingId;
      }

      id = R.id.enableBySMSButton;
      Button enableBySMSButton = ViewBindings.findChildViewById(rootView, id);
      if (enableBySMSButton == null) {
        break missingId;
      }

      id = R.id.enableBySMSContainer;
      FrameLayout enableBySMSContainer = ViewBindings.findChildViewById(rootView, id);
      if (enableBySMSContainer == null) {
        break missingId;
      }

      id = R.id.enableBySMSProgressBar;
      ProgressBar enableBySMSProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (enableBySMSProgressBar == null) {
        break missingId;
      }

      return new PageTwoFactorSettingsDisabledBinding((LinearLayout) rootView, actionContainer,
          enableByAppButton, enableByAppProgressBar, enableBySMSButton, enableBySMSContainer,
          enableBySMSProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
