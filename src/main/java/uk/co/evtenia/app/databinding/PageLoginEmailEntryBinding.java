/*
 * Binds the email entry page's layout to fields: inflate turns the layout into views, and bind
 * finds the email field, error text, next button and progress bar under the root and keeps them
 * with it. Both inflate overloads end in bind, so a layout missing any of these views fails at
 * once with that view's resource name, not later at first use.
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
 * Holds the views of page_login_email_entry.
 */
public final class PageLoginEmailEntryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a layout with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progressBar;

  private PageLoginEmailEntryBinding(@NonNull LinearLayout rootView, @NonNull EditText email,
      @NonNull TextView errorMessage, @NonNull Button next, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.email = email;
    this.errorMessage = errorMessage;
    this.next = next;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginEmailEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginEmailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params; attaching is done
    // below with addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.page_login_email_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoginEmailEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in field order, and the first missing one breaks out with id still
    // naming it; for example, if errorMessage is absent, next and progressBar are never searched
    // and the exception names errorMessage.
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

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new PageLoginEmailEntryBinding((LinearLayout) rootView, email, errorMessage, next,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
