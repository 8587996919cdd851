/*
 * Wraps the page_two_factor_settings_enabling_by_sms layout: a ScrollView root plus six views
 * found under it, held in final typed fields. inflate creates the tree and hands it to bind, which
 * also works on a tree inflated elsewhere. bind checks every required id in order and throws on
 * the first missing one, so every field of a returned instance is non-null.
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

public final class PageTwoFactorSettingsEnablingBySmsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button enableButton;

  @NonNull
  public final ProgressBar enableProgressBar;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button sendTwoFactorCode;

  @NonNull
  public final EditText twoFactorCode;

  @NonNull
  public final TextInputLayout twoFactorLayout;

  /**
   * Private; bind is its only caller and supplies views that have already passed the null checks.
   */
  private PageTwoFactorSettingsEnablingBySmsBinding(@NonNull ScrollView rootView,
      @NonNull Button enableButton, @NonNull ProgressBar enableProgressBar,
      @NonNull TextView errorMessage, @NonNull Button sendTwoFactorCode,
      @NonNull EditText twoFactorCode, @NonNull TextInputLayout twoFactorLayout) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.enableProgressBar = enableProgressBar;
    this.errorMessage = errorMessage;
    this.sendTwoFactorCode = sendTwoFactorCode;
    this.twoFactorCode = twoFactorCode;
    this.twoFactorLayout = twoFactorLayout;
  }

  /**
   * Overrides getRoot with a ScrollView return, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwoFactorSettingsEnablingBySmsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwoFactorSettingsEnablingBySmsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the inflated root; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.page_two_factor_settings_enabling_by_sms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwoFactorSettingsEnablingBySmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.enableButton;
      // findChildViewById gives null when no view under rootView has this id, and that null
      // triggers the break to the throw.
      Button enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.enableProgressBar;
      ProgressBar enableProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (enableProgressBar == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.sendTwoFactorCode;
      Button sendTwoFactorCode = ViewBindings.findChildViewById(rootView, id);
      if (sendTwoFactorCode == null) {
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

      // Reached only if all six lookups succeed; the root must be a ScrollView or this cast throws
      // ClassCastException.
      return new PageTwoFactorSettingsEnablingBySmsBinding((ScrollView) rootView, enableButton,
          enableProgressBar, errorMessage, sendTwoFactorCode, twoFactorCode, twoFactorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
