/*
 * Binds the profile header row, a FrameLayout holding a single title TextView. inflate builds the
 * view tree and passes it to bind, which finds title by id or throws with the missing id's
 * resource name.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class ListItemProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private ListItemProfileHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the row is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the row the parent's layout params but returns
    // the row itself; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.list_item_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor and falls through to the exception, with id
    // still holding R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new ListItemProfileHeaderBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
