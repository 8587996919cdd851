/*
 * Binds the two-factor entry page's layout to fields: the code input, the buttons that log in and
 * send a code, an error text and a progress bar under a LinearLayout root. inflate creates the
 * views and hands the root to bind, which finds all five children or throws a NullPointerException
 * naming the first one absent, so callers never get a binding with a null view.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of page_login_two_factor_entry.
 */
public final class PageLoginTwoFactorEntryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button login;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendTwoFactorCode;

  @NonNull
  public final EditText twoFactorCode;

  private PageLoginTwoFactorEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage, @NonNull Button login, @NonNull ProgressBar progressBar,
      @NonNull Button sendTwoFactorCode, @NonNull EditText twoFactorCode) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.login = login;
    this.progressBar = progressBar;
    this.sendTwoFactorCode = sendTwoFactorCode;
    this.twoFactorCode = twoFactorCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginTwoFactorEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginTwoFactorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attachToParent true adds the root with addView
    // instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.page_login_two_factor_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoginTwoFactorEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order, errorMessage first and twoFactorCode last; if only
    // sendTwoFactorCode is absent, the first three succeed, id holds R.id.sendTwoFactorCode at the
    // break and twoFactorCode is never searched.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The constructor is private, so bind is the only way a binding is made, and only with every
      // view present.
      return new PageLoginTwoFactorEntryBinding((LinearLayout) rootView, errorMessage, login,
          progressBar, sendTwoFactorCode, twoFactorCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
