/*
 * Turns the evtenia_calendar_view layout into an object with typed fields. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and hands it to bind. bind looks
 * up each required child by id and passes them all to the private constructor. The root also
 * serves as calendarContainer, so both fields point to one LinearLayout. The fields are final and
 * nothing else is stored, so a binding never changes after it is built.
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
import uk.co.evtenia.app.ui.calendar.ViewPagerWithToggleablePaging;

/**
 * Holds typed references to the views of evtenia_calendar_view. Every field is set once in bind, so
 * none is null after construction; a missing child makes bind throw instead.
 */
public final class EvteniaCalendarViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts this same object to fill calendarContainer, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarContainer;

  /**
   * dayName1 to dayName7 are seven separate TextViews found by the ids dayName1 to dayName7, and
   * bind requires each one.
   */
  @NonNull
  public final TextView dayName1;

  @NonNull
  public final TextView dayName2;

  @NonNull
  public final TextView dayName3;

  @NonNull
  public final TextView dayName4;

  @NonNull
  public final TextView dayName5;

  @NonNull
  public final TextView dayName6;

  @NonNull
  public final TextView dayName7;

  @NonNull
  public final LinearLayout dayNameLayout;

  /**
   * Typed as ViewPagerWithToggleablePaging, so the layout must declare that class for the
   * monthPager id; a view of another type there fails at the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final ViewPagerWithToggleablePaging monthPager;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private EvteniaCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarContainer, @NonNull TextView dayName1,
      @NonNull TextView dayName2, @NonNull TextView dayName3, @NonNull TextView dayName4,
      @NonNull TextView dayName5, @NonNull TextView dayName6, @NonNull TextView dayName7,
      @NonNull LinearLayout dayNameLayout, @NonNull ViewPagerWithToggleablePaging monthPager) {
    this.rootView = rootView;
    this.calendarContainer = calendarContainer;
    this.dayName1 = dayName1;
    this.dayName2 = dayName2;
    this.dayName3 = dayName3;
    this.dayName4 = dayName4;
    this.dayName5 = dayName5;
    this.dayName6 = dayName6;
    this.dayName7 = dayName7;
    this.dayNameLayout = dayNameLayout;
    this.monthPager = monthPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params
   * generated from a parent.
   */
  @NonNull
  public static EvteniaCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvteniaCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below, so root is the
    // layout's own root rather than the parent; passing parent still lets the root's layout params
    // be built for that parent.
    View root = inflater.inflate(R.layout.evtenia_calendar_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvteniaCalendarViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to that
    // id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout calendarContainer = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported; if dayName3 and monthPager are both absent, the message names dayName3.
      id = R.id.dayName1;
      TextView dayName1 = ViewBindings.findChildViewById(rootView, id);
      if (dayName1 == null) {
        break missingId;
      }

      id = R.id.dayName2;
      TextView dayName2 = ViewBindings.findChildViewById(rootView, id);
      if (dayName2 == null) {
        break missingId;
      }

      id = R.id.dayName3;
      TextView dayName3 = ViewBindings.findChildViewById(rootView, id);
      if (dayName3 == null) {
        break missingId;
      }

      id = R.id.dayName4;
      TextView dayName4 = ViewBindings.findChildViewById(rootView, id);
      if (dayName4 == null) {
        break missingId;
      }

      id = R.id.dayName5;
      TextView dayName5 = ViewBindings.findChildViewById(rootView, id);
      if (dayName5 == null) {
        break missingId;
      }

      id = R.id.dayName6;
      TextView dayName6 = ViewBindings.findChildViewById(rootView, id);
      if (dayName6 == null) {
        break missingId;
      }

      id = R.id.dayName7;
      TextView dayName7 = ViewBindings.findChildViewById(rootView, id);
      if (dayName7 == null) {
        break missingId;
      }

      id = R.id.dayNameLayout;
      LinearLayout dayNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayNameLayout == null) {
        break missingId;
      }

      id = R.id.monthPager;
      ViewPagerWithToggleablePaging monthPager = ViewBindings.findChildViewById(rootView, id);
      if (monthPager == null) {
        break missingId;
      }

      return new EvteniaCalendarViewBinding((LinearLayout) rootView, calendarContainer, dayName1,
          dayName2, dayName3, dayName4, dayName5, dayName6, dayName7, dayNameLayout, monthPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
