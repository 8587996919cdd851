/*
 * Binds a representative list row: an avatar HeadshotView, name, job title, a me label and an
 * arrow icon inside a ConstraintLayout root. inflate inflates the row layout and hands it to bind,
 * which looks up the five children in a fixed order and builds the binding only when every one is
 * found. The binding only holds references; setting text or images on them is up to the caller.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

public final class ListItemRepresentativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final HeadshotView avatar;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView meLabel;

  @NonNull
  public final TextView name;

  private ListItemRepresentativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull HeadshotView avatar, @NonNull TextView jobTitle,
      @NonNull TextView meLabel, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.jobTitle = jobTitle;
    this.meLabel = meLabel;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row rather than the parent, so bind receives the
    // right root; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.list_item_representative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRepresentativeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrow, avatar, jobTitle, meLabel, name, and id is overwritten
    // before each; if avatar and name are both absent, the error names avatar because it is hit
    // first.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The found view is assigned to HeadshotView with no check here; a view of another class
      // under this id would throw ClassCastException.
      HeadshotView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.meLabel;
      TextView meLabel = ViewBindings.findChildViewById(rootView, id);
      if (meLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemRepresentativeBinding((ConstraintLayout) rootView, arrow, avatar, jobTitle,
          meLabel, name);
    }
    // Turns the numeric id into its resource name so the message says which view is missing
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
