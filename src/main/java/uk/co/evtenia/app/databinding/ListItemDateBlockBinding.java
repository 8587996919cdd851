/*
 * Holds one list_item_date_block row: a LinearLayout root, a separator view, and day-of-month and
 * day-of-week TextViews for a start and an end date. Both inflate overloads finish in bind, which
 * looks up five children by id. itemDate is taken from the root itself rather than looked up. The
 * binding is built only when all five lookups succeed.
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

public final class ListItemDateBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final TextView endDateDayOfTheMonth;

  @NonNull
  public final TextView endDateDayOfTheWeek;

  /**
   * Same object that getRoot returns, because bind fills it by casting rootView rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout itemDate;

  @NonNull
  public final TextView startDateDayOfTheMonth;

  @NonNull
  public final TextView startDateDayOfTheWeek;

  private ListItemDateBlockBinding(@NonNull LinearLayout rootView, @NonNull View dateSeparator,
      @NonNull TextView endDateDayOfTheMonth, @NonNull TextView endDateDayOfTheWeek,
      @NonNull LinearLayout itemDate, @NonNull TextView startDateDayOfTheMonth,
      @NonNull TextView startDateDayOfTheWeek) {
    this.rootView = rootView;
    this.dateSeparator = dateSeparator;
    this.endDateDayOfTheMonth = endDateDayOfTheMonth;
    this.endDateDayOfTheWeek = endDateDayOfTheWeek;
    this.itemDate = itemDate;
    this.startDateDayOfTheMonth = startDateDayOfTheMonth;
    this.startDateDayOfTheWeek = startDateDayOfTheWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDateBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDateBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only gives layout params; addView below runs
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_date_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDateBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.dateSeparator;
      // dateSeparator is typed as plain View, so any view class under this id is accepted.
      View dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.endDateDayOfTheMonth;
      TextView endDateDayOfTheMonth = ViewBindings.findChildViewById(rootView, id);
      if (endDateDayOfTheMonth == null) {
        break missingId;
      }

      id = R.id.endDateDayOfTheWeek;
      TextView endDateDayOfTheWeek = ViewBindings.findChildViewById(rootView, id);
      if (endDateDayOfTheWeek == null) {
        break missingId;
      }

      // itemDate needs no lookup and cannot be absent. The cast throws ClassCastException if the
      // root is not a LinearLayout, after the three earlier lookups and before the two start-date
      // lookups run.
      LinearLayout itemDate = (LinearLayout) rootView;

      id = R.id.startDateDayOfTheMonth;
      TextView startDateDayOfTheMonth = ViewBindings.findChildViewById(rootView, id);
      if (startDateDayOfTheMonth == null) {
        break missingId;
      }

      id = R.id.startDateDayOfTheWeek;
      // If only this last lookup fails, the four earlier ones have succeeded, id equals
      // R.id.startDateDayOfTheWeek at the break, and the message names that view.
      TextView startDateDayOfTheWeek = ViewBindings.findChildViewById(rootView, id);
      if (startDateDayOfTheWeek == null) {
        break missingId;
      }

      return new ListItemDateBlockBinding((LinearLayout) rootView, dateSeparator,
          endDateDayOfTheMonth, endDateDayOfTheWeek, itemDate, startDateDayOfTheMonth,
          startDateDayOfTheWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
