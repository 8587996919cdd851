/*
 * Exposes the dialog_custom_view layout as a FrameLayout named content, a done Button and a
 * titleText TextView inside a LinearLayout root. inflate produces the tree and hands it to bind.
 * bind resolves the three ids and fails with a NullPointerException naming the first one that is
 * absent.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of dialog_custom_view.
 */
public final class DialogCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, which is a ViewGroup, so child views can be added to it at run time.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView titleText;

  private DialogCustomViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull Button done, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.content = content;
    this.done = done;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_view, parent, false);
    // This addView is what attaches the root, since inflate above was told not to. The root is
    // added exactly once, and the binding still wraps the root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. The block cannot
    // end normally, because its last statement returns.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogCustomViewBinding((LinearLayout) rootView, content, done, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
