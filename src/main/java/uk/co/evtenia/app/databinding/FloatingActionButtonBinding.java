/*
 * Binds the floating_action_button layout, which is inflated straight into a caller's parent
 * rather than under a root of its own. The parent therefore becomes the binding's root, and bind
 * finds the card and the icon wrapper among its descendants. inflate must come before bind, since
 * the two children exist only after inflation.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView fabCard;

  @NonNull
  public final LinearLayout fabIconWrapper;

  private FloatingActionButtonBinding(@NonNull View rootView, @NonNull CardView fabCard,
      @NonNull LinearLayout fabIconWrapper) {
    this.rootView = rootView;
    this.fabCard = fabCard;
    this.fabIconWrapper = fabIconWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null argument at runtime, so this check throws with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. That is why there is no
    // attachToParent flag and no overload without a parent.
    inflater.inflate(R.layout.floating_action_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FloatingActionButtonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.fab_card;
      CardView fabCard = ViewBindings.findChildViewById(rootView, id);
      if (fabCard == null) {
        break missingId;
      }

      id = R.id.fab_icon_wrapper;
      LinearLayout fabIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fabIconWrapper == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so a parent of any ViewGroup type is
      // accepted.
      return new FloatingActionButtonBinding(rootView, fabCard, fabIconWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
