/*
 * Gives typed access to the views of the fragment_timesheet layout. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up every required child by id
 * and hands the results to the private constructor. No other code path creates an instance, so
 * every public field is set exactly once and points to a view found under the root. If any id has
 * no match, bind throws rather than returning a partly filled binding, and the message names the
 * first missing id in lookup order.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

/**
 * Holds one final reference per id'd view plus the root, all fixed at construction; an instance
 * never re-queries the tree, so views added or replaced after bind are not reflected in these
 * fields.
 */
public final class FragmentTimesheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored after bind casts it to LinearLayout; kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is annotated NonNull and can rely on it, because bind returns an
   * instance only after each lookup has produced a non-null view.
   */
  @NonNull
  public final Button actionConfirm;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * The only ConstraintLayout field; the lookup result is cast to this declared type when bind
   * assigns it, so the layout must use a ConstraintLayout (or subclass) for this id or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout addNewComment;

  @NonNull
  public final ImageView addNewIcon;

  /**
   * The only EditText among the fields, and so the only editable text view this binding exposes.
   */
  @NonNull
  public final EditText addNewInput;

  /**
   * approvalClient, approvalStaff and approvalSupervisor each come with the same four companions:
   * Result and Text TextViews, a Tick ImageView and a You TextView; code that treats the three
   * rows alike can rely on that matching shape.
   */
  @NonNull
  public final LinearLayout approvalClient;

  @NonNull
  public final TextView approvalClientResult;

  @NonNull
  public final TextView approvalClientText;

  @NonNull
  public final ImageView approvalClientTick;

  @NonNull
  public final TextView approvalClientYou;

  @NonNull
  public final LinearLayout approvalSection;

  @NonNull
  public final LinearLayout approvalStaff;

  @NonNull
  public final TextView approvalStaffResult;

  @NonNull
  public final TextView approvalStaffText;

  @NonNull
  public final ImageView approvalStaffTick;

  @NonNull
  public final TextView approvalStaffYou;

  @NonNull
  public final LinearLayout approvalSupervisor;

  @NonNull
  public final TextView approvalSupervisorResult;

  @NonNull
  public final TextView approvalSupervisorText;

  @NonNull
  public final ImageView approvalSupervisorTick;

  @NonNull
  public final TextView approvalSupervisorYou;

  @NonNull
  public final TextView breakDuration;

  @NonNull
  public final LinearLayout breakLayout;

  @NonNull
  public final TextView cannotEdit;

  @NonNull
  public final TextView chargeCategory;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final TextView chargeView;

  @NonNull
  public final TextView checkpointSummaryView;

  @NonNull
  public final LinearLayout checkpointsLayout;

  @NonNull
  public final TextView clockHistoryCountView;

  @NonNull
  public final LinearLayout clockHistoryLayout;

  @NonNull
  public final TextView commentAuthor;

  @NonNull
  public final TextView commentRequiredButton;

  @NonNull
  public final TextView commentRequiredFooterLabel;

  @NonNull
  public final TextView commentRequiredLabel;

  @NonNull
  public final TextView commentRequiredMessage;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentsCategory;

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView eventCategory;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final TextView eventNameView;

  @NonNull
  public final LinearLayout expensesLayout;

  @NonNull
  public final TextView expensesView;

  /**
   * Typed as the app's own HeadshotView, so the layout must declare that class for this id; any
   * other view type makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationNameView;

  @NonNull
  public final LinearLayout miscLayout;

  @NonNull
  public final TextView noteCountView;

  @NonNull
  public final TextView noteCountViewBadge;

  @NonNull
  public final ImageView notesChevron;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final TextView paymentCategory;

  @NonNull
  public final LinearLayout positionLayout;

  @NonNull
  public final TextView positionNameView;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView rateView;

  /**
   * Only a ScrollView-typed reference is held here; which of the other fields sit inside it is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout staffLayout;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView startEndTimes;

  @NonNull
  public final TextView taskCount;

  @NonNull
  public final LinearLayout tasks;

  @NonNull
  public final TextView tasksCategory;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar; the layout must use the
   * appcompat class for this id or the typed lookup in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalChargeLayout;

  @NonNull
  public final TextView totalChargeView;

  @NonNull
  public final LinearLayout totalPayLayout;

  @NonNull
  public final TextView totalPayView;

  @NonNull
  public final TextView workInfoCategory;

  @NonNull
  public final TextView workedBreakDuration;

  @NonNull
  public final ImageView workedBreakDurationButton;

  @NonNull
  public final LinearLayout workedBreakLayout;

  @NonNull
  public final TextView workedStartEndTimes;

  @NonNull
  public final ImageView workedStartEndTimesButton;

  @NonNull
  public final LinearLayout workedTimeLayout;

  @NonNull
  public final TextView workedTotalDuration;

  @NonNull
  public final LinearLayout workedTotalLayout;

  /**
   * Private, so bind is the only caller. Many parameters share a type (dozens of TextViews and
   * LinearLayouts), so swapping two arguments in bind's call still compiles but silently wires a
   * field to the wrong view; keep the call's argument order in step with this list.
   */
  private FragmentTimesheetBinding(@NonNull LinearLayout rootView, @NonNull Button actionConfirm,
      @NonNull LinearLayout actionContainer, @NonNull ConstraintLayout addNewComment,
      @NonNull ImageView addNewIcon, @NonNull EditText addNewInput,
      @NonNull LinearLayout approvalClient, @NonNull TextView approvalClientResult,
      @NonNull TextView approvalClientText, @NonNull ImageView approvalClientTick,
      @NonNull TextView approvalClientYou, @NonNull LinearLayout approvalSection,
      @NonNull LinearLayout approvalStaff, @NonNull TextView approvalStaffResult,
      @NonNull TextView approvalStaffText, @NonNull ImageView approvalStaffTick,
      @NonNull TextView approvalStaffYou, @NonNull LinearLayout approvalSupervisor,
      @NonNull TextView approvalSupervisorResult, @NonNull TextView approvalSupervisorText,
      @NonNull ImageView approvalSupervisorTick, @NonNull TextView approvalSupervisorYou,
      @NonNull TextView breakDuration, @NonNull LinearLayout breakLayout,
      @NonNull TextView cannotEdit, @NonNull TextView chargeCategory,
      @NonNull LinearLayout chargeLayout, @NonNull TextView chargeView,
      @NonNull TextView checkpointSummaryView, @NonNull LinearLayout checkpointsLayout,
      @NonNull TextView clockHistoryCountView, @NonNull LinearLayout clockHistoryLayout,
      @NonNull TextView commentAuthor, @NonNull TextView commentRequiredButton,
      @NonNull TextView commentRequiredFooterLabel, @NonNull TextView commentRequiredLabel,
      @NonNull TextView commentRequiredMessage, @NonNull TextView commentText,
      @NonNull TextView commentsCategory, @NonNull LinearLayout commentsContainer,
      @NonNull LinearLayout commentsLayout, @NonNull TextView eventCategory,
      @NonNull LinearLayout eventLayout, @NonNull TextView eventNameView,
      @NonNull LinearLayout expensesLayout, @NonNull TextView expensesView,
      @NonNull HeadshotView headshotView, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationNameView,
      @NonNull LinearLayout miscLayout, @NonNull TextView noteCountView,
      @NonNull TextView noteCountViewBadge, @NonNull ImageView notesChevron,
      @NonNull LinearLayout notesLayout, @NonNull TextView paymentCategory,
      @NonNull LinearLayout positionLayout, @NonNull TextView positionNameView,
      @NonNull LinearLayout rateLayout, @NonNull TextView rateView, @NonNull ScrollView scrollView,
      @NonNull LinearLayout staffLayout, @NonNull TextView staffName,
      @NonNull TextView startEndTimes, @NonNull TextView taskCount, @NonNull LinearLayout tasks,
      @NonNull TextView tasksCategory, @NonNull LinearLayout timeLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout totalChargeLayout, @NonNull TextView totalChargeView,
      @NonNull LinearLayout totalPayLayout, @NonNull TextView totalPayView,
      @NonNull TextView workInfoCategory, @NonNull TextView workedBreakDuration,
      @NonNull ImageView workedBreakDurationButton, @NonNull LinearLayout workedBreakLayout,
      @NonNull TextView workedStartEndTimes, @NonNull ImageView workedStartEndTimesButton,
      @NonNull LinearLayout workedTimeLayout, @NonNull TextView workedTotalDuration,
      @NonNull LinearLayout workedTotalLayout) {
    // Plain reference assignments: the fields share the view objects with the live view tree, so
    // changes made through a field show up on screen and vice versa.
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.actionContainer = actionContainer;
    this.addNewComment = addNewComment;
    this.addNewIcon = addNewIcon;
    this.addNewInput = addNewInput;
    this.approvalClient = approvalClient;
    this.approvalClientResult = approvalClientResult;
    this.approvalClientText = approvalClientText;
    this.approvalClientTick = approvalClientTick;
    this.approvalClientYou = approvalClientYou;
    this.approvalSection = approvalSection;
    this.approvalStaff = approvalStaff;
    this.approvalStaffResult = approvalStaffResult;
    this.approvalStaffText = approvalStaffText;
    this.approvalStaffTick = approvalStaffTick;
    this.approvalStaffYou = approvalStaffYou;
    this.approvalSupervisor = approvalSupervisor;
    this.approvalSupervisorResult = approvalSupervisorResult;
    this.approvalSupervisorText = approvalSupervisorText;
    this.approvalSupervisorTick = approvalSupervisorTick;
    this.approvalSupervisorYou = approvalSupervisorYou;
    this.breakDuration = breakDuration;
    this.breakLayout = breakLayout;
    this.cannotEdit = cannotEdit;
    this.chargeCategory = chargeCategory;
    this.chargeLayout = chargeLayout;
    this.chargeView = chargeView;
    this.checkpointSummaryView = checkpointSummaryView;
    this.checkpointsLayout = checkpointsLayout;
    this.clockHistoryCountView = clockHistoryCountView;
    this.clockHistoryLayout = clockHistoryLayout;
    this.commentAuthor = commentAuthor;
    this.commentRequiredButton = commentRequiredButton;
    this.commentRequiredFooterLabel = commentRequiredFooterLabel;
    this.commentRequiredLabel = commentRequiredLabel;
    this.commentRequiredMessage = commentRequiredMessage;
    this.commentText = commentText;
    this.commentsCategory = commentsCategory;
    this.commentsContainer = commentsContainer;
    this.commentsLayout = commentsLayout;
    this.eventCategory = eventCategory;
    this.eventLayout = eventLayout;
    this.eventNameView = eventNameView;
    this.expensesLayout = expensesLayout;
    this.expensesView = expensesView;
    this.headshotView = headshotView;
    this.infoContainer = infoContainer;
    this.locationLayout = locationLayout;
    this.locationNameView = locationNameView;
    this.miscLayout = miscLayout;
    this.noteCountView = noteCountView;
    this.noteCountViewBadge = noteCountViewBadge;
    this.notesChevron = notesChevron;
    this.notesLayout = notesLayout;
    this.paymentCategory = paymentCategory;
    this.positionLayout = positionLayout;
    this.positionNameView = positionNameView;
    this.rateLayout = rateLayout;
    this.rateView = rateView;
    this.scrollView = scrollView;
    this.staffLayout = staffLayout;
    this.staffName = staffName;
    this.startEndTimes = startEndTimes;
    this.taskCount = taskCount;
    this.tasks = tasks;
    this.tasksCategory = tasksCategory;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.totalChargeLayout = totalChargeLayout;
    this.totalChargeView = totalChargeView;
    this.totalPayLayout = totalPayLayout;
    this.totalPayView = totalPayView;
    this.workInfoCategory = workInfoCategory;
    this.workedBreakDuration = workedBreakDuration;
    this.workedBreakDurationButton = workedBreakDurationButton;
    this.workedBreakLayout = workedBreakLayout;
    this.workedStartEndTimes = workedStartEndTimes;
    this.workedStartEndTimesButton = workedStartEndTimesButton;
    this.workedTimeLayout = workedTimeLayout;
    this.workedTotalDuration = workedTotalDuration;
    this.workedTotalLayout = workedTotalLayout;
  }

  /**
   * Satisfies ViewBinding; returns the same object bind received as rootView, after its cast to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: passing null means the root's own layout_ attributes get no
   * parent to build LayoutParams from, so whoever later adds the root to a container supplies its
   * params.
   */
  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching is requested, because LayoutInflater.inflate
    // with attach true returns the parent instead of the inflated view; passing false keeps root
    // as the layout's own top view, while a non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_timesheet, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as inflating with attach true, but
      // keeps root pointing at the layout's top view for bind.
      parent.addView(root);
    }
    // Binds the inflated root, never the parent, so getRoot returns the layout's top view in both
    // attach cases.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in a fixed order and constructs the binding only if
   * all are found. rootView must be the top of a fragment_timesheet tree and a LinearLayout, or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentTimesheetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the id of the failed lookup after a
    // break, for the error message below.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out to the code after the
    // block, skipping construction. The block's last statement is a return, so code after it runs
    // only on a break.
    missingId: {
      id = R.id.actionConfirm;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing matches; the result is cast to Button on assignment.
      Button actionConfirm = ViewBindings.findChildViewById(rootView, id);
      // Each null check ends the lookups at once, so later ids are never searched and at most one
      // missing id is reported even if several are absent.
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.addNewComment;
      ConstraintLayout addNewComment = ViewBindings.findChildViewById(rootView, id);
      if (addNewComment == null) {
        break missingId;
      }

      id = R.id.addNewIcon;
      ImageView addNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (addNewIcon == null) {
        break missingId;
      }

      id = R.id.addNewInput;
      EditText addNewInput = ViewBindings.findChildViewById(rootView, id);
      if (addNewInput == null) {
        break missingId;
      }

      id = R.id.approvalClient;
      LinearLayout approvalClient = ViewBindings.findChildViewById(rootView, id);
      if (approvalClient == null) {
        break missingId;
      }

      id = R.id.approvalClientResult;
      TextView approvalClientResult = ViewBindings.findChildViewById(rootView, id);
      if (approvalClientResult == null) {
        break missingId;
      }

      id = R.id.approvalClientText;
      TextView approvalClientText = ViewBindings.findChildViewById(rootView, id);
      if (approvalClientText == null) {
        break missingId;
      }

      id = R.id.approvalClientTick;
      ImageView approvalClientTick = ViewBindings.findChildViewById(rootView, id);
      if (approvalClientTick == null) {
        break missingId;
      }

      id = R.id.approvalClientYou;
      TextView approvalClientYou = ViewBindings.findChildViewById(rootView, id);
      if (approvalClientYou == null) {
        break missingId;
      }

      id = R.id.approvalSection;
      LinearLayout approvalSection = ViewBindings.findChildViewById(rootView, id);
      if (approvalSection == null) {
        break missingId;
      }

      id = R.id.approvalStaff;
      LinearLayout approvalStaff = ViewBindings.findChildViewById(rootView, id);
      if (approvalStaff == null) {
        break missingId;
      }

      id = R.id.approvalStaffResult;
      TextView approvalStaffResult = ViewBindings.findChildViewById(rootView, id);
      if (approvalStaffResult == null) {
        break missingId;
      }

      id = R.id.approvalStaffText;
      TextView approvalStaffText = ViewBindings.findChildViewById(rootView, id);
      if (approvalStaffText == null) {
        break missingId;
      }

      id = R.id.approvalStaffTick;
      ImageView approvalStaffTick = ViewBindings.findChildViewById(rootView, id);
      if (approvalStaffTick == null) {
        break missingId;
      }

      id = R.id.approvalStaffYou;
      TextView approvalStaffYou = ViewBindings.findChildViewById(rootView, id);
      if (approvalStaffYou == null) {
        break missingId;
      }

      id = R.id.approvalSupervisor;
      LinearLayout approvalSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (approvalSupervisor == null) {
        break missingId;
      }

      id = R.id.approvalSupervisorResult;
      TextView approvalSupervisorResult = ViewBindings.findChildViewById(rootView, id);
      if (approvalSupervisorResult == null) {
        break missingId;
      }

      id = R.id.approvalSupervisorText;
      TextView approvalSupervisorText = ViewBindings.findChildViewById(rootView, id);
      if (approvalSupervisorText == null) {
        break missingId;
      }

      id = R.id.approvalSupervisorTick;
      ImageView approvalSupervisorTick = ViewBindings.findChildViewById(rootView, id);
      if (approvalSupervisorTick == null) {
        break missingId;
      }

      id = R.id.approvalSupervisorYou;
      TextView approvalSupervisorYou = ViewBindings.findChildViewById(rootView, id);
      if (approvalSupervisorYou == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, and that order decides the
      // report: if both breakDuration and toolbar were missing, the break here fires first and the
      // exception names breakDuration.
      id = R.id.breakDuration;
      TextView breakDuration = ViewBindings.findChildViewById(rootView, id);
      if (breakDuration == null) {
        break missingId;
      }

      id = R.id.breakLayout;
      LinearLayout breakLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakLayout == null) {
        break missingId;
      }

      id = R.id.cannotEdit;
      TextView cannotEdit = ViewBindings.findChildViewById(rootView, id);
      if (cannotEdit == null) {
        break missingId;
      }

      id = R.id.chargeCategory;
      TextView chargeCategory = ViewBindings.findChildViewById(rootView, id);
      if (chargeCategory == null) {
        break missingId;
      }

      id = R.id.chargeLayout;
      LinearLayout chargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.chargeView;
      TextView chargeView = ViewBindings.findChildViewById(rootView, id);
      if (chargeView == null) {
        break missingId;
      }

      id = R.id.checkpointSummaryView;
      TextView checkpointSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (checkpointSummaryView == null) {
        break missingId;
      }

      id = R.id.checkpointsLayout;
      LinearLayout checkpointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkpointsLayout == null) {
        break missingId;
      }

      id = R.id.clockHistoryCountView;
      TextView clockHistoryCountView = ViewBindings.findChildViewById(rootView, id);
      if (clockHistoryCountView == null) {
        break missingId;
      }

      id = R.id.clockHistoryLayout;
      LinearLayout clockHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockHistoryLayout == null) {
        break missingId;
      }

      id = R.id.commentAuthor;
      TextView commentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (commentAuthor == null) {
        break missingId;
      }

      id = R.id.commentRequiredButton;
      TextView commentRequiredButton = ViewBindings.findChildViewById(rootView, id);
      if (commentRequiredButton == null) {
        break missingId;
      }

      id = R.id.commentRequiredFooterLabel;
      TextView commentRequiredFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentRequiredFooterLabel == null) {
        break missingId;
      }

      id = R.id.commentRequiredLabel;
      TextView commentRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentRequiredLabel == null) {
        break missingId;
      }

      id = R.id.commentRequiredMessage;
      TextView commentRequiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentRequiredMessage == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commentsCategory;
      TextView commentsCategory = ViewBindings.findChildViewById(rootView, id);
      if (commentsCategory == null) {
        break missingId;
      }

      id = R.id.commentsContainer;
      LinearLayout commentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.commentsLayout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.eventCategory;
      TextView eventCategory = ViewBindings.findChildViewById(rootView, id);
      if (eventCategory == null) {
        break missingId;
      }

      id = R.id.eventLayout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.eventNameView;
      TextView eventNameView = ViewBindings.findChildViewById(rootView, id);
      if (eventNameView == null) {
        break missingId;
      }

      id = R.id.expensesLayout;
      LinearLayout expensesLayout = ViewBindings.findChildViewById(rootView, id);
      if (expensesLayout == null) {
        break missingId;
      }

      id = R.id.expensesView;
      TextView expensesView = ViewBindings.findChildViewById(rootView, id);
      if (expensesView == null) {
        break missingId;
      }

      // A HeadshotView lookup works like the rest: if the view under this id has another class,
      // the cast on assignment throws ClassCastException here rather than the NullPointerException
      // used for absent ids.
      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationNameView;
      TextView locationNameView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameView == null) {
        break missingId;
      }

      id = R.id.miscLayout;
      LinearLayout miscLayout = ViewBindings.findChildViewById(rootView, id);
      if (miscLayout == null) {
        break missingId;
      }

      id = R.id.noteCountView;
      TextView noteCountView = ViewBindings.findChildViewById(rootView, id);
      if (noteCountView == null) {
        break missingId;
      }

      id = R.id.noteCountViewBadge;
      TextView noteCountViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (noteCountViewBadge == null) {
        break missingId;
      }

      id = R.id.notesChevron;
      ImageView notesChevron = ViewBindings.findChildViewById(rootView, id);
      if (notesChevron == null) {
        break missingId;
      }

      id = R.id.notesLayout;
      LinearLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.paymentCategory;
      TextView paymentCategory = ViewBindings.findChildViewById(rootView, id);
      if (paymentCategory == null) {
        break missingId;
      }

      id = R.id.positionLayout;
      LinearLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.positionNameView;
      TextView positionNameView = ViewBindings.findChildViewById(rootView, id);
      if (positionNameView == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateView;
      TextView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      // Found by id like the others; the ScrollView's position in the tree does not matter as long
      // as it lies somewhere below rootView.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.staffLayout;
      LinearLayout staffLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffLayout == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.startEndTimes;
      TextView startEndTimes = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimes == null) {
        break missingId;
      }

      id = R.id.taskCount;
      TextView taskCount = ViewBindings.findChildViewById(rootView, id);
      if (taskCount == null) {
        break missingId;
      }

      id = R.id.tasks;
      LinearLayout tasks = ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      id = R.id.tasksCategory;
      TextView tasksCategory = ViewBindings.findChildViewById(rootView, id);
      if (tasksCategory == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The cast on assignment requires the appcompat Toolbar class; a platform Toolbar under this
      // id would fail here even though the id matches.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalChargeLayout;
      LinearLayout totalChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalChargeLayout == null) {
        break missingId;
      }

      id = R.id.totalChargeView;
      TextView totalChargeView = ViewBindings.findChildViewById(rootView, id);
      if (totalChargeView == null) {
        break missingId;
      }

      id = R.id.totalPayLayout;
      LinearLayout totalPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPayLayout == null) {
        break missingId;
      }

      id = R.id.totalPayView;
      TextView totalPayView = ViewBindings.findChildViewById(rootView, id);
      if (totalPayView == null) {
        break missingId;
      }

      id = R.id.workInfoCategory;
      TextView workInfoCategory = ViewBindings.findChildViewById(rootView, id);
      if (workInfoCategory == null) {
        break missingId;
      }

      id = R.id.workedBreakDuration;
      TextView workedBreakDuration = ViewBindings.findChildViewById(rootView, id);
      if (workedBreakDuration == null) {
        break missingId;
      }

      id = R.id.workedBreakDurationButton;
      ImageView workedBreakDurationButton = ViewBindings.findChildViewById(rootView, id);
      if (workedBreakDurationButton == null) {
        break missingId;
      }

      id = R.id.workedBreakLayout;
      LinearLayout workedBreakLayout = ViewBindings.findChildViewById(rootView, id);
      if (workedBreakLayout == null) {
        break missingId;
      }

      id = R.id.workedStartEndTimes;
      TextView workedStartEndTimes = ViewBindings.findChildViewById(rootView, id);
      if (workedStartEndTimes == null) {
        break missingId;
      }

      id = R.id.workedStartEndTimesButton;
      ImageView workedStartEndTimesButton = ViewBindings.findChildViewById(rootView, id);
      if (workedStartEndTimesButton == null) {
        break missingId;
      }

      id = R.id.workedTimeLayout;
      LinearLayout workedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (workedTimeLayout == null) {
        break missingId;
      }

      id = R.id.workedTotalDuration;
      TextView workedTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (workedTotalDuration == null) {
        break missingId;
      }

      // Last of the lookups; reaching past this check means every id resolved, so the constructor
      // receives no nulls.
      id = R.id.workedTotalLayout;
      LinearLayout workedTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (workedTotalLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // is reported as ClassCastException here, not as a missing id.
      return new FragmentTimesheetBinding((LinearLayout) rootView, actionConfirm, actionContainer,
          addNewComment, addNewIcon, addNewInput, approvalClient, approvalClientResult,
          approvalClientText, approvalClientTick, approvalClientYou, approvalSection,
          approvalStaff, approvalStaffResult, approvalStaffText, approvalStaffTick, approvalStaffYou,
          approvalSupervisor, approvalSupervisorResult, approvalSupervisorText,
          approvalSupervisorTick, approvalSupervisorYou, breakDuration, breakLayout, cannotEdit,
          chargeCategory, chargeLayout, chargeView, checkpointSummaryView, checkpointsLayout,
          clockHistoryCountView, clockHistoryLayout, commentAuthor, commentRequiredButton,
          commentRequiredFooterLabel, commentRequiredLabel, commentRequiredMessage, commentText,
          commentsCategory, commentsContainer, commentsLayout, eventCategory, eventLayout,
          eventNameView, expensesLayout, expensesView, headshotView, infoContainer, locationLayout,
          locationNameView, miscLayout, noteCountView, noteCountViewBadge, notesChevron,
          notesLayout, paymentCategory, positionLayout, positionNameView, rateLayout, rateView,
          scrollView, staffLayout, staffName, startEndTimes, taskCount, tasks, tasksCategory,
          timeLayout, toolbar, totalChargeLayout, totalChargeView, totalPayLayout, totalPayView,
          workInfoCategory, workedBreakDuration, workedBreakDurationButton, workedBreakLayout,
          workedStartEndTimes, workedStartEndTimesButton, workedTimeLayout, workedTotalDuration,
          workedTotalLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a failure on
    // the first lookup reports an entry of actionConfirm. It throws Resources.NotFoundException if
    // the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so callers never hold a binding with absent views;
    // the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
