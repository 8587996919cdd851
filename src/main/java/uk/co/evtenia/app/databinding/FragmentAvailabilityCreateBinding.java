/*
 * Binds six child views of the fragment_availability_create layout, including an
 * EvteniaCalendarView from the app's ui.calendar package, under a ConstraintLayout root. inflate
 * creates the tree and bind validates it: each id is looked up in turn, and the first miss ends
 * the search with a NullPointerException naming that id. Only a complete set reaches the private
 * constructor.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView;

public final class FragmentAvailabilityCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final EvteniaCalendarView calendarView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so any element type carrying this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View view;

  private FragmentAvailabilityCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull EvteniaCalendarView calendarView,
      @NonNull RecyclerView list, @NonNull Button submit, @NonNull Toolbar toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.calendarView = calendarView;
    this.list = list;
    this.submit = submit;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching separate from inflation. The parent still provides layout
    // parameters, and attachToParent is applied below by addView.
    View root = inflater.inflate(R.layout.fragment_availability_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, if both list and submit are absent, list is checked first, so the exception
      // names list and submit is never looked up.
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The element with this id must be a EvteniaCalendarView or a subclass, otherwise the implicit
      // cast on assignment throws.
      EvteniaCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, this one cannot fail on type, only on absence.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different top element makes this cast throw
      // ClassCastException.
      return new FragmentAvailabilityCreateBinding((ConstraintLayout) rootView, actionContainer,
          calendarView, list, submit, toolbar, view);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
