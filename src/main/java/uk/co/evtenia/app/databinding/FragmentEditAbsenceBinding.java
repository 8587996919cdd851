/*
 * Wraps the fragment_edit_absence layout so callers get thirty-five of its views as typed final
 * fields on one object rooted at a LinearLayout. Each view is either a control, such as the two
 * SwitchCompat toggles, the comment EditText and the submit Button, or a TextView or container for
 * dates, length, pay, stats and staff details. Callers inflate through either inflate method,
 * which passes the new root to bind, or call bind on an existing root. bind looks up every ID in a
 * fixed order and throws on the first one absent. The private constructor then stores the views,
 * so every field of a returned binding is non-null.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import uk.co.evtenia.app.ui.ProgressBar;
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView;

public final class FragmentEditAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so any TextView subclass placed under this ID, such as a Button or EditText,
   * passes the lookup.
   */
  @NonNull
  public final TextView absenceType;

  @NonNull
  public final LinearLayout absenceTypeContainer;

  @NonNull
  public final TextView absenceTypeNoticePeriod;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final SwitchCompat approveAbsence;

  @NonNull
  public final EvteniaCalendarView calendarView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView commentHeader;

  @NonNull
  public final SwitchCompat deleteOverlappingShifts;

  @NonNull
  public final LinearLayout deleteOverlappingShiftsContainer;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout endDateContainer;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final TextView length;

  @NonNull
  public final ImageView lengthChevron;

  @NonNull
  public final LinearLayout lengthContainer;

  @NonNull
  public final LinearLayout overlappingShiftsContainer;

  @NonNull
  public final TextView overlappingShiftsText;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final LinearLayout staffInfo;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final LinearLayout startDateContainer;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final FrameLayout statsIcon;

  /**
   * This is the app's own uk.co.evtenia.app.ui.ProgressBar, not android.widget.ProgressBar. The
   * layout must use that class under this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar statsProgressBar;

  @NonNull
  public final TextView statsText;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView timezoneMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Many parameters share a type (TextView, LinearLayout), so a swapped pair in the call from bind
   * would still compile and silently bind the wrong view. The argument order there must match this
   * list.
   */
  private FragmentEditAbsenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView absenceType, @NonNull LinearLayout absenceTypeContainer,
      @NonNull TextView absenceTypeNoticePeriod, @NonNull LinearLayout actionContainer,
      @NonNull SwitchCompat approveAbsence, @NonNull EvteniaCalendarView calendarView,
      @NonNull EditText comment, @NonNull LinearLayout commentContainer,
      @NonNull TextView commentHeader, @NonNull SwitchCompat deleteOverlappingShifts,
      @NonNull LinearLayout deleteOverlappingShiftsContainer, @NonNull TextView endDate,
      @NonNull LinearLayout endDateContainer, @NonNull HeadshotView headshotView,
      @NonNull TextView length, @NonNull ImageView lengthChevron,
      @NonNull LinearLayout lengthContainer, @NonNull LinearLayout overlappingShiftsContainer,
      @NonNull TextView overlappingShiftsText, @NonNull TextView pay,
      @NonNull LinearLayout payContainer, @NonNull LinearLayout staffInfo,
      @NonNull TextView staffName, @NonNull TextView startDate,
      @NonNull LinearLayout startDateContainer, @NonNull LinearLayout statsContainer,
      @NonNull FrameLayout statsIcon, @NonNull ProgressBar statsProgressBar,
      @NonNull TextView statsText, @NonNull LinearLayout statusContainer, @NonNull Button submit,
      @NonNull TextView timezoneMessage, @NonNull Toolbar toolbar, @NonNull View view) {
    // Each field is assigned once and is final, so a binding keeps pointing at the views it was
    // built with. A fresh inflation needs a fresh bind.
    this.rootView = rootView;
    this.absenceType = absenceType;
    this.absenceTypeContainer = absenceTypeContainer;
    this.absenceTypeNoticePeriod = absenceTypeNoticePeriod;
    this.actionContainer = actionContainer;
    this.approveAbsence = approveAbsence;
    this.calendarView = calendarView;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.commentHeader = commentHeader;
    this.deleteOverlappingShifts = deleteOverlappingShifts;
    this.deleteOverlappingShiftsContainer = deleteOverlappingShiftsContainer;
    this.endDate = endDate;
    this.endDateContainer = endDateContainer;
    this.headshotView = headshotView;
    this.length = length;
    this.lengthChevron = lengthChevron;
    this.lengthContainer = lengthContainer;
    this.overlappingShiftsContainer = overlappingShiftsContainer;
    this.overlappingShiftsText = overlappingShiftsText;
    this.pay = pay;
    this.payContainer = payContainer;
    this.staffInfo = staffInfo;
    this.staffName = staffName;
    this.startDate = startDate;
    this.startDateContainer = startDateContainer;
    this.statsContainer = statsContainer;
    this.statsIcon = statsIcon;
    this.statsProgressBar = statsProgressBar;
    this.statsText = statsText;
    this.statusContainer = statusContainer;
    this.submit = submit;
    this.timezoneMessage = timezoneMessage;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, which is what a fragment would hand back as
    // its content view.
    return rootView;
  }

  @NonNull
  public static FragmentEditAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. This way the inflater returns the layout's top view rather than
    // parent, and bind receives the root it expects.
    View root = inflater.inflate(R.layout.fragment_edit_absence, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call, so
      // attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAbsenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break leaves id holding the ID that was just not found.
    // The code after the block relies on that to build its message.
    missingId: {
      id = R.id.absenceType;
      // The variable's type drives the inferred return type of the lookup, so a view of an
      // unrelated class under this ID throws ClassCastException here instead of counting as
      // missing.
      TextView absenceType = ViewBindings.findChildViewById(rootView, id);
      if (absenceType == null) {
        break missingId;
      }

      // Lookups run in this method's order, not the layout's order. If both comment and pay are
      // absent, the exception names comment, because it is looked up first.
      id = R.id.absenceTypeContainer;
      LinearLayout absenceTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (absenceTypeContainer == null) {
        break missingId;
      }

      id = R.id.absenceTypeNoticePeriod;
      TextView absenceTypeNoticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (absenceTypeNoticePeriod == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.approveAbsence;
      // SwitchCompat and the framework Switch are separate CompoundButton subclasses, so a
      // framework Switch under this ID fails the cast.
      SwitchCompat approveAbsence = ViewBindings.findChildViewById(rootView, id);
      if (approveAbsence == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // EvteniaCalendarView and HeadshotView are app classes. Their constructors run during
      // inflation, so a failure inside them surfaces before any lookup here.
      EvteniaCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.comment;
      // Any EditText subclass, such as AutoCompleteTextView, is accepted here.
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.commentHeader;
      TextView commentHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentHeader == null) {
        break missingId;
      }

      id = R.id.deleteOverlappingShifts;
      // Same SwitchCompat rule as approveAbsence: the layout must use the appcompat switch class
      // or a subclass of it.
      SwitchCompat deleteOverlappingShifts = ViewBindings.findChildViewById(rootView, id);
      if (deleteOverlappingShifts == null) {
        break missingId;
      }

      id = R.id.deleteOverlappingShiftsContainer;
      LinearLayout deleteOverlappingShiftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteOverlappingShiftsContainer == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDateContainer;
      LinearLayout endDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.headshotView;
      // Needs the app's own HeadshotView class, or a subclass, under this ID.
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.lengthChevron;
      // ImageButton extends ImageView, so either class passes this lookup.
      ImageView lengthChevron = ViewBindings.findChildViewById(rootView, id);
      if (lengthChevron == null) {
        break missingId;
      }

      id = R.id.lengthContainer;
      LinearLayout lengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (lengthContainer == null) {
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

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payContainer;
      LinearLayout payContainer = ViewBindings.findChildViewById(rootView, id);
      if (payContainer == null) {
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

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startDateContainer;
      LinearLayout startDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.statsContainer;
      LinearLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.statsIcon;
      // Any FrameLayout subclass is accepted.
      FrameLayout statsIcon = ViewBindings.findChildViewById(rootView, id);
      if (statsIcon == null) {
        break missingId;
      }

      id = R.id.statsProgressBar;
      ProgressBar statsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressBar == null) {
        break missingId;
      }

      id = R.id.statsText;
      TextView statsText = ViewBindings.findChildViewById(rootView, id);
      if (statsText == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.submit;
      // Button subclasses pass, but a plain TextView under this ID fails the cast.
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timezoneMessage;
      TextView timezoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (timezoneMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the appcompat Toolbar, so a framework android.widget.Toolbar under this ID fails
      // the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so any widget class under this ID is accepted. Only its absence
      // makes bind throw.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed. The cast then throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentEditAbsenceBinding((LinearLayout) rootView, absenceType,
          absenceTypeContainer, absenceTypeNoticePeriod, actionContainer, approveAbsence,
          calendarView, comment, commentContainer, commentHeader, deleteOverlappingShifts,
          deleteOverlappingShiftsContainer, endDate, endDateContainer, headshotView, length,
          lengthChevron, lengthContainer, overlappingShiftsContainer, overlappingShiftsText, pay,
          payContainer, staffInfo, staffName, startDate, startDateContainer, statsContainer,
          statsIcon, statsProgressBar, statsText, statusContainer, submit, timezoneMessage, toolbar,
          view);
    }
    // Resolves the stored numeric ID to a name such as uk.co.evtenia.app:id/pay, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a layout mismatch stops the caller at bind
    // time, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
