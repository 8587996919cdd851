/*
 * Wraps the page_two_factor_settings_disabling_by_app layout, exposing its ScrollView root and
 * five views found under it by id as final fields. Callers get an instance from inflate, which
 * builds the tree and delegates to bind, or by calling bind on an existing tree. bind stops at the
 * first required id it cannot find and throws, so a returned instance never has a null field.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.evtenia.app.R;

public final class PageTwoFactorSettingsDisablingByAppBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button disableButton;

  @NonNull
  public final ProgressBar disableProgressBar;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText twoFactorCode;

  @NonNull
  public final TextInputLayout twoFactorLayout;

  private PageTwoFactorSettingsDisablingByAppBinding(@NonNull ScrollView rootView,
      @NonNull Button disableButton, @NonNull ProgressBar disableProgressBar,
      @NonNull TextView errorMessage, @NonNull EditText twoFactorCode,
      @NonNull TextInputLayout twoFactorLayout) {
    this.rootView = rootView;
    this.disableButton = disableButton;
    this.disableProgressBar = disableProgressBar;
    this.errorMessage = errorMessage;
    this.twoFactorCode = twoFactorCode;
    this.twoFactorLayout = twoFactorLayout;
  }

  /**
   * Covariant override returning ScrollView, so callers need no cast to use scroll-specific
   * methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwoFactorSettingsDisablingByAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwoFactorSettingsDisablingByAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_two_factor_settings_disabling_by_app, parent, false);
    // Attaching here instead of through the inflater keeps the return value of inflate equal to
    // the new root; a null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwoFactorSettingsDisablingByAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.disableButton;
      // findChildViewById returns null when no view below rootView carries the id, and that null
      // is what sends control to the throw.
      Button disableButton = ViewBindings.findChildViewById(rootView, id);
      if (disableButton == null) {
        break missingId;
      }

      id = R.id.disableProgressBar;
      ProgressBar disableProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (disableProgressBar == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.twoFactorCode;
      EditText twoFactorCode = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCode == null) {
        break missingId;
      }

      id = R.id.twoFactorLayout;
      TextInputLayout twoFactorLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorLayout == null) {
        break missingId;
      }

      return new PageTwoFactorSettingsDisablingByAppBinding((ScrollView) rootView, disableButton,
          disableProgressBar, errorMessage, twoFactorCode, twoFactorLayout);
    }
    // id now names the first lookup that failed in the order above, and getResourceName expands it
    // to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
