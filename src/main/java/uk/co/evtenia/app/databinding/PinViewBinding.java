/*
 * Wraps the pin_view layout. inflate builds the view tree, optionally attaches it to a parent, and
 * passes it to bind. bind finds the backspace button, ten digit buttons and the pinDigits text by
 * id, then hands them to the private constructor. If any lookup fails, bind throws before an
 * object exists, so every field of a returned binding is non-null. The binding only stores
 * references; listeners and text are left to callers.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Uses the same field names and lookup ids as PinViewDarkBgBinding but inflates pin_view, so code
 * written against one can be mirrored for the other.
 */
public final class PinViewBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backspaceButton;

  /**
   * digitButton0 to digitButton9 each map to the id digit_button_N with the same N; for example,
   * digitButton7 comes from digit_button_7.
   */
  @NonNull
  public final Button digitButton0;

  @NonNull
  public final Button digitButton1;

  @NonNull
  public final Button digitButton2;

  @NonNull
  public final Button digitButton3;

  @NonNull
  public final Button digitButton4;

  @NonNull
  public final Button digitButton5;

  @NonNull
  public final Button digitButton6;

  @NonNull
  public final Button digitButton7;

  @NonNull
  public final Button digitButton8;

  @NonNull
  public final Button digitButton9;

  /**
   * Found by the pin_digits id; it is a plain TextView, so it is not one of the Button fields.
   */
  @NonNull
  public final TextView pinDigits;

  /**
   * Private; bind is its only caller, and only after all twelve child lookups have succeeded.
   */
  private PinViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backspaceButton,
      @NonNull Button digitButton0, @NonNull Button digitButton1, @NonNull Button digitButton2,
      @NonNull Button digitButton3, @NonNull Button digitButton4, @NonNull Button digitButton5,
      @NonNull Button digitButton6, @NonNull Button digitButton7, @NonNull Button digitButton8,
      @NonNull Button digitButton9, @NonNull TextView pinDigits) {
    this.rootView = rootView;
    this.backspaceButton = backspaceButton;
    this.digitButton0 = digitButton0;
    this.digitButton1 = digitButton1;
    this.digitButton2 = digitButton2;
    this.digitButton3 = digitButton3;
    this.digitButton4 = digitButton4;
    this.digitButton5 = digitButton5;
    this.digitButton6 = digitButton6;
    this.digitButton7 = digitButton7;
    this.digitButton8 = digitButton8;
    this.digitButton9 = digitButton9;
    this.pinDigits = pinDigits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to place the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the pin_view root itself; the parent, if
    // given, is used only to build its layout params before the optional addView below.
    View root = inflater.inflate(R.layout.pin_view, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw at the
    // end, with id still naming the view that was not found.
    missingId: {
      // Checked first, so a layout missing both backspace_button and pin_digits is reported as
      // missing backspace_button.
      id = R.id.backspace_button;
      ImageButton backspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (backspaceButton == null) {
        break missingId;
      }

      id = R.id.digit_button_0;
      Button digitButton0 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton0 == null) {
        break missingId;
      }

      id = R.id.digit_button_1;
      Button digitButton1 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton1 == null) {
        break missingId;
      }

      id = R.id.digit_button_2;
      Button digitButton2 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton2 == null) {
        break missingId;
      }

      id = R.id.digit_button_3;
      Button digitButton3 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton3 == null) {
        break missingId;
      }

      id = R.id.digit_button_4;
      Button digitButton4 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton4 == null) {
        break missingId;
      }

      id = R.id.digit_button_5;
      Button digitButton5 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton5 == null) {
        break missingId;
      }

      id = R.id.digit_button_6;
      Button digitButton6 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton6 == null) {
        break missingId;
      }

      id = R.id.digit_button_7;
      Button digitButton7 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton7 == null) {
        break missingId;
      }

      id = R.id.digit_button_8;
      Button digitButton8 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton8 == null) {
        break missingId;
      }

      id = R.id.digit_button_9;
      Button digitButton9 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton9 == null) {
        break missingId;
      }

      id = R.id.pin_digits;
      TextView pinDigits = ViewBindings.findChildViewById(rootView, id);
      if (pinDigits == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root that is not a LinearLayout
      // fails with ClassCastException even when all children exist.
      return new PinViewBinding((LinearLayout) rootView, backspaceButton, digitButton0, digitButton1,
          digitButton2, digitButton3, digitButton4, digitButton5, digitButton6, digitButton7,
          digitButton8, digitButton9, pinDigits);
    }
    // Only a break reaches this point; the id is turned into its resource name so the exception
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
