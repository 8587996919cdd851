/*
 * Holds one list_item_day_schedule_group row, a LinearLayout root with several children. These are
 * an ArcView and its RobotoCondensedTextView label, start and end times, a position name,
 * assignment and unpublished summaries, and a toggle ImageView. container is the root itself, not
 * a child. Both inflate overloads finish in bind, which looks up the eight children by id in field
 * order. The binding is built only when every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.ArcView;
import uk.co.evtenia.app.ui.RobotoCondensedTextView;

public final class ListItemDayScheduleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcView arcView;

  @NonNull
  public final RobotoCondensedTextView arcViewText;

  @NonNull
  public final TextView assignmentSummary;

  /**
   * Same object as getRoot returns, because bind takes it from the root by cast.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView togglePositions;

  @NonNull
  public final TextView unpublishedSummary;

  /**
   * The five TextView parameters share a type, so swapping any two in a call compiles and binds
   * the wrong views.
   */
  private ListItemDayScheduleGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ArcView arcView, @NonNull RobotoCondensedTextView arcViewText,
      @NonNull TextView assignmentSummary, @NonNull LinearLayout container,
      @NonNull TextView endTime, @NonNull TextView positionName, @NonNull TextView startTime,
      @NonNull ImageView togglePositions, @NonNull TextView unpublishedSummary) {
    this.rootView = rootView;
    this.arcView = arcView;
    this.arcViewText = arcViewText;
    this.assignmentSummary = assignmentSummary;
    this.container = container;
    this.endTime = endTime;
    this.positionName = positionName;
    this.startTime = startTime;
    this.togglePositions = togglePositions;
    this.unpublishedSummary = unpublishedSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayScheduleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDayScheduleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and addView below runs when
    // attachToParent is true and fails on a null parent.
    View root = inflater.inflate(R.layout.list_item_day_schedule_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayScheduleGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.arcView;
      // ArcView and RobotoCondensedTextView come through the generic lookup. A view of another
      // class under these ids throws ClassCastException here instead of the missing-view
      // exception.
      ArcView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }

      id = R.id.arcViewText;
      RobotoCondensedTextView arcViewText = ViewBindings.findChildViewById(rootView, id);
      if (arcViewText == null) {
        break missingId;
      }

      id = R.id.assignmentSummary;
      TextView assignmentSummary = ViewBindings.findChildViewById(rootView, id);
      if (assignmentSummary == null) {
        break missingId;
      }

      // No lookup and no change to id here. A root that is not a LinearLayout throws
      // ClassCastException at this point, after the first three lookups have already succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.positionName;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.togglePositions;
      ImageView togglePositions = ViewBindings.findChildViewById(rootView, id);
      if (togglePositions == null) {
        break missingId;
      }

      id = R.id.unpublishedSummary;
      // Last lookup. For example, if only unpublishedSummary is absent, all seven earlier lookups
      // succeed, id equals R.id.unpublishedSummary at the break, and the message names that view.
      TextView unpublishedSummary = ViewBindings.findChildViewById(rootView, id);
      if (unpublishedSummary == null) {
        break missingId;
      }

      return new ListItemDayScheduleGroupBinding((LinearLayout) rootView, arcView, arcViewText,
          assignmentSummary, container, endTime, positionName, startTime, togglePositions,
          unpublishedSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
