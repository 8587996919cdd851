/*
 * Wraps the page_two_factor_settings_enabling_by_app layout, exposing its ScrollView root and
 * seven views under it, three of them Buttons, as final typed fields. inflate builds the view tree
 * and passes it to bind, and bind also accepts a tree built elsewhere. bind looks each id up in
 * turn and throws on the first that is absent, so a returned instance never carries a null field.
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

public final class PageTwoFactorSettingsEnablingByAppBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root it receives, so a root of another class fails
   * that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button enableButton;

  @NonNull
  public final ProgressBar enableProgressBar;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button setupAutoButton;

  @NonNull
  public final Button setupManualButton;

  @NonNull
  public final EditText twoFactorCode;

  @NonNull
  public final TextInputLayout twoFactorLayout;

  /**
   * Reached only from bind, once all seven lookups have succeeded.
   */
  private PageTwoFactorSettingsEnablingByAppBinding(@NonNull ScrollView rootView,
      @NonNull Button enableButton, @NonNull ProgressBar enableProgressBar,
      @NonNull TextView errorMessage, @NonNull Button setupAutoButton,
      @NonNull Button setupManualButton, @NonNull EditText twoFactorCode,
      @NonNull TextInputLayout twoFactorLayout) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.enableProgressBar = enableProgressBar;
    this.errorMessage = errorMessage;
    this.setupAutoButton = setupAutoButton;
    this.setupManualButton = setupManualButton;
    this.twoFactorCode = twoFactorCode;
    this.twoFactorLayout = twoFactorLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwoFactorSettingsEnablingByAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and its layout_ attributes are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwoFactorSettingsEnablingByAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root instead of parent; attaching is handled
    // by the check below.
    View root = inflater.inflate(R.layout.page_two_factor_settings_enabling_by_app, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwoFactorSettingsEnablingByAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here, skipping the constructor with id left at that lookup's
    // id.
    missingId: {
      id = R.id.enableButton;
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

      // Lookups run in field order; if both setupAutoButton and setupManualButton are absent, the
      // break happens here and only setupAutoButton is named.
      id = R.id.setupAutoButton;
      Button setupAutoButton = ViewBindings.findChildViewById(rootView, id);
      if (setupAutoButton == null) {
        break missingId;
      }

      id = R.id.setupManualButton;
      Button setupManualButton = ViewBindings.findChildViewById(rootView, id);
      if (setupManualButton == null) {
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

      return new PageTwoFactorSettingsEnablingByAppBinding((ScrollView) rootView, enableButton,
          enableProgressBar, errorMessage, setupAutoButton, setupManualButton, twoFactorCode,
          twoFactorLayout);
    }
    // getResourceName expands the failed id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
