/*
 * Binds a supervisor row: a LinearLayout root holding a call ImageView, a HeadshotView and
 * TextViews for name, phone and type. inflate builds the tree and hands it to bind. bind looks up
 * the five ids in declaration order and throws on the first one that is absent, so no field of a
 * returned binding is null.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

/**
 * Holds the views of list_item_supervisor.
 */
public final class ListItemSupervisorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView call;

  /**
   * The lookup result is cast to HeadshotView on assignment, so a view of another class under this
   * id fails with ClassCastException.
   */
  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView type;

  private ListItemSupervisorBinding(@NonNull LinearLayout rootView, @NonNull ImageView call,
      @NonNull HeadshotView headshotView, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.call = call;
    this.headshotView = headshotView;
    this.name = name;
    this.phone = phone;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added below only when attachToParent is true; a true flag with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.list_item_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupervisorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With both call and
      // phone absent, the break happens at call, so only call is named.
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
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

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ListItemSupervisorBinding((LinearLayout) rootView, call, headshotView, name, phone,
          type);
    }
    // getResourceName turns the int id into its full resource name for the message; this runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
