/*
 * Maps one account list row onto typed fields: a HeadshotView, name and domain texts, and a remove
 * ImageButton. inflate builds the row from its layout and calls bind. A caller that already holds
 * an inflated row can call bind directly. bind finds the four children by ID in field order and
 * throws with the name of the first missing ID.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

/**
 * Holds the views of list_item_account.
 */
public final class ListItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView domain;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final TextView name;

  /**
   * Any listener on this ImageButton is set by the code that uses this binding.
   */
  @NonNull
  public final ImageButton remove;

  private ListItemAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView domain,
      @NonNull HeadshotView headshotView, @NonNull TextView name, @NonNull ImageButton remove) {
    this.rootView = rootView;
    this.domain = domain;
    this.headshotView = headshotView;
    this.name = name;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row the parent's layout parameters but
   * leaves it detached.
   */
  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned view is the row root, which bind needs; the flag
    // only controls the addView below.
    View root = inflater.inflate(R.layout.list_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.domain;
      TextView domain = ViewBindings.findChildViewById(rootView, id);
      if (domain == null) {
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

      // remove is the last lookup, so a missing button is reported only after domain, headshotView
      // and name have been found.
      id = R.id.remove;
      ImageButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new ListItemAccountBinding((LinearLayout) rootView, domain, headshotView, name,
          remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
