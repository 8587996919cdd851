/*
 * Binds the template_pay_summary_shifts_row layout, a LinearLayout holding three TextViews for
 * hours, rate and total. inflate builds it from the resource, optionally adds it to a parent, and
 * calls bind. bind looks up shiftsRowHours, shiftsRowRate and shiftsRowTotal in that order. It
 * returns a binding only when all three exist and otherwise throws naming the first id not found.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class TemplatePaySummaryShiftsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three TextView fields is matched to the id of the same name, for example
   * shiftsRowRate to R.id.shiftsRowRate.
   */
  @NonNull
  public final TextView shiftsRowHours;

  @NonNull
  public final TextView shiftsRowRate;

  @NonNull
  public final TextView shiftsRowTotal;

  /**
   * Private; the only caller is bind, after every lookup has returned a view.
   */
  private TemplatePaySummaryShiftsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shiftsRowHours, @NonNull TextView shiftsRowRate,
      @NonNull TextView shiftsRowTotal) {
    this.rootView = rootView;
    this.shiftsRowHours = shiftsRowHours;
    this.shiftsRowRate = shiftsRowRate;
    this.shiftsRowTotal = shiftsRowTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePaySummaryShiftsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePaySummaryShiftsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is always the row itself, whatever
    // parent is given.
    View root = inflater.inflate(R.layout.template_pay_summary_shifts_row, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePaySummaryShiftsRowBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor; id is left holding the
    // failed lookup's id.
    missingId: {
      // Hours is checked first, then rate, then total; with rate and total both missing, the
      // message names shiftsRowRate.
      id = R.id.shiftsRowHours;
      TextView shiftsRowHours = ViewBindings.findChildViewById(rootView, id);
      if (shiftsRowHours == null) {
        break missingId;
      }

      id = R.id.shiftsRowRate;
      TextView shiftsRowRate = ViewBindings.findChildViewById(rootView, id);
      if (shiftsRowRate == null) {
        break missingId;
      }

      id = R.id.shiftsRowTotal;
      TextView shiftsRowTotal = ViewBindings.findChildViewById(rootView, id);
      if (shiftsRowTotal == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, so a wrong root type is reported only after
      // all three children are found.
      return new TemplatePaySummaryShiftsRowBinding((LinearLayout) rootView, shiftsRowHours,
          shiftsRowRate, shiftsRowTotal);
    }
    // Converts the failed id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
