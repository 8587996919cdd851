/*
 * Wraps the dialog_cancel_shift layout in twelve typed view references plus its LinearLayout root.
 * Callers get an instance from either inflate overload, or from bind on a tree that is already
 * inflated. Both paths end in bind, which resolves each id in turn and calls the private
 * constructor only when all twelve views exist. The fields are public and final, so callers read
 * and wire them directly, for instance the two SwitchCompat states or clicks on actionCancelShift.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of dialog_cancel_shift.
 */
public final class DialogCancelShiftBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. It holds whatever view was given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView absenceType;

  @NonNull
  public final LinearLayout absenceTypeContainer;

  @NonNull
  public final Button actionCancelShift;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentContainer;

  /**
   * Held as SwitchCompat, so bind fails with a ClassCastException if the layout has a different
   * widget type under this id.
   */
  @NonNull
  public final SwitchCompat endsAtHalfDay;

  @NonNull
  public final LinearLayout endsAtHalfDayContainer;

  @NonNull
  public final SwitchCompat startsAtHalfDay;

  @NonNull
  public final LinearLayout startsAtHalfDayContainer;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar. The view with this id in the layout
   * must be the androidx class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentLabel;

  private DialogCancelShiftBinding(@NonNull LinearLayout rootView, @NonNull TextView absenceType,
      @NonNull LinearLayout absenceTypeContainer, @NonNull Button actionCancelShift,
      @NonNull LinearLayout actionContainer, @NonNull TextView comment,
      @NonNull LinearLayout commentContainer, @NonNull SwitchCompat endsAtHalfDay,
      @NonNull LinearLayout endsAtHalfDayContainer, @NonNull SwitchCompat startsAtHalfDay,
      @NonNull LinearLayout startsAtHalfDayContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvCommentLabel) {
    this.rootView = rootView;
    this.absenceType = absenceType;
    this.absenceTypeContainer = absenceTypeContainer;
    this.actionCancelShift = actionCancelShift;
    this.actionContainer = actionContainer;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.endsAtHalfDay = endsAtHalfDay;
    this.endsAtHalfDayContainer = endsAtHalfDayContainer;
    this.startsAtHalfDay = startsAtHalfDay;
    this.startsAtHalfDayContainer = startsAtHalfDayContainer;
    this.toolbar = toolbar;
    this.tvCommentLabel = tvCommentLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so root is always the layout's own top view. A given parent
    // is used only for layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_cancel_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelShiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Views are checked in the order listed here, and the block is left at the first null. Later
      // ids are not looked up, so the message names only one missing view even when several are
      // absent.
      id = R.id.absenceType;
      TextView absenceType = ViewBindings.findChildViewById(rootView, id);
      if (absenceType == null) {
        break missingId;
      }

      id = R.id.absenceTypeContainer;
      LinearLayout absenceTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (absenceTypeContainer == null) {
        break missingId;
      }

      id = R.id.actionCancelShift;
      Button actionCancelShift = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelShift == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.endsAtHalfDay;
      SwitchCompat endsAtHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (endsAtHalfDay == null) {
        break missingId;
      }

      id = R.id.endsAtHalfDayContainer;
      LinearLayout endsAtHalfDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (endsAtHalfDayContainer == null) {
        break missingId;
      }

      id = R.id.startsAtHalfDay;
      SwitchCompat startsAtHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (startsAtHalfDay == null) {
        break missingId;
      }

      id = R.id.startsAtHalfDayContainer;
      LinearLayout startsAtHalfDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (startsAtHalfDayContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommentLabel;
      TextView tvCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLabel == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type: five LinearLayouts, three TextViews
      // and two SwitchCompats. Swapping two of the same type would still compile but would bind
      // the wrong views to the fields.
      return new DialogCancelShiftBinding((LinearLayout) rootView, absenceType,
          absenceTypeContainer, actionCancelShift, actionContainer, comment, commentContainer,
          endsAtHalfDay, endsAtHalfDayContainer, startsAtHalfDay, startsAtHalfDayContainer, toolbar,
          tvCommentLabel);
    }
    // Reached only after a break. getResourceName turns the id left in id into a name such as
    // package:id/toolbar for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
