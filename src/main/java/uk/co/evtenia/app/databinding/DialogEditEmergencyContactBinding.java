/*
 * Maps the dialog_edit_emergency_contact layout to four EditTexts (firstName, lastName, phone,
 * relation) and three Buttons (cancel, delete, save) under a LinearLayout root. Instances are
 * built only through bind, either directly or through inflate. bind checks all seven ids before it
 * calls the private constructor.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of dialog_edit_emergency_contact.
 */
public final class DialogEditEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  /**
   * The EditText fields expose the typed text through getText(). The binding holds only the views
   * and stores no values of its own.
   */
  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText relation;

  @NonNull
  public final Button save;

  private DialogEditEmergencyContactBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button delete, @NonNull EditText firstName, @NonNull EditText lastName,
      @NonNull EditText phone, @NonNull EditText relation, @NonNull Button save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.relation = relation;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument inflate with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The attach is done by hand below, which
    // keeps the inflated root, not parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.dialog_edit_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditEmergencyContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel, delete, firstName, lastName, phone, relation, save. On the
    // first null, the block is left with id still set to that view's id, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.relation;
      EditText relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The three Buttons and four EditTexts are passed by position. Swapping two of the same type
      // would compile but would bind, for instance, phone into the relation field.
      return new DialogEditEmergencyContactBinding((LinearLayout) rootView, cancel, delete,
          firstName, lastName, phone, relation, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
