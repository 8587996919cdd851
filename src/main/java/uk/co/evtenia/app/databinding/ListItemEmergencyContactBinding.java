/*
 * Gives typed access to the list_item_emergency_contact layout: a LinearLayout root holding a
 * plain View named divider and three TextViews. The inflate overloads build the tree from the
 * layout resource and pass its root to bind, which finds the four views by ID and wraps them with
 * the root.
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
 * Holds the views of list_item_emergency_contact.
 */
public final class ListItemEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class placed in the layout under this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView relation;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ListItemEmergencyContactBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView relation) {
    this.rootView = rootView;
    this.divider = divider;
    this.name = name;
    this.phone = phone;
    this.relation = relation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here so the inflater returns the layout root; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.list_item_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmergencyContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order divider, name, phone, relation; the first one that returns null
    // exits this block with id set to its ID.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemEmergencyContactBinding((LinearLayout) rootView, divider, name, phone,
          relation);
    }
    // Converts the first missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
