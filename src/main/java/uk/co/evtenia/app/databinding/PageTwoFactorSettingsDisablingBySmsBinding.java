/*
 * Wraps the page_two_factor_settings_disabling_by_sms layout, exposing its ScrollView root and six
 * child views, two of them Buttons, as final typed fields. inflate builds the tree and passes it
 * to bind, and bind may also be used directly on a view that already holds this layout. Lookups
 * run in declaration order and the first missing id aborts with an exception naming it, so each
 * field of a returned instance is non-null.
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

public final class PageTwoFactorSettingsDisablingBySmsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button disableButton;

  @NonNull
  public final ProgressBar disableProgressBar;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button sendTwoFactorCode;

  @NonNull
  public final EditText twoFactorCode;

  @NonNull
  public final TextInputLayout twoFactorLayout;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private PageTwoFactorSettingsDisablingBySmsBinding(@NonNull ScrollView rootView,
      @NonNull Button disableButton, @NonNull ProgressBar disableProgressBar,
      @NonNull TextView errorMessage, @NonNull Button sendTwoFactorCode,
      @NonNull EditText twoFactorCode, @NonNull TextInputLayout twoFactorLayout) {
    this.rootView = rootView;
    this.disableButton = disableButton;
    this.disableProgressBar = disableProgressBar;
    this.errorMessage = errorMessage;
    this.sendTwoFactorCode = sendTwoFactorCode;
    this.twoFactorCode = twoFactorCode;
    this.twoFactorLayout = twoFactorLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwoFactorSettingsDisablingBySmsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwoFactorSettingsDisablingBySmsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is set, the view is added just below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_two_factor_settings_disabling_by_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PageTwoFactorSettingsDisablingBySmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here to skip the constructor; for example, if only
    // sendTwoFactorCode is absent, the three earlier lookups succeed and id is left as
    // R.id.sendTwoFactorCode.
    missingId: {
      id = R.id.disableButton;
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

      // The cast needs the root to be a ScrollView; a root of another class throws
      // ClassCastException here.
      return new PageTwoFactorSettingsDisablingBySmsBinding((ScrollView) rootView, disableButton,
          disableProgressBar, errorMessage, sendTwoFactorCode, twoFactorCode, twoFactorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
