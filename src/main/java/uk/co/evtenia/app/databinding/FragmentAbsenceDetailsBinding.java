/*
 * Holds typed references to the thirty-one required views of the fragment_absence_details layout
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind resolves each
 * view by id, in alphabetical order of the field names, and either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Callers reach the views
 * only through the public final fields and reach the root through getRoot.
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
import uk.co.evtenia.app.ui.HeadshotView;

public final class FragmentAbsenceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView absenceType;

  @NonNull
  public final LinearLayout absenceTypeLayout;

  @NonNull
  public final Button actionApprove;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final Button actionReject;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView created;

  @NonNull
  public final LinearLayout createdLayout;

  @NonNull
  public final TextView createdPrefix;

  /**
   * Typed as LinearLayout, not Button, so the view under this id must be a LinearLayout or one of
   * its subclasses, or bind fails its cast.
   */
  @NonNull
  public final LinearLayout delete;

  /**
   * An appcompat SwitchCompat; a platform Switch under this id would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat deleteOverlappingShifts;

  @NonNull
  public final LinearLayout deleteOverlappingShiftsContainer;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  /**
   * HeadshotView comes from this app's ui package, and the view under this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final TextView noticePeriod;

  @NonNull
  public final LinearLayout overlappingShiftsContainer;

  @NonNull
  public final TextView overlappingShiftsText;

  @NonNull
  public final LinearLayout staffInfo;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * The androidx Toolbar, not android.widget.Toolbar; the two classes are unrelated, so the layout
   * must use the androidx one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPay;

  @NonNull
  public final TextView totalPayCategory;

  @NonNull
  public final LinearLayout totalPayLayout;

  /**
   * Parameters are positional, and most are TextView or LinearLayout. Swapping two of the same
   * type still compiles and silently binds the wrong view, so this order must match both the field
   * assignments below and the call at the end of bind.
   */
  private FragmentAbsenceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView absenceType, @NonNull LinearLayout absenceTypeLayout,
      @NonNull Button actionApprove, @NonNull LinearLayout actionContainer,
      @NonNull Button actionReject, @NonNull TextView comment, @NonNull LinearLayout commentLayout,
      @NonNull TextView created, @NonNull LinearLayout createdLayout,
      @NonNull TextView createdPrefix, @NonNull LinearLayout delete,
      @NonNull SwitchCompat deleteOverlappingShifts,
      @NonNull LinearLayout deleteOverlappingShiftsContainer, @NonNull TextView duration,
      @NonNull LinearLayout durationLayout, @NonNull TextView endTime,
      @NonNull LinearLayout endTimeLayout, @NonNull HeadshotView headshotView,
      @NonNull LinearLayout history, @NonNull TextView noticePeriod,
      @NonNull LinearLayout overlappingShiftsContainer, @NonNull TextView overlappingShiftsText,
      @NonNull LinearLayout staffInfo, @NonNull TextView staffName, @NonNull TextView startTime,
      @NonNull LinearLayout startTimeLayout, @NonNull LinearLayout statusContainer,
      @NonNull Toolbar toolbar, @NonNull TextView totalPay, @NonNull TextView totalPayCategory,
      @NonNull LinearLayout totalPayLayout) {
    this.rootView = rootView;
    this.absenceType = absenceType;
    this.absenceTypeLayout = absenceTypeLayout;
    this.actionApprove = actionApprove;
    this.actionContainer = actionContainer;
    this.actionReject = actionReject;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.created = created;
    this.createdLayout = createdLayout;
    this.createdPrefix = createdPrefix;
    this.delete = delete;
    this.deleteOverlappingShifts = deleteOverlappingShifts;
    this.deleteOverlappingShiftsContainer = deleteOverlappingShiftsContainer;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.headshotView = headshotView;
    this.history = history;
    this.noticePeriod = noticePeriod;
    this.overlappingShiftsContainer = overlappingShiftsContainer;
    this.overlappingShiftsText = overlappingShiftsText;
    this.staffInfo = staffInfo;
    this.staffName = staffName;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.statusContainer = statusContainer;
    this.toolbar = toolbar;
    this.totalPay = totalPay;
    this.totalPayCategory = totalPayCategory;
    this.totalPayLayout = totalPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: callers get the LinearLayout root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentAbsenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach fixed at false. Attaching, when
    // requested, is done by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_absence_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsenceDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The label and the String local after the block share the name missingId. Java keeps labels
    // and variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.absenceType;
      // Each lookup is typed by its local variable, and the generic result is cast on assignment.
      // A view of another class under the id throws ClassCastException rather than taking the null
      // branch.
      TextView absenceType = ViewBindings.findChildViewById(rootView, id);
      if (absenceType == null) {
        // Breaking out of the labelled block skips the remaining lookups and the constructor, so
        // no binding is ever built from part of the views.
        break missingId;
      }

      id = R.id.absenceTypeLayout;
      LinearLayout absenceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (absenceTypeLayout == null) {
        break missingId;
      }

      id = R.id.actionApprove;
      Button actionApprove = ViewBindings.findChildViewById(rootView, id);
      if (actionApprove == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.actionReject;
      Button actionReject = ViewBindings.findChildViewById(rootView, id);
      if (actionReject == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.createdLayout;
      LinearLayout createdLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdLayout == null) {
        break missingId;
      }

      id = R.id.createdPrefix;
      TextView createdPrefix = ViewBindings.findChildViewById(rootView, id);
      if (createdPrefix == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteOverlappingShifts;
      // If the layout holds a plain platform Switch here, this assignment throws before the null
      // check runs.
      SwitchCompat deleteOverlappingShifts = ViewBindings.findChildViewById(rootView, id);
      if (deleteOverlappingShifts == null) {
        break missingId;
      }

      id = R.id.deleteOverlappingShiftsContainer;
      LinearLayout deleteOverlappingShiftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteOverlappingShiftsContainer == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.headshotView;
      // Requires the app's HeadshotView; a different view class here stops bind with
      // ClassCastException.
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.noticePeriod;
      TextView noticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (noticePeriod == null) {
        break missingId;
      }

      id = R.id.overlappingShiftsContainer;
      LinearLayout overlappingShiftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlappingShiftsContainer == null) {
        break missingId;
      }

      id = R.id.overlappingShiftsText;
      TextView overlappingShiftsText = ViewBindings.findChildViewById(rootView, id);
      if (overlappingShiftsText == null) {
        break missingId;
      }

      id = R.id.staffInfo;
      LinearLayout staffInfo = ViewBindings.findChildViewById(rootView, id);
      if (staffInfo == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is also looked up by other bindings. The search covers only this rootView's
      // tree, so the same id in other layouts does not interfere.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPay;
      TextView totalPay = ViewBindings.findChildViewById(rootView, id);
      if (totalPay == null) {
        break missingId;
      }

      id = R.id.totalPayCategory;
      TextView totalPayCategory = ViewBindings.findChildViewById(rootView, id);
      if (totalPayCategory == null) {
        break missingId;
      }

      id = R.id.totalPayLayout;
      LinearLayout totalPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPayLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is reported only after all
      // thirty-one ids resolve, and as ClassCastException rather than as the missing-view error.
      return new FragmentAbsenceDetailsBinding((LinearLayout) rootView, absenceType,
          absenceTypeLayout, actionApprove, actionContainer, actionReject, comment, commentLayout,
          created, createdLayout, createdPrefix, delete, deleteOverlappingShifts,
          deleteOverlappingShiftsContainer, duration, durationLayout, endTime, endTimeLayout,
          headshotView, history, noticePeriod, overlappingShiftsContainer, overlappingShiftsText,
          staffInfo, staffName, startTime, startTimeLayout, statusContainer, toolbar, totalPay,
          totalPayCategory, totalPayLayout);
    }
    // getResourceName yields package, type and entry, e.g. "uk.co.evtenia.app:id/totalPay".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, with both comment and
    // toolbar absent, the message names comment, because the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
