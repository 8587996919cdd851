/*
 * Binds one absence history list row: a linear root with eleven child views. These are text views
 * for action, user, time and the change from and to values, linear containers for card, change and
 * sideline, and an icon plus two plain views for the sideline. inflate builds the row from
 * list_item_absence_history and hands it to bind. bind requires every child id and throws, naming
 * the first missing one. The fields are final and set once in the private constructor.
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

public final class ListItemAbsenceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout change;

  @NonNull
  public final TextView changeFrom;

  @NonNull
  public final TextView changeTo;

  @NonNull
  public final LinearLayout sideline;

  /**
   * Bound as a plain View, like sidelineTop, so only View methods such as visibility and
   * background are available on it.
   */
  @NonNull
  public final View sidelineBottom;

  @NonNull
  public final ImageView sidelineIcon;

  @NonNull
  public final View sidelineTop;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView user;

  /**
   * Private; only bind calls it, after every argument has been checked against null.
   */
  private ListItemAbsenceHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull LinearLayout card, @NonNull LinearLayout change, @NonNull TextView changeFrom,
      @NonNull TextView changeTo, @NonNull LinearLayout sideline, @NonNull View sidelineBottom,
      @NonNull ImageView sidelineIcon, @NonNull View sidelineTop, @NonNull TextView time,
      @NonNull TextView user) {
    this.rootView = rootView;
    this.action = action;
    this.card = card;
    this.change = change;
    this.changeFrom = changeFrom;
    this.changeTo = changeTo;
    this.sideline = sideline;
    this.sidelineBottom = sidelineBottom;
    this.sidelineIcon = sidelineIcon;
    this.sidelineTop = sidelineTop;
    this.time = time;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root's layout attributes that need a container are not
   * applied.
   */
  @NonNull
  public static ListItemAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the row's own root even when a parent is
   * given. The parent only supplies layout parameters, and attaching afterwards with a true flag
   * needs that parent to be non-null.
   */
  @NonNull
  public static ListItemAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_absence_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAbsenceHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookups run in the order action, card, change, changeFrom, changeTo, sideline,
    // sidelineBottom, sidelineIcon, sidelineTop, time, user. For example, a row missing both time
    // and user reports time.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.change;
      LinearLayout change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.changeFrom;
      TextView changeFrom = ViewBindings.findChildViewById(rootView, id);
      if (changeFrom == null) {
        break missingId;
      }

      id = R.id.changeTo;
      TextView changeTo = ViewBindings.findChildViewById(rootView, id);
      if (changeTo == null) {
        break missingId;
      }

      id = R.id.sideline;
      LinearLayout sideline = ViewBindings.findChildViewById(rootView, id);
      if (sideline == null) {
        break missingId;
      }

      id = R.id.sidelineBottom;
      View sidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (sidelineBottom == null) {
        break missingId;
      }

      id = R.id.sidelineIcon;
      ImageView sidelineIcon = ViewBindings.findChildViewById(rootView, id);
      if (sidelineIcon == null) {
        break missingId;
      }

      id = R.id.sidelineTop;
      View sidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (sidelineTop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row whose root has another type throws
      // ClassCastException here.
      return new ListItemAbsenceHistoryBinding((LinearLayout) rootView, action, card, change,
          changeFrom, changeTo, sideline, sidelineBottom, sidelineIcon, sidelineTop, time, user);
    }
    // Reachable only by breaking out of the block, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
