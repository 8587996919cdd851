/*
 * Binds one absence type list row: a constraint layout root with a checkbox image view and two
 * text views for the name and notice period. inflate hands the inflated row to bind. bind requires
 * all three children and otherwise throws, naming the first missing id in the order checkbox,
 * name, noticePeriod.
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

public final class ListItemAbsenceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView rather than a CheckBox widget, so any checked look has to be set through its
   * image.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noticePeriod;

  private ListItemAbsenceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView name, @NonNull TextView noticePeriod) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.name = name;
    this.noticePeriod = noticePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAbsenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAbsenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the row root. With a true flag the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_absence_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAbsenceTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noticePeriod;
      TextView noticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (noticePeriod == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ListItemAbsenceTypeBinding((ConstraintLayout) rootView, checkbox, name,
          noticePeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
