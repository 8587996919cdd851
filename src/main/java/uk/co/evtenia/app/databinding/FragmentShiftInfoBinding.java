/*
 * Wraps the fragment_shift_info layout, whose LinearLayout root holds forty-six child views that
 * this class exposes as public final fields. Either inflate method builds the tree and passes its
 * root to bind, which looks up each child by ID in a fixed order and constructs the binding only
 * when all are present. A missing view ends bind with a NullPointerException naming that view's
 * resource. bind is the only caller of the private constructor, so each instance has every field
 * non-null and fixed. Callers read or change the views through the fields and reach the root
 * through getRoot.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentShiftInfoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it narrowed to LinearLayout, the same object that bind cast from its
   * argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view under this ID must be a Button or a subclass; another widget
   * class makes the assignment in bind throw ClassCastException rather than returning null.
   */
  @NonNull
  public final Button actionAccept;

  @NonNull
  public final Button actionCancel;

  /**
   * A TextView, unlike its Button neighbors; Button extends TextView, so a Button under this ID
   * would also pass bind.
   */
  @NonNull
  public final TextView actionCannotPublish;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final Button actionPublish;

  @NonNull
  public final TextView breakDuration;

  @NonNull
  public final LinearLayout breakLayout;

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
  public final LinearLayout dateLayout;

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

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationNameView;

  @NonNull
  public final TextView noteCountView;

  /**
   * A separate ID from noteCountView; bind checks each one on its own, so the layout must contain
   * both.
   */
  @NonNull
  public final TextView noteCountViewBadge;

  /**
   * An ImageView, so bind needs the view under this ID to be an ImageView or a subclass.
   */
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
   * A child of the root, not the root itself: the root is cast to LinearLayout, which a ScrollView
   * is not.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shiftDate;

  @NonNull
  public final LinearLayout staffInfo;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView startEndTimes;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * Declared as plain View, so any widget class with this ID satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView taskCount;

  @NonNull
  public final LinearLayout tasks;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar under this ID fails
   * the cast in bind.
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

  /**
   * Private, so instances come only from bind, which supplies every argument after its null check.
   * The parameter order must match the call in bind exactly; many neighbors share a type such as
   * TextView or LinearLayout, so a swapped pair would still compile and bind the wrong view to a
   * field.
   */
  private FragmentShiftInfoBinding(@NonNull LinearLayout rootView, @NonNull Button actionAccept,
      @NonNull Button actionCancel, @NonNull TextView actionCannotPublish,
      @NonNull LinearLayout actionContainer, @NonNull Button actionPublish,
      @NonNull TextView breakDuration, @NonNull LinearLayout breakLayout,
      @NonNull TextView chargeCategory, @NonNull LinearLayout chargeLayout,
      @NonNull TextView chargeView, @NonNull TextView checkpointSummaryView,
      @NonNull LinearLayout checkpointsLayout, @NonNull LinearLayout dateLayout,
      @NonNull TextView eventCategory, @NonNull LinearLayout eventLayout,
      @NonNull TextView eventNameView, @NonNull LinearLayout expensesLayout,
      @NonNull TextView expensesView, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationNameView,
      @NonNull TextView noteCountView, @NonNull TextView noteCountViewBadge,
      @NonNull ImageView notesChevron, @NonNull LinearLayout notesLayout,
      @NonNull TextView paymentCategory, @NonNull LinearLayout positionLayout,
      @NonNull TextView positionNameView, @NonNull LinearLayout rateLayout,
      @NonNull TextView rateView, @NonNull ScrollView scrollView, @NonNull TextView shiftDate,
      @NonNull LinearLayout staffInfo, @NonNull TextView staffName,
      @NonNull TextView startEndTimes, @NonNull LinearLayout statusContainer,
      @NonNull View statusIndicator, @NonNull TextView statusView, @NonNull TextView taskCount,
      @NonNull LinearLayout tasks, @NonNull LinearLayout timeLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout totalChargeLayout, @NonNull TextView totalChargeView,
      @NonNull LinearLayout totalPayLayout, @NonNull TextView totalPayView) {
    this.rootView = rootView;
    this.actionAccept = actionAccept;
    this.actionCancel = actionCancel;
    this.actionCannotPublish = actionCannotPublish;
    this.actionContainer = actionContainer;
    this.actionPublish = actionPublish;
    this.breakDuration = breakDuration;
    this.breakLayout = breakLayout;
    this.chargeCategory = chargeCategory;
    this.chargeLayout = chargeLayout;
    this.chargeView = chargeView;
    this.checkpointSummaryView = checkpointSummaryView;
    this.checkpointsLayout = checkpointsLayout;
    this.dateLayout = dateLayout;
    this.eventCategory = eventCategory;
    this.eventLayout = eventLayout;
    this.eventNameView = eventNameView;
    this.expensesLayout = expensesLayout;
    this.expensesView = expensesView;
    this.infoContainer = infoContainer;
    this.locationLayout = locationLayout;
    this.locationNameView = locationNameView;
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
    this.shiftDate = shiftDate;
    this.staffInfo = staffInfo;
    this.staffName = staffName;
    this.startEndTimes = startEndTimes;
    this.statusContainer = statusContainer;
    this.statusIndicator = statusIndicator;
    this.statusView = statusView;
    this.taskCount = taskCount;
    this.tasks = tasks;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.totalChargeLayout = totalChargeLayout;
    this.totalChargeView = totalChargeView;
    this.totalPayLayout = totalPayLayout;
    this.totalPayView = totalPayView;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes have no
   * parent LayoutParams to be built for, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentShiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters match it; attachToRoot stays false
    // so the root View, not the parent, is returned and can go straight to bind.
    View root = inflater.inflate(R.layout.fragment_shift_info, parent, false);
    // With attachToParent true, parent must be non-null, or addView dereferences null before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names the view
    // that failed and the code after the block turns it into the message. Lookups run in this
    // fixed order, and the first missing view stops the search, so later missing views go
    // unreported.
    missingId: {
      // Example: if actionPublish is missing, the four lookups before it succeed, the fifth
      // returns null, and the exception names actionPublish even if later IDs are missing too.
      id = R.id.actionAccept;
      Button actionAccept = ViewBindings.findChildViewById(rootView, id);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.actionCancel;
      Button actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.actionCannotPublish;
      TextView actionCannotPublish = ViewBindings.findChildViewById(rootView, id);
      if (actionCannotPublish == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.actionPublish;
      Button actionPublish = ViewBindings.findChildViewById(rootView, id);
      if (actionPublish == null) {
        break missingId;
      }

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

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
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

      // Searches below rootView; since the root is a LinearLayout and this must be a ScrollView,
      // the two cannot be the same view.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shiftDate;
      TextView shiftDate = ViewBindings.findChildViewById(rootView, id);
      if (shiftDate == null) {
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

      id = R.id.startEndTimes;
      TextView startEndTimes = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimes == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      // This check tests only that some view carries the ID, since the variable type is View.
      id = R.id.statusIndicator;
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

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

      // Only after this forty-sixth lookup succeeds is the constructor reached; adding a view
      // means adding a lookup here, a field and a matching constructor parameter.
      id = R.id.totalPayView;
      TextView totalPayView = ViewBindings.findChildViewById(rootView, id);
      if (totalPayView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // though every child lookup succeeded.
      return new FragmentShiftInfoBinding((LinearLayout) rootView, actionAccept, actionCancel,
          actionCannotPublish, actionContainer, actionPublish, breakDuration, breakLayout,
          chargeCategory, chargeLayout, chargeView, checkpointSummaryView, checkpointsLayout,
          dateLayout, eventCategory, eventLayout, eventNameView, expensesLayout, expensesView,
          infoContainer, locationLayout, locationNameView, noteCountView, noteCountViewBadge,
          notesChevron, notesLayout, paymentCategory, positionLayout, positionNameView, rateLayout,
          rateView, scrollView, shiftDate, staffInfo, staffName, startEndTimes, statusContainer,
          statusIndicator, statusView, taskCount, tasks, timeLayout, toolbar, totalChargeLayout,
          totalChargeView, totalPayLayout, totalPayView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message points
    // to the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a layout mismatch see NullPointerException for an absent view and
    // ClassCastException for a view of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
