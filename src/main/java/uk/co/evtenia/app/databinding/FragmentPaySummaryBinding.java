/*
 * Binds the pay summary layout, making its twenty-three named child views available as final
 * fields. These cover the toolbar, a scrolling summary area, a no-summary text, and count and
 * total texts with their containers for shifts, jobs, expenses and absences. Both inflate
 * overloads delegate to bind, which searches for every child by ID in a fixed alphabetical order.
 * It breaks out of a labelled block at the first view not found and throws an exception naming
 * that ID. Only if all twenty-three are present does it cast the root to LinearLayout and call the
 * private constructor.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentPaySummaryBinding implements ViewBinding {
  /**
   * Private and final, readable through getRoot. It is the same view bind received, not a new one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is filled from a lookup in bind that already passed its null check, so
   * callers may use any field without null checks once they hold a binding.
   */
  @NonNull
  public final TextView absencesDaysCount;

  @NonNull
  public final LinearLayout absencesDaysLayout;

  @NonNull
  public final TextView absencesDaysTotal;

  @NonNull
  public final TextView absencesHoursCount;

  @NonNull
  public final LinearLayout absencesHoursLayout;

  @NonNull
  public final TextView absencesHoursTotal;

  @NonNull
  public final LinearLayout absencesLayout;

  @NonNull
  public final TextView absencesTotal;

  @NonNull
  public final TextView absencesTotalCount;

  @NonNull
  public final LinearLayout absencesTotalLayout;

  @NonNull
  public final TextView expensesCount;

  @NonNull
  public final LinearLayout expensesLayout;

  @NonNull
  public final TextView expensesTotal;

  @NonNull
  public final TextView jobsCount;

  @NonNull
  public final LinearLayout jobsLayout;

  @NonNull
  public final TextView jobsTotal;

  /**
   * Bound like the other views even though its name suggests an empty state; bind requires it to
   * exist in the layout.
   */
  @NonNull
  public final TextView noSummary;

  @NonNull
  public final LinearLayout shiftRows;

  @NonNull
  public final TextView shiftsHours;

  @NonNull
  public final LinearLayout shiftsLayout;

  @NonNull
  public final TextView shiftsTotal;

  /**
   * Typed ScrollView, so the view with this ID must be a ScrollView or bind fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ScrollView summaryLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to obtain an instance is bind. This guarantees that every argument
   * has been checked for null first.
   */
  private FragmentPaySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView absencesDaysCount, @NonNull LinearLayout absencesDaysLayout,
      @NonNull TextView absencesDaysTotal, @NonNull TextView absencesHoursCount,
      @NonNull LinearLayout absencesHoursLayout, @NonNull TextView absencesHoursTotal,
      @NonNull LinearLayout absencesLayout, @NonNull TextView absencesTotal,
      @NonNull TextView absencesTotalCount, @NonNull LinearLayout absencesTotalLayout,
      @NonNull TextView expensesCount, @NonNull LinearLayout expensesLayout,
      @NonNull TextView expensesTotal, @NonNull TextView jobsCount,
      @NonNull LinearLayout jobsLayout, @NonNull TextView jobsTotal, @NonNull TextView noSummary,
      @NonNull LinearLayout shiftRows, @NonNull TextView shiftsHours,
      @NonNull LinearLayout shiftsLayout, @NonNull TextView shiftsTotal,
      @NonNull ScrollView summaryLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.absencesDaysCount = absencesDaysCount;
    this.absencesDaysLayout = absencesDaysLayout;
    this.absencesDaysTotal = absencesDaysTotal;
    this.absencesHoursCount = absencesHoursCount;
    this.absencesHoursLayout = absencesHoursLayout;
    this.absencesHoursTotal = absencesHoursTotal;
    this.absencesLayout = absencesLayout;
    this.absencesTotal = absencesTotal;
    this.absencesTotalCount = absencesTotalCount;
    this.absencesTotalLayout = absencesTotalLayout;
    this.expensesCount = expensesCount;
    this.expensesLayout = expensesLayout;
    this.expensesTotal = expensesTotal;
    this.jobsCount = jobsCount;
    this.jobsLayout = jobsLayout;
    this.jobsTotal = jobsTotal;
    this.noSummary = noSummary;
    this.shiftRows = shiftRows;
    this.shiftsHours = shiftsHours;
    this.shiftsLayout = shiftsLayout;
    this.shiftsTotal = shiftsTotal;
    this.summaryLayout = summaryLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without container layout parameters and
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root gets layout
    // parameters suited to it, and attaching, if asked for, follows below.
    View root = inflater.inflate(R.layout.fragment_pay_summary, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySummaryBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so the ID of the failed lookup survives the break and can
    // be reported after it.
    int id;
    // Lookups run in a fixed order and each one assigns id before searching. With several views
    // missing, only the first in this order is reported. For example, if jobsCount and toolbar are
    // both absent, the break happens at jobsCount, the fourteenth lookup, and toolbar is never
    // searched.
    missingId: {
      id = R.id.absencesDaysCount;
      TextView absencesDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (absencesDaysCount == null) {
        break missingId;
      }

      id = R.id.absencesDaysLayout;
      LinearLayout absencesDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (absencesDaysLayout == null) {
        break missingId;
      }

      id = R.id.absencesDaysTotal;
      TextView absencesDaysTotal = ViewBindings.findChildViewById(rootView, id);
      if (absencesDaysTotal == null) {
        break missingId;
      }

      id = R.id.absencesHoursCount;
      TextView absencesHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (absencesHoursCount == null) {
        break missingId;
      }

      id = R.id.absencesHoursLayout;
      LinearLayout absencesHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (absencesHoursLayout == null) {
        break missingId;
      }

      id = R.id.absencesHoursTotal;
      TextView absencesHoursTotal = ViewBindings.findChildViewById(rootView, id);
      if (absencesHoursTotal == null) {
        break missingId;
      }

      id = R.id.absencesLayout;
      LinearLayout absencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (absencesLayout == null) {
        break missingId;
      }

      id = R.id.absencesTotal;
      TextView absencesTotal = ViewBindings.findChildViewById(rootView, id);
      if (absencesTotal == null) {
        break missingId;
      }

      id = R.id.absencesTotalCount;
      TextView absencesTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (absencesTotalCount == null) {
        break missingId;
      }

      id = R.id.absencesTotalLayout;
      LinearLayout absencesTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (absencesTotalLayout == null) {
        break missingId;
      }

      id = R.id.expensesCount;
      TextView expensesCount = ViewBindings.findChildViewById(rootView, id);
      if (expensesCount == null) {
        break missingId;
      }

      id = R.id.expensesLayout;
      LinearLayout expensesLayout = ViewBindings.findChildViewById(rootView, id);
      if (expensesLayout == null) {
        break missingId;
      }

      id = R.id.expensesTotal;
      TextView expensesTotal = ViewBindings.findChildViewById(rootView, id);
      if (expensesTotal == null) {
        break missingId;
      }

      id = R.id.jobsCount;
      TextView jobsCount = ViewBindings.findChildViewById(rootView, id);
      if (jobsCount == null) {
        break missingId;
      }

      id = R.id.jobsLayout;
      LinearLayout jobsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayout == null) {
        break missingId;
      }

      id = R.id.jobsTotal;
      TextView jobsTotal = ViewBindings.findChildViewById(rootView, id);
      if (jobsTotal == null) {
        break missingId;
      }

      // Same pattern continues. If the first sixteen lookups succeed but noSummary is absent, id
      // now holds R.id.noSummary and the exception names it even if later views are also missing.
      id = R.id.noSummary;
      TextView noSummary = ViewBindings.findChildViewById(rootView, id);
      if (noSummary == null) {
        break missingId;
      }

      id = R.id.shiftRows;
      LinearLayout shiftRows = ViewBindings.findChildViewById(rootView, id);
      if (shiftRows == null) {
        break missingId;
      }

      id = R.id.shiftsHours;
      TextView shiftsHours = ViewBindings.findChildViewById(rootView, id);
      if (shiftsHours == null) {
        break missingId;
      }

      id = R.id.shiftsLayout;
      LinearLayout shiftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftsLayout == null) {
        break missingId;
      }

      id = R.id.shiftsTotal;
      TextView shiftsTotal = ViewBindings.findChildViewById(rootView, id);
      if (shiftsTotal == null) {
        break missingId;
      }

      // findChildViewById returns its result as the declared type, so a view with this ID that is
      // not a ScrollView throws ClassCastException at this assignment instead of breaking out.
      id = R.id.summaryLayout;
      ScrollView summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      // Last of the twenty-three lookups. Passing its check is what allows the constructor call
      // below to run.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentPaySummaryBinding((LinearLayout) rootView, absencesDaysCount,
          absencesDaysLayout, absencesDaysTotal, absencesHoursCount, absencesHoursLayout,
          absencesHoursTotal, absencesLayout, absencesTotal, absencesTotalCount, absencesTotalLayout,
          expensesCount, expensesLayout, expensesTotal, jobsCount, jobsLayout, jobsTotal, noSummary,
          shiftRows, shiftsHours, shiftsLayout, shiftsTotal, summaryLayout, toolbar);
    }
    // getResourceName turns the numeric ID left by the failed step into its resource name, so the
    // message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind get no
    // compile-time prompt to handle a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
