/*
 * Binds the absence statistics row: five counters (allowed, booked, left, requested and used),
 * each a text view with its own linear container, plus statsLayout. bind finds the ten children by
 * id and stops at the first missing one, while statsLayout is simply the root. The object is built
 * only when every lookup succeeds.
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

public final class ListItemAbsenceStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowedCount;

  @NonNull
  public final LinearLayout allowedLayout;

  @NonNull
  public final TextView bookedCount;

  @NonNull
  public final LinearLayout bookedLayout;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView requestedCount;

  @NonNull
  public final LinearLayout requestedLayout;

  /**
   * Same object as the root view returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView usedCount;

  @NonNull
  public final LinearLayout usedLayout;

  private ListItemAbsenceStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView allowedCount,
      @NonNull LinearLayout allowedLayout, @NonNull TextView bookedCount,
      @NonNull LinearLayout bookedLayout, @NonNull TextView leftCount,
      @NonNull LinearLayout leftLayout, @NonNull TextView requestedCount,
      @NonNull LinearLayout requestedLayout, @NonNull LinearLayout statsLayout,
      @NonNull TextView usedCount, @NonNull LinearLayout usedLayout) {
    this.rootView = rootView;
    this.allowedCount = allowedCount;
    this.allowedLayout = allowedLayout;
    this.bookedCount = bookedCount;
    this.bookedLayout = bookedLayout;
    this.leftCount = leftCount;
    this.leftLayout = leftLayout;
    this.requestedCount = requestedCount;
    this.requestedLayout = requestedLayout;
    this.statsLayout = statsLayout;
    this.usedCount = usedCount;
    this.usedLayout = usedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ListItemAbsenceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAbsenceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is done by addView below, so
    // inflate returns the row root for bind.
    View root = inflater.inflate(R.layout.list_item_absence_stats, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAbsenceStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Checks run allowed count and layout, then booked, left and requested, then used. If only
    // leftCount and usedCount are missing, the message names leftCount.
    missingId: {
      id = R.id.allowedCount;
      TextView allowedCount = ViewBindings.findChildViewById(rootView, id);
      if (allowedCount == null) {
        break missingId;
      }

      id = R.id.allowedLayout;
      LinearLayout allowedLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowedLayout == null) {
        break missingId;
      }

      id = R.id.bookedCount;
      TextView bookedCount = ViewBindings.findChildViewById(rootView, id);
      if (bookedCount == null) {
        break missingId;
      }

      id = R.id.bookedLayout;
      LinearLayout bookedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookedLayout == null) {
        break missingId;
      }

      id = R.id.leftCount;
      TextView leftCount = ViewBindings.findChildViewById(rootView, id);
      if (leftCount == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.requestedCount;
      TextView requestedCount = ViewBindings.findChildViewById(rootView, id);
      if (requestedCount == null) {
        break missingId;
      }

      id = R.id.requestedLayout;
      LinearLayout requestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestedLayout == null) {
        break missingId;
      }

      // Sits between lookups but sets no id and cannot break. It is the root cast to LinearLayout,
      // so a root of another type throws ClassCastException here, before usedCount and usedLayout
      // are checked.
      LinearLayout statsLayout = (LinearLayout) rootView;

      id = R.id.usedCount;
      TextView usedCount = ViewBindings.findChildViewById(rootView, id);
      if (usedCount == null) {
        break missingId;
      }

      id = R.id.usedLayout;
      LinearLayout usedLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedLayout == null) {
        break missingId;
      }

      // The root and statsLayout are passed as the same view.
      return new ListItemAbsenceStatsBinding((LinearLayout) rootView, allowedCount, allowedLayout,
          bookedCount, bookedLayout, leftCount, leftLayout, requestedCount, requestedLayout,
          statsLayout, usedCount, usedLayout);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
