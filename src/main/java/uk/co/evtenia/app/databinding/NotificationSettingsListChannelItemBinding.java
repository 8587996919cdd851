/*
 * Binds a notification channel settings row: a LinearLayout root with a name TextView and a
 * SwitchCompat under id state. bind resolves name, then state, and returns a binding only when
 * both exist. Otherwise it throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of notification_settings_list_channel_item.
 */
public final class NotificationSettingsListChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * The lookup result is cast to SwitchCompat on assignment, so the view under state must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat state;

  private NotificationSettingsListChannelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull SwitchCompat state) {
    this.rootView = rootView;
    this.name = name;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsListChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsListChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_settings_list_channel_item, parent, false);
    // attachToParent true with a null parent fails on this add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsListChannelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // With name found and state missing, the break leaves id at R.id.state, which the message
      // then names.
      id = R.id.state;
      SwitchCompat state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new NotificationSettingsListChannelItemBinding((LinearLayout) rootView, name, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
