/*
 * Gives typed access to sixteen child views of the fragment_availability_create_edit layout under
 * a LinearLayout root. These are two switches with their containing layouts, start and end time
 * texts with chevron images and layouts, a comment field, a read-only comment layout, a delete
 * layout, a save button, an action container and a toolbar. inflate builds the tree and passes the
 * root to bind, which checks each id in alphabetical order and throws NullPointerException naming
 * the first absent view. Only a full set reaches the private constructor, so every public field of
 * a returned binding is non-null.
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

public final class FragmentAvailabilityCreateEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final SwitchCompat allDay;

  @NonNull
  public final LinearLayout allDayLayout;

  @NonNull
  public final SwitchCompat applyToAll;

  @NonNull
  public final LinearLayout applyToAllLayout;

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

  /**
   * Private: bind is the sole caller and reaches it only after all sixteen lookups returned
   * non-null.
   */
  private FragmentAvailabilityCreateEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull SwitchCompat allDay,
      @NonNull LinearLayout allDayLayout, @NonNull SwitchCompat applyToAll,
      @NonNull LinearLayout applyToAllLayout, @NonNull EditText comment,
      @NonNull LinearLayout delete, @NonNull TextView endTime, @NonNull ImageView endTimeChevron,
      @NonNull LinearLayout endTimeLayout, @NonNull LinearLayout readOnlyCommentLayout,
      @NonNull Button save, @NonNull TextView startTime, @NonNull ImageView startTimeChevron,
      @NonNull LinearLayout startTimeLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.allDay = allDay;
    this.allDayLayout = allDayLayout;
    this.applyToAll = applyToAll;
    this.applyToAllLayout = applyToAllLayout;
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
  public static FragmentAvailabilityCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters, and
    // attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false, so attaching is done only by addView below. attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_availability_create_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityCreateEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.allDay;
      // The generic return of findChildViewById is cast to SwitchCompat on assignment. A view with
      // this id but of another type throws ClassCastException rather than being reported as
      // missing.
      SwitchCompat allDay = ViewBindings.findChildViewById(rootView, id);
      if (allDay == null) {
        break missingId;
      }

      id = R.id.allDayLayout;
      LinearLayout allDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (allDayLayout == null) {
        break missingId;
      }

      // For example, if applyToAll and comment are both absent, the break happens here and the
      // message names applyToAll; comment is never looked up.
      id = R.id.applyToAll;
      SwitchCompat applyToAll = ViewBindings.findChildViewById(rootView, id);
      if (applyToAll == null) {
        break missingId;
      }

      id = R.id.applyToAllLayout;
      LinearLayout applyToAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyToAllLayout == null) {
        break missingId;
      }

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

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // seven LinearLayout children or the two TextView times, so swapping two of them compiles
      // but binds the wrong views. The root cast also requires a LinearLayout top element, or
      // ClassCastException is thrown.
      return new FragmentAvailabilityCreateEditBinding((LinearLayout) rootView, actionContainer,
          allDay, allDayLayout, applyToAll, applyToAllLayout, comment, delete, endTime,
          endTimeChevron, endTimeLayout, readOnlyCommentLayout, save, startTime, startTimeChevron,
          startTimeLayout, toolbar);
    }
    // id holds the lookup that failed; getResourceName gives its full name, of the form
    // package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
