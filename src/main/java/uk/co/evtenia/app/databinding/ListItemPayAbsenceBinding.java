/*
 * Binds list_item_pay_absence: a LinearLayout with TextViews for absence type, duration, period
 * and staff name, a FrameLayout card, an ImageView icon, and an included block. The included block
 * is exposed as its own ListItemDateBlockBinding. bind looks up the seven children by id in a
 * fixed order. It then hands the included view to ListItemDateBlockBinding.bind before
 * constructing this binding, so the nested binding exists whenever this one does. inflate builds
 * the tree and defers to bind.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of list_item_pay_absence.
 */
public final class ListItemPayAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView absenceType;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView staffName;

  /**
   * Holds the binding built from the view under R.id.universalListDate rather than that view
   * itself.
   */
  @NonNull
  public final ListItemDateBlockBinding universalListDate;

  /**
   * Private; bind is its only caller, once every lookup and the nested bind have succeeded.
   */
  private ListItemPayAbsenceBinding(@NonNull LinearLayout rootView, @NonNull TextView absenceType,
      @NonNull FrameLayout card, @NonNull TextView duration, @NonNull ImageView icon,
      @NonNull TextView period, @NonNull TextView staffName,
      @NonNull ListItemDateBlockBinding universalListDate) {
    this.rootView = rootView;
    this.absenceType = absenceType;
    this.card = card;
    this.duration = duration;
    this.icon = icon;
    this.period = period;
    this.staffName = staffName;
    this.universalListDate = universalListDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when asked; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.list_item_pay_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayAbsenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checked in the order absenceType, card, duration, icon, period, staffName,
    // universalListDate. For example, if period is missing, id is R.id.period at the break, and
    // neither staffName nor the included block is looked up.
    missingId: {
      id = R.id.absenceType;
      TextView absenceType = ViewBindings.findChildViewById(rootView, id);
      if (absenceType == null) {
        break missingId;
      }

      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.universalListDate;
      // Kept as a plain View because only its presence is checked here; it is handed to the nested
      // bind below.
      View universalListDate = ViewBindings.findChildViewById(rootView, id);
      if (universalListDate == null) {
        break missingId;
      }
      // Runs only after the included view was found. Any exception thrown by the nested bind
      // passes straight out instead of going through the missing-id message below.
      ListItemDateBlockBinding binding_universalListDate = ListItemDateBlockBinding.bind(universalListDate);

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemPayAbsenceBinding((LinearLayout) rootView, absenceType, card, duration,
          icon, period, staffName, binding_universalListDate);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
