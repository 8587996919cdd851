/*
 * Binds list_item_month_schedule_group: a LinearLayout containing an ArcView, a
 * RobotoCondensedTextView and three TextViews. inflate builds the tree and passes its root to
 * bind. bind fetches the five children by id in a fixed order and only then calls the private
 * constructor. The first absent child stops binding with an exception naming it. The two custom
 * widget fields are typed to their own classes, so callers use them without casting.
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
import uk.co.evtenia.app.ui.ArcView;
import uk.co.evtenia.app.ui.RobotoCondensedTextView;

/**
 * Holds the views of list_item_month_schedule_group.
 */
public final class ListItemMonthScheduleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcView arcView;

  @NonNull
  public final RobotoCondensedTextView arcViewText;

  @NonNull
  public final TextView assignmentSummary;

  @NonNull
  public final TextView unpublishedSummary;

  @NonNull
  public final TextView venueName;

  /**
   * Private; only bind calls it, with all five views already checked non-null.
   */
  private ListItemMonthScheduleGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ArcView arcView, @NonNull RobotoCondensedTextView arcViewText,
      @NonNull TextView assignmentSummary, @NonNull TextView unpublishedSummary,
      @NonNull TextView venueName) {
    this.rootView = rootView;
    this.arcView = arcView;
    this.arcViewText = arcViewText;
    this.assignmentSummary = assignmentSummary;
    this.unpublishedSummary = unpublishedSummary;
    this.venueName = venueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMonthScheduleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMonthScheduleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.list_item_month_schedule_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMonthScheduleGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is arcView, arcViewText, assignmentSummary, unpublishedSummary, venueName. For
    // example, with arcViewText absent, the break leaves id at R.id.arcViewText and the three
    // later lookups are skipped.
    missingId: {
      id = R.id.arcView;
      ArcView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }

      id = R.id.arcViewText;
      // The generic result is cast to the variable's type, so a view under this id that is not a
      // RobotoCondensedTextView throws ClassCastException here rather than counting as missing.
      RobotoCondensedTextView arcViewText = ViewBindings.findChildViewById(rootView, id);
      if (arcViewText == null) {
        break missingId;
      }

      id = R.id.assignmentSummary;
      TextView assignmentSummary = ViewBindings.findChildViewById(rootView, id);
      if (assignmentSummary == null) {
        break missingId;
      }

      id = R.id.unpublishedSummary;
      TextView unpublishedSummary = ViewBindings.findChildViewById(rootView, id);
      if (unpublishedSummary == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemMonthScheduleGroupBinding((LinearLayout) rootView, arcView, arcViewText,
          assignmentSummary, unpublishedSummary, venueName);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
