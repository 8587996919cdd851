/*
 * Gives typed access to twenty-three views of the fragment_assign_shift layout under a
 * LinearLayout root, one of them the app's own HeadshotView. Both inflate overloads end in bind,
 * which looks up the ids one at a time in alphabetical order. The first absent id stops the search
 * and is reported by name in a NullPointerException. Only when all twenty-three are found does
 * bind call the private constructor, which stores them in final public fields, so a caller holding
 * a binding can read any field without a null check.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

public final class FragmentAssignShiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, not one found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionAssign;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final Button actionSelectPerson;

  @NonNull
  public final TextView breakDuration;

  @NonNull
  public final LinearLayout breakLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationNameView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout positionLayout;

  @NonNull
  public final TextView positionNameView;

  /**
   * Declared as the appcompat SwitchCompat, so a view with this id whose class does not extend it
   * makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat publish;

  @NonNull
  public final LinearLayout publishOptions;

  @NonNull
  public final TextView publishOptionsDescription;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout staffInfo;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes twenty-four positional parameters, many of the same type. Swapping two LinearLayout or
   * TextView arguments at the call in bind still compiles and silently binds the wrong view, so
   * keep the argument order matched to this list.
   */
  private FragmentAssignShiftBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionAssign, @NonNull LinearLayout actionContainer,
      @NonNull Button actionSelectPerson, @NonNull TextView breakDuration,
      @NonNull LinearLayout breakLayout, @NonNull TextView dateLabel,
      @NonNull LinearLayout dateLayout, @NonNull HeadshotView headshotView,
      @NonNull LinearLayout infoContainer, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationNameView, @NonNull LinearLayout moreLayout,
      @NonNull LinearLayout positionLayout, @NonNull TextView positionNameView,
      @NonNull SwitchCompat publish, @NonNull LinearLayout publishOptions,
      @NonNull TextView publishOptionsDescription, @NonNull ScrollView scrollView,
      @NonNull LinearLayout staffInfo, @NonNull TextView staffName,
      @NonNull TextView timeLabel, @NonNull LinearLayout timeLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionAssign = actionAssign;
    this.actionContainer = actionContainer;
    this.actionSelectPerson = actionSelectPerson;
    this.breakDuration = breakDuration;
    this.breakLayout = breakLayout;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.headshotView = headshotView;
    this.infoContainer = infoContainer;
    this.locationLayout = locationLayout;
    this.locationNameView = locationNameView;
    this.moreLayout = moreLayout;
    this.positionLayout = positionLayout;
    this.positionNameView = positionNameView;
    this.publish = publish;
    this.publishOptions = publishOptions;
    this.publishOptionsDescription = publishOptionsDescription;
    this.scrollView = scrollView;
    this.staffInfo = staffInfo;
    this.staffName = staffName;
    this.timeLabel = timeLabel;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed narrower than
   * ViewBinding.getRoot so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the result is not attached anywhere.
   */
  @NonNull
  public static FragmentAssignShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false and attached afterwards, so root is always the
   * layout's own top view that bind expects. With attach true, LayoutInflater would return the
   * parent instead. attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentAssignShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assign_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate. A root from another layout binds only if it
   * holds all twenty-three ids with matching classes and is itself a LinearLayout.
   */
  @NonNull
  public static FragmentAssignShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup exits this block past the return, so control reaches the throw only
    // with id naming a view that was not found. Example: if the first seven ids are found and
    // headshotView is not, id is R.id.headshotView and the remaining fifteen are never searched.
    missingId: {
      id = R.id.actionAssign;
      Button actionAssign = ViewBindings.findChildViewById(rootView, id);
      if (actionAssign == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.actionSelectPerson;
      Button actionSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (actionSelectPerson == null) {
        break missingId;
      }

      id = R.id.breakDuration;
      TextView breakDuration = ViewBindings.findChildViewById(rootView, id);
      if (breakDuration == null) {
        break missingId;
      }

      id = R.id.breakLayout;
      LinearLayout breakLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakLayout == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // A view with this id that is not a HeadshotView fails here with ClassCastException rather
      // than reaching the null check.
      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationNameView;
      TextView locationNameView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameView == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.positionLayout;
      LinearLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.positionNameView;
      TextView positionNameView = ViewBindings.findChildViewById(rootView, id);
      if (positionNameView == null) {
        break missingId;
      }

      id = R.id.publish;
      SwitchCompat publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.publishOptions;
      LinearLayout publishOptions = ViewBindings.findChildViewById(rootView, id);
      if (publishOptions == null) {
        break missingId;
      }

      id = R.id.publishOptionsDescription;
      TextView publishOptionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (publishOptionsDescription == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.staffInfo;
      LinearLayout staffInfo = ViewBindings.findChildViewById(rootView, id);
      if (staffInfo == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Toolbar is the last lookup, so reaching the constructor call proves every earlier id was
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast throws ClassCastException if
      // the inflated root is not a LinearLayout, since no null check covers it.
      return new FragmentAssignShiftBinding((LinearLayout) rootView, actionAssign, actionContainer,
          actionSelectPerson, breakDuration, breakLayout, dateLabel, dateLayout, headshotView,
          infoContainer, locationLayout, locationNameView, moreLayout, positionLayout,
          positionNameView, publish, publishOptions, publishOptionsDescription, scrollView,
          staffInfo, staffName, timeLabel, timeLayout, toolbar);
    }
    // getResources resolves id back to its full package:type/entry name, so the message identifies
    // which of the twenty-three views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
