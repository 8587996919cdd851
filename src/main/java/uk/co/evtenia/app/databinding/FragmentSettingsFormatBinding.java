/*
 * Wraps an inflated fragment_settings_format layout in an object whose fields point straight at
 * its views, so callers skip repeated id lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up seven child views by id, one at a time, and stops with an
 * exception naming the first one that is absent. When all are found it hands them to the private
 * constructor, and since every field is final a binding keeps those views for its whole life.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentSettingsFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout automaticTimeFormatRow;

  @NonNull
  public final SwitchCompat automaticTimeFormatSwitch;

  @NonNull
  public final ImageView timeFormat12hCheckmark;

  @NonNull
  public final LinearLayout timeFormat12hRow;

  @NonNull
  public final ImageView timeFormat24hCheckmark;

  @NonNull
  public final LinearLayout timeFormat24hRow;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsFormatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout automaticTimeFormatRow,
      @NonNull SwitchCompat automaticTimeFormatSwitch,
      @NonNull ImageView timeFormat12hCheckmark, @NonNull LinearLayout timeFormat12hRow,
      @NonNull ImageView timeFormat24hCheckmark, @NonNull LinearLayout timeFormat24hRow,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.automaticTimeFormatRow = automaticTimeFormatRow;
    this.automaticTimeFormatSwitch = automaticTimeFormatSwitch;
    this.timeFormat12hCheckmark = timeFormat12hCheckmark;
    this.timeFormat12hRow = timeFormat12hRow;
    this.timeFormat24hCheckmark = timeFormat24hCheckmark;
    this.timeFormat24hRow = timeFormat24hRow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root takes no layout params from a parent and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand below, so a non-null parent
    // still supplies layout params even when not attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the cast before construction throws ClassCastException;
   * each lookup searches the views beneath rootView.
   */
  @NonNull
  public static FragmentSettingsFormatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null in this fixed order decides the message: with both timeFormat12hRow and
    // toolbar absent, id still holds R.id.timeFormat12hRow when the block is left.
    missingId: {
      id = R.id.automaticTimeFormatRow;
      LinearLayout automaticTimeFormatRow = ViewBindings.findChildViewById(rootView, id);
      if (automaticTimeFormatRow == null) {
        break missingId;
      }

      id = R.id.automaticTimeFormatSwitch;
      SwitchCompat automaticTimeFormatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (automaticTimeFormatSwitch == null) {
        break missingId;
      }

      id = R.id.timeFormat12hCheckmark;
      ImageView timeFormat12hCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat12hCheckmark == null) {
        break missingId;
      }

      id = R.id.timeFormat12hRow;
      LinearLayout timeFormat12hRow = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat12hRow == null) {
        break missingId;
      }

      id = R.id.timeFormat24hCheckmark;
      ImageView timeFormat24hCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat24hCheckmark == null) {
        break missingId;
      }

      id = R.id.timeFormat24hRow;
      LinearLayout timeFormat24hRow = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat24hRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Three arguments are LinearLayouts, so swapping two of them here would still compile but
      // bind the wrong rows; the order must match the constructor's parameters.
      return new FragmentSettingsFormatBinding((LinearLayout) rootView, automaticTimeFormatRow,
          automaticTimeFormatSwitch, timeFormat12hCheckmark, timeFormat12hRow,
          timeFormat24hCheckmark, timeFormat24hRow, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind
    // never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
