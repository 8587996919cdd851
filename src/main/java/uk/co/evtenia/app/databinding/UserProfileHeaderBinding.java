/*
 * Binds the user_profile_header layout to typed fields. inflate builds the views from that
 * resource, optionally adds the root to a parent, and calls bind. bind finds the HeadshotView and
 * the RobotoCondensedTextView named name by id in that order. The LinearLayout root is then stored
 * twice, as rootView and as userProfileHeader. A binding exists only when both lookups succeed.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;
import uk.co.evtenia.app.ui.RobotoCondensedTextView;

public final class UserProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final RobotoCondensedTextView name;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout userProfileHeader;

  /**
   * Private; bind calls it only after both child lookups have returned views.
   */
  private UserProfileHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HeadshotView headshotView, @NonNull RobotoCondensedTextView name,
      @NonNull LinearLayout userProfileHeader) {
    this.rootView = rootView;
    this.headshotView = headshotView;
    this.name = name;
    this.userProfileHeader = userProfileHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the header detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the header layout itself; the parent only shapes its layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.user_profile_header, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileHeaderBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up so that a failed lookup can be named after the break.
    int id;
    missingId: {
      // headshotView is checked before name, so if both are missing, the error names headshotView.
      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.name;
      RobotoCondensedTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The header layout is the root view itself
      LinearLayout userProfileHeader = (LinearLayout) rootView;

      // The root is cast twice to the same LinearLayout; a root of another type throws
      // ClassCastException after the two lookups succeed.
      return new UserProfileHeaderBinding((LinearLayout) rootView, headshotView, name,
          userProfileHeader);
    }
    // Reached only when a lookup returned null; the message gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
