/*
 * Wraps an inflated fragment_settings_main layout in an object holding direct references to twenty
 * child views plus the root. Either inflate overload builds the layout and passes its root to
 * bind. bind fetches each view by id in declaration order, leaves the labelled block at the first
 * id with no view, and reports that id's resource name in a NullPointerException. Only when every
 * lookup succeeds does it call the private constructor, which copies the views into final fields
 * that stay fixed for the binding's life.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentSettingsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAccountRow;

  @NonNull
  public final LinearLayout changePINRow;

  @NonNull
  public final LinearLayout clockOutConfirmationRow;

  /**
   * Each switch and each warning text is bound separately from the row that shares its prefix, so
   * each is its own lookup and its own possible failure point in bind.
   */
  @NonNull
  public final SwitchCompat clockOutConfirmationSwitch;

  @NonNull
  public final LinearLayout companySettingsRow;

  @NonNull
  public final LinearLayout notificationsRow;

  @NonNull
  public final TextView notificationsWarning;

  @NonNull
  public final LinearLayout pinLockRow;

  @NonNull
  public final SwitchCompat pinLockSwitch;

  @NonNull
  public final TextView pinLockWarning;

  @NonNull
  public final LinearLayout requestLogRow;

  @NonNull
  public final LinearLayout screenMain;

  @NonNull
  public final LinearLayout sharedDeviceRow;

  @NonNull
  public final SwitchCompat sharedDeviceSwitch;

  @NonNull
  public final TextView sharedDeviceWarning;

  @NonNull
  public final LinearLayout timeFormatRow;

  @NonNull
  public final TextView timeFormatValue;

  @NonNull
  public final LinearLayout timeZoneRow;

  @NonNull
  public final TextView timeZoneValue;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAccountRow, @NonNull LinearLayout changePINRow,
      @NonNull LinearLayout clockOutConfirmationRow,
      @NonNull SwitchCompat clockOutConfirmationSwitch,
      @NonNull LinearLayout companySettingsRow, @NonNull LinearLayout notificationsRow,
      @NonNull TextView notificationsWarning, @NonNull LinearLayout pinLockRow,
      @NonNull SwitchCompat pinLockSwitch, @NonNull TextView pinLockWarning,
      @NonNull LinearLayout requestLogRow, @NonNull LinearLayout screenMain,
      @NonNull LinearLayout sharedDeviceRow, @NonNull SwitchCompat sharedDeviceSwitch,
      @NonNull TextView sharedDeviceWarning, @NonNull LinearLayout timeFormatRow,
      @NonNull TextView timeFormatValue, @NonNull LinearLayout timeZoneRow,
      @NonNull TextView timeZoneValue, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAccountRow = addAccountRow;
    this.changePINRow = changePINRow;
    this.clockOutConfirmationRow = clockOutConfirmationRow;
    this.clockOutConfirmationSwitch = clockOutConfirmationSwitch;
    this.companySettingsRow = companySettingsRow;
    this.notificationsRow = notificationsRow;
    this.notificationsWarning = notificationsWarning;
    this.pinLockRow = pinLockRow;
    this.pinLockSwitch = pinLockSwitch;
    this.pinLockWarning = pinLockWarning;
    this.requestLogRow = requestLogRow;
    this.screenMain = screenMain;
    this.sharedDeviceRow = sharedDeviceRow;
    this.sharedDeviceSwitch = sharedDeviceSwitch;
    this.sharedDeviceWarning = sharedDeviceWarning;
    this.timeFormatRow = timeFormatRow;
    this.timeFormatValue = timeFormatValue;
    this.timeZoneRow = timeZoneRow;
    this.timeZoneValue = timeZoneValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and the root is added by hand below; a non-null parent still gives
    // layout params when attachToParent is false, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it; a root of another type
   * gets ClassCastException only after all twenty lookups have passed.
   */
  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order, and id is reassigned before each one, so after a break it names
    // the first missing view: with pinLockSwitch and timeZoneValue both absent, the message names
    // pinLockSwitch.
    missingId: {
      id = R.id.addAccountRow;
      LinearLayout addAccountRow = ViewBindings.findChildViewById(rootView, id);
      if (addAccountRow == null) {
        break missingId;
      }

      id = R.id.changePINRow;
      LinearLayout changePINRow = ViewBindings.findChildViewById(rootView, id);
      if (changePINRow == null) {
        break missingId;
      }

      id = R.id.clockOutConfirmationRow;
      LinearLayout clockOutConfirmationRow = ViewBindings.findChildViewById(rootView, id);
      if (clockOutConfirmationRow == null) {
        break missingId;
      }

      id = R.id.clockOutConfirmationSwitch;
      SwitchCompat clockOutConfirmationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clockOutConfirmationSwitch == null) {
        break missingId;
      }

      id = R.id.companySettingsRow;
      LinearLayout companySettingsRow = ViewBindings.findChildViewById(rootView, id);
      if (companySettingsRow == null) {
        break missingId;
      }

      id = R.id.notificationsRow;
      LinearLayout notificationsRow = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRow == null) {
        break missingId;
      }

      id = R.id.notificationsWarning;
      TextView notificationsWarning = ViewBindings.findChildViewById(rootView, id);
      if (notificationsWarning == null) {
        break missingId;
      }

      id = R.id.pinLockRow;
      LinearLayout pinLockRow = ViewBindings.findChildViewById(rootView, id);
      if (pinLockRow == null) {
        break missingId;
      }

      id = R.id.pinLockSwitch;
      SwitchCompat pinLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinLockSwitch == null) {
        break missingId;
      }

      id = R.id.pinLockWarning;
      TextView pinLockWarning = ViewBindings.findChildViewById(rootView, id);
      if (pinLockWarning == null) {
        break missingId;
      }

      id = R.id.requestLogRow;
      LinearLayout requestLogRow = ViewBindings.findChildViewById(rootView, id);
      if (requestLogRow == null) {
        break missingId;
      }

      // screenMain is fetched from beneath rootView, so it is a separate lookup and cannot stand
      // in for the cast root.
      id = R.id.screenMain;
      LinearLayout screenMain = ViewBindings.findChildViewById(rootView, id);
      if (screenMain == null) {
        break missingId;
      }

      id = R.id.sharedDeviceRow;
      LinearLayout sharedDeviceRow = ViewBindings.findChildViewById(rootView, id);
      if (sharedDeviceRow == null) {
        break missingId;
      }

      id = R.id.sharedDeviceSwitch;
      SwitchCompat sharedDeviceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sharedDeviceSwitch == null) {
        break missingId;
      }

      id = R.id.sharedDeviceWarning;
      TextView sharedDeviceWarning = ViewBindings.findChildViewById(rootView, id);
      if (sharedDeviceWarning == null) {
        break missingId;
      }

      id = R.id.timeFormatRow;
      LinearLayout timeFormatRow = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatRow == null) {
        break missingId;
      }

      id = R.id.timeFormatValue;
      TextView timeFormatValue = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatValue == null) {
        break missingId;
      }

      id = R.id.timeZoneRow;
      LinearLayout timeZoneRow = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneRow == null) {
        break missingId;
      }

      id = R.id.timeZoneValue;
      TextView timeZoneValue = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Eleven arguments are LinearLayouts, four are TextViews and three are SwitchCompats, so
      // reordering within a type still compiles but wires the wrong views; keep this list in step
      // with the constructor's parameters.
      return new FragmentSettingsMainBinding((LinearLayout) rootView, addAccountRow, changePINRow,
          clockOutConfirmationRow, clockOutConfirmationSwitch, companySettingsRow, notificationsRow,
          notificationsWarning, pinLockRow, pinLockSwitch, pinLockWarning, requestLogRow, screenMain,
          sharedDeviceRow, sharedDeviceSwitch, sharedDeviceWarning, timeFormatRow, timeFormatValue,
          timeZoneRow, timeZoneValue, toolbar);
    }
    // getResourceName expands the int id into its package:type/entry name, so the message shows
    // which id is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
