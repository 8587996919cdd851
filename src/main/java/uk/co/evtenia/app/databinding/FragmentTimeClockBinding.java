/*
 * Binds the time clock layout, the largest of these, exposing 34 required child views plus the
 * ConstraintLayout root as final fields. inflate creates the tree from
 * R.layout.fragment_time_clock, adds it to a parent only when asked, and hands the root to bind.
 * bind resolves the ids in a fixed sequence. It succeeds only if all of them are present, and
 * otherwise throws an exception naming the first absent id. Nothing is cached, so each bind call
 * looks everything up again and returns a new instance.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evtenia.ui.button.SlidingButton;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

/**
 * The public fields are sorted by id name in case-sensitive order, which puts loneWorkerLayout
 * before loneworkerCheck. bind looks them up in the same order, and that order decides which id an
 * error reports.
 */
public final class FragmentTimeClockBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button breakAction;

  @NonNull
  public final TextView checkpointSummary;

  @NonNull
  public final LinearLayout checkpoints;

  @NonNull
  public final LinearLayout clockHistory;

  @NonNull
  public final TextView clockHistoryCount;

  /**
   * clockInSlider and clockOutSlider are separate ids, and bind requires both, so a layout that
   * omits either one makes bind throw.
   */
  @NonNull
  public final SlidingButton clockInSlider;

  @NonNull
  public final SlidingButton clockOutSlider;

  /**
   * headshotView is an app-defined view class; bind assigns whatever view has this id to a field
   * of that type, so the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final LinearLayout incidentReports;

  @NonNull
  public final TextView incidentReportsAmount;

  /**
   * loneWorkerLayout and loneworkerCheck differ only in the case of the W; each field must keep
   * the exact spelling of its id in the layout, since R.id uses that spelling unchanged.
   */
  @NonNull
  public final LinearLayout loneWorkerLayout;

  @NonNull
  public final Button loneworkerCheck;

  @NonNull
  public final TextView noteCountView;

  @NonNull
  public final TextView noteCountViewBadge;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final TextView nothingMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reportIncident;

  @NonNull
  public final Button sendLocation;

  @NonNull
  public final RelativeLayout shiftInfo;

  @NonNull
  public final ImageView shiftInfoCaret;

  @NonNull
  public final TextView shiftInfoLabel;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final LinearLayout staffInfo;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView taskCount;

  @NonNull
  public final LinearLayout tasks;

  @NonNull
  public final TextView timer;

  @NonNull
  public final Button timerAction;

  @NonNull
  public final TextView timerHeading;

  @NonNull
  public final TextView timerSubtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackingDisclaimer;

  /**
   * Called only from bind. Many parameters share a type, such as the TextView and LinearLayout
   * ones, so the argument order in that call must match this list exactly; a swap would compile
   * but put views in the wrong fields.
   */
  private FragmentTimeClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button breakAction,
      @NonNull TextView checkpointSummary, @NonNull LinearLayout checkpoints,
      @NonNull LinearLayout clockHistory, @NonNull TextView clockHistoryCount,
      @NonNull SlidingButton clockInSlider, @NonNull SlidingButton clockOutSlider,
      @NonNull HeadshotView headshotView, @NonNull LinearLayout incidentReports,
      @NonNull TextView incidentReportsAmount, @NonNull LinearLayout loneWorkerLayout,
      @NonNull Button loneworkerCheck, @NonNull TextView noteCountView,
      @NonNull TextView noteCountViewBadge, @NonNull LinearLayout notes,
      @NonNull TextView nothingMessage, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout reportIncident, @NonNull Button sendLocation,
      @NonNull RelativeLayout shiftInfo, @NonNull ImageView shiftInfoCaret,
      @NonNull TextView shiftInfoLabel, @NonNull TextView siteName,
      @NonNull LinearLayout staffInfo, @NonNull TextView staffName, @NonNull TextView taskCount,
      @NonNull LinearLayout tasks, @NonNull TextView timer, @NonNull Button timerAction,
      @NonNull TextView timerHeading, @NonNull TextView timerSubtitle, @NonNull Toolbar toolbar,
      @NonNull TextView trackingDisclaimer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.breakAction = breakAction;
    this.checkpointSummary = checkpointSummary;
    this.checkpoints = checkpoints;
    this.clockHistory = clockHistory;
    this.clockHistoryCount = clockHistoryCount;
    this.clockInSlider = clockInSlider;
    this.clockOutSlider = clockOutSlider;
    this.headshotView = headshotView;
    this.incidentReports = incidentReports;
    this.incidentReportsAmount = incidentReportsAmount;
    this.loneWorkerLayout = loneWorkerLayout;
    this.loneworkerCheck = loneworkerCheck;
    this.noteCountView = noteCountView;
    this.noteCountViewBadge = noteCountViewBadge;
    this.notes = notes;
    this.nothingMessage = nothingMessage;
    this.progressBar = progressBar;
    this.reportIncident = reportIncident;
    this.sendLocation = sendLocation;
    this.shiftInfo = shiftInfo;
    this.shiftInfoCaret = shiftInfoCaret;
    this.shiftInfoLabel = shiftInfoLabel;
    this.siteName = siteName;
    this.staffInfo = staffInfo;
    this.staffName = staffName;
    this.taskCount = taskCount;
    this.tasks = tasks;
    this.timer = timer;
    this.timerAction = timerAction;
    this.timerHeading = timerHeading;
    this.timerSubtitle = timerSubtitle;
    this.toolbar = toolbar;
    this.trackingDisclaimer = trackingDisclaimer;
  }

  /**
   * Returns the same root view that bind received, now typed as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its own layout params are ignored
   * until a caller adds it to a container.
   */
  @NonNull
  public static FragmentTimeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent only supplies layout params. Attaching here would make
    // inflate return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_time_clock, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeClockBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if the first twenty lookups succeed but shiftInfo is missing, id is
      // R.id.shiftInfo at the break. The exception names shiftInfo, and the thirteen lookups after
      // it are never made.
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.breakAction;
      Button breakAction = ViewBindings.findChildViewById(rootView, id);
      if (breakAction == null) {
        break missingId;
      }

      id = R.id.checkpointSummary;
      TextView checkpointSummary = ViewBindings.findChildViewById(rootView, id);
      if (checkpointSummary == null) {
        break missingId;
      }

      id = R.id.checkpoints;
      LinearLayout checkpoints = ViewBindings.findChildViewById(rootView, id);
      if (checkpoints == null) {
        break missingId;
      }

      id = R.id.clockHistory;
      LinearLayout clockHistory = ViewBindings.findChildViewById(rootView, id);
      if (clockHistory == null) {
        break missingId;
      }

      id = R.id.clockHistoryCount;
      TextView clockHistoryCount = ViewBindings.findChildViewById(rootView, id);
      if (clockHistoryCount == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the type of the local it is
      // assigned to. A view of another class under this id fails with a ClassCastException rather
      // than producing null.
      id = R.id.clockInSlider;
      SlidingButton clockInSlider = ViewBindings.findChildViewById(rootView, id);
      if (clockInSlider == null) {
        break missingId;
      }

      id = R.id.clockOutSlider;
      SlidingButton clockOutSlider = ViewBindings.findChildViewById(rootView, id);
      if (clockOutSlider == null) {
        break missingId;
      }

      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.incidentReports;
      LinearLayout incidentReports = ViewBindings.findChildViewById(rootView, id);
      if (incidentReports == null) {
        break missingId;
      }

      id = R.id.incidentReportsAmount;
      TextView incidentReportsAmount = ViewBindings.findChildViewById(rootView, id);
      if (incidentReportsAmount == null) {
        break missingId;
      }

      id = R.id.loneWorkerLayout;
      LinearLayout loneWorkerLayout = ViewBindings.findChildViewById(rootView, id);
      if (loneWorkerLayout == null) {
        break missingId;
      }

      id = R.id.loneworkerCheck;
      Button loneworkerCheck = ViewBindings.findChildViewById(rootView, id);
      if (loneworkerCheck == null) {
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

      id = R.id.notes;
      LinearLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.nothingMessage;
      TextView nothingMessage = ViewBindings.findChildViewById(rootView, id);
      if (nothingMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportIncident;
      LinearLayout reportIncident = ViewBindings.findChildViewById(rootView, id);
      if (reportIncident == null) {
        break missingId;
      }

      id = R.id.sendLocation;
      Button sendLocation = ViewBindings.findChildViewById(rootView, id);
      if (sendLocation == null) {
        break missingId;
      }

      id = R.id.shiftInfo;
      RelativeLayout shiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (shiftInfo == null) {
        break missingId;
      }

      id = R.id.shiftInfoCaret;
      ImageView shiftInfoCaret = ViewBindings.findChildViewById(rootView, id);
      if (shiftInfoCaret == null) {
        break missingId;
      }

      id = R.id.shiftInfoLabel;
      TextView shiftInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (shiftInfoLabel == null) {
        break missingId;
      }

      id = R.id.siteName;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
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

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerAction;
      Button timerAction = ViewBindings.findChildViewById(rootView, id);
      if (timerAction == null) {
        break missingId;
      }

      id = R.id.timerHeading;
      TextView timerHeading = ViewBindings.findChildViewById(rootView, id);
      if (timerHeading == null) {
        break missingId;
      }

      id = R.id.timerSubtitle;
      TextView timerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (timerSubtitle == null) {
        break missingId;
      }

      // R.id.toolbar is a single app-wide id, so the same constant is resolved here as in the
      // staff and task list bindings; only the search under rootView keeps them apart.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means all 34 ids resolved
      // to non-null views.
      id = R.id.trackingDisclaimer;
      TextView trackingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (trackingDisclaimer == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every child was found.
      return new FragmentTimeClockBinding((ConstraintLayout) rootView, bottomContainer, breakAction,
          checkpointSummary, checkpoints, clockHistory, clockHistoryCount, clockInSlider,
          clockOutSlider, headshotView, incidentReports, incidentReportsAmount, loneWorkerLayout,
          loneworkerCheck, noteCountView, noteCountViewBadge, notes, nothingMessage, progressBar,
          reportIncident, sendLocation, shiftInfo, shiftInfoCaret, shiftInfoLabel, siteName,
          staffInfo, staffName, taskCount, tasks, timer, timerAction, timerHeading, timerSubtitle,
          toolbar, trackingDisclaimer);
    }
    // Reached only via a break; getResourceName converts the numeric id into its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
