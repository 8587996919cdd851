/*
 * Binds the email and password login page, a LinearLayout root holding eight required views. These
 * are an email EditText, a password TextInputEditText, a TextInputLayout named passwordLayout, a
 * login Button, a ProgressBar, and TextViews for errors, forgot-password and a relogin message.
 * inflate builds the tree and hands it to bind. bind looks the ids up in a fixed order and throws
 * a NullPointerException naming the first one absent, so a returned binding has every field set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.evtenia.app.R;

/**
 * Holds the views of page_login_email_and_password_entry.
 */
public final class PageLoginEmailAndPasswordEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button login;

  /**
   * A Material TextInputEditText, distinct in type from the plain EditText used for email; bind
   * casts each lookup to its declared class.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reloginMessage;

  private PageLoginEmailAndPasswordEntryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText email, @NonNull TextView errorMessage, @NonNull TextView forgotPassword,
      @NonNull Button login, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView reloginMessage) {
    this.rootView = rootView;
    this.email = email;
    this.errorMessage = errorMessage;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
    this.reloginMessage = reloginMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginEmailAndPasswordEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginEmailAndPasswordEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, and the add below runs only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.page_login_email_and_password_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoginEmailAndPasswordEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id changes before each of the eight lookups, and on a break it holds the one that failed.
    // For example, it is R.id.login if email, errorMessage and forgotPassword were found but login
    // was not.
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      // The assignment casts to TextInputEditText, so a plain EditText under this id would throw
      // ClassCastException here rather than report a missing id.
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloginMessage;
      TextView reloginMessage = ViewBindings.findChildViewById(rootView, id);
      if (reloginMessage == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root class throws ClassCastException.
      return new PageLoginEmailAndPasswordEntryBinding((LinearLayout) rootView, email, errorMessage,
          forgotPassword, login, password, passwordLayout, progressBar, reloginMessage);
    }
    // Runs only after a break; getResourceName converts the int id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
