/*
 * Holds typed references to the views of the dialog_text_entry layout: a LinearLayout root with
 * six required descendants. Either inflate overload builds the view tree and hands it to bind, or
 * a caller passes an existing tree to bind directly. bind looks up each child by id in a fixed
 * order and builds the instance only when all six are found. The fields are final and set once in
 * the private constructor, so a binding keeps pointing at the tree it was built from.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.evtenia.app.R;

public final class DialogTextEntryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextInputEditText textField;

  @NonNull
  public final TextInputLayout textFieldLayout;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional and three of them are Buttons, so swapping cancel, confirm and
   * thirdButton still compiles but binds the wrong views; the order must match the call in bind.
   */
  private DialogTextEntryBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull TextInputEditText textField,
      @NonNull TextInputLayout textFieldLayout, @NonNull Button thirdButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.textField = textField;
    this.textFieldLayout = textFieldLayout;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // is always false here and done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_text_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextEntryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches below the root, and its generic result is cast to Button on
      // assignment. A view of another class under this id therefore throws ClassCastException
      // instead of reaching the null check.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textFieldLayout;
      TextInputLayout textFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, but this cast runs only after all six lookups succeed, so
      // a wrong root class shows up as ClassCastException, not as a missing view.
      return new DialogTextEntryBinding((LinearLayout) rootView, cancel, confirm, textField,
          textFieldLayout, thirdButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a partial binding. The message names the resource, e.g.
    // "uk.co.evtenia.app:id/confirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
