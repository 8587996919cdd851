/*
 * Binds fourteen child views of the fragment_availability_details layout to public final fields,
 * with a LinearLayout root. It uses the same ids, types and field names as the create-edit
 * binding, except that it has no applyToAll switch or applyToAllLayout. Either inflate overload
 * builds the tree and passes it to bind. bind checks the ids in alphabetical order and throws
 * NullPointerException naming the first absent one; otherwise it calls the private constructor, so
 * a returned binding has no null field.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentAvailabilityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final SwitchCompat allDay;

  @NonNull
  public final LinearLayout allDayLayout;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView endTimeChevron;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout readOnlyCommentLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimeChevron;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAvailabilityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull SwitchCompat allDay,
      @NonNull LinearLayout allDayLayout, @NonNull EditText comment, @NonNull LinearLayout delete,
      @NonNull TextView endTime, @NonNull ImageView endTimeChevron,
      @NonNull LinearLayout endTimeLayout, @NonNull LinearLayout readOnlyCommentLayout,
      @NonNull Button save, @NonNull TextView startTime, @NonNull ImageView startTimeChevron,
      @NonNull LinearLayout startTimeLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.allDay = allDay;
    this.allDayLayout = allDayLayout;
    this.comment = comment;
    this.delete = delete;
    this.endTime = endTime;
    this.endTimeChevron = endTimeChevron;
    this.endTimeLayout = endTimeLayout;
    this.readOnlyCommentLayout = readOnlyCommentLayout;
    this.save = save;
    this.startTime = startTime;
    this.startTimeChevron = startTimeChevron;
    this.startTimeLayout = startTimeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate by passing false and is done by addView below, so the same
    // bind runs either way. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_availability_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.allDay;
      // Each assignment casts the generic result of findChildViewById. A view under this id that
      // is not a SwitchCompat throws ClassCastException rather than reaching the missing-view
      // path.
      SwitchCompat allDay = ViewBindings.findChildViewById(rootView, id);
      if (allDay == null) {
        break missingId;
      }

      id = R.id.allDayLayout;
      LinearLayout allDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (allDayLayout == null) {
        break missingId;
      }

      // For example, if comment and delete are both absent, the break happens here and the message
      // names comment; delete is never looked up.
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeChevron;
      ImageView endTimeChevron = ViewBindings.findChildViewById(rootView, id);
      if (endTimeChevron == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.readOnlyCommentLayout;
      LinearLayout readOnlyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyCommentLayout == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeChevron;
      ImageView startTimeChevron = ViewBindings.findChildViewById(rootView, id);
      if (startTimeChevron == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Six child arguments are
      // LinearLayout and two are TextView, so a swap of same-typed arguments compiles yet binds
      // the wrong views. The root cast also requires a LinearLayout top element, or
      // ClassCastException is thrown.
      return new FragmentAvailabilityDetailsBinding((LinearLayout) rootView, actionContainer,
          allDay, allDayLayout, comment, delete, endTime, endTimeChevron, endTimeLayout,
          readOnlyCommentLayout, save, startTime, startTimeChevron, startTimeLayout, toolbar);
    }
    // Reached only by a break. id then holds the failed lookup, which getResourceName expands to a
    // name of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
