/*
 * Gives typed access to the views of the fragment_absence_stats layout. The inflate overloads
 * build that layout and pass its root to bind. bind finds six child views by id in a fixed order
 * and hands them, with the root, to the private constructor. A failed lookup throws before any
 * instance exists, so every field of a returned binding is non-null, and the final fields never
 * change afterwards.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentAbsenceStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView loadNextYear;

  @NonNull
  public final ImageView loadPreviousYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView yearDescription;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentAbsenceStatsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list,
      @NonNull ImageView loadNextYear,
      @NonNull ImageView loadPreviousYear,
      @NonNull Toolbar toolbar,
      @NonNull TextView year,
      @NonNull TextView yearDescription) {
    this.rootView = rootView;
    this.list = list;
    this.loadNextYear = loadNextYear;
    this.loadPreviousYear = loadPreviousYear;
    this.toolbar = toolbar;
    this.year = year;
    this.yearDescription = yearDescription;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsenceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when a parent is given, because LayoutInflater would otherwise
   * return the parent instead of the layout's root, which bind needs. The parent still supplies
   * layout params. Passing attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentAbsenceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_absence_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsenceStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // failed lookup. If list is found but loadNextYear is not, the message names loadNextYear, and
    // the later ids go unchecked.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadNextYear;
      ImageView loadNextYear = ViewBindings.findChildViewById(rootView, id);
      if (loadNextYear == null) {
        break missingId;
      }

      id = R.id.loadPreviousYear;
      ImageView loadPreviousYear = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviousYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yearDescription;
      TextView yearDescription = ViewBindings.findChildViewById(rootView, id);
      if (yearDescription == null) {
        break missingId;
      }

      return new FragmentAbsenceStatsBinding((LinearLayout) rootView, list, loadNextYear,
          loadPreviousYear, toolbar, year, yearDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
