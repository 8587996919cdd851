/*
 * Finds and holds the views of the dialog_buttons layout: an inner LinearLayout named
 * dialogButtons and two TextViews for the content and the title. inflate builds the layout and
 * passes its root to bind. bind looks each view up by id and stores it with the LinearLayout root
 * that getRoot returns, and it throws if any of the three is not found.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of dialog_buttons.
 */
public final class DialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout inside the root, typed as LinearLayout so callers can add child views
   * to it.
   */
  @NonNull
  public final LinearLayout dialogButtons;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView titleText;

  private DialogButtonsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogButtons,
      @NonNull TextView textContent, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dialogButtons = dialogButtons;
    this.textContent = textContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below and throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order dialogButtons, textContent, titleText, with id set before each. If
    // textContent is absent, the break leaves id as R.id.textContent, titleText is never searched,
    // and that name appears in the exception.
    missingId: {
      id = R.id.dialogButtons;
      LinearLayout dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DialogButtonsBinding((LinearLayout) rootView, dialogButtons, textContent,
          titleText);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
