/*
 * Maps the client representative details layout onto typed fields: a toolbar, a HeadshotView,
 * texts for names, job title, phone and email, and three row layouts for phone, email and
 * locations. inflate creates the tree and passes its root to bind. bind checks nine child IDs in
 * declaration order and builds the holder only when all nine are present. If the layout drops or
 * renames any of these IDs, bind throws at runtime and names the first missing one.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

public final class FragmentClientRepresentiveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout locationsRow;

  @NonNull
  public final TextView names;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance carries nine views that bind has already checked as non-null.
   */
  private FragmentClientRepresentiveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView email,
      @NonNull LinearLayout emailRow,
      @NonNull HeadshotView headshotView,
      @NonNull TextView jobTitle,
      @NonNull LinearLayout locationsRow,
      @NonNull TextView names,
      @NonNull TextView phone,
      @NonNull LinearLayout phoneRow,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.email = email;
    this.emailRow = emailRow;
    this.headshotView = headshotView;
    this.jobTitle = jobTitle;
    this.locationsRow = locationsRow;
    this.names = names;
    this.phone = phone;
    this.phoneRow = phoneRow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientRepresentiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientRepresentiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not the parent, because the attach flag given to the
    // inflater is false.
    View root = inflater.inflate(R.layout.fragment_client_representive_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientRepresentiveDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. If both phone and toolbar were
    // absent, the error would name phone.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailRow;
      LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      // findChildViewById takes its return type from this assignment, so a view of another class
      // under this ID throws ClassCastException here.
      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.locationsRow;
      LinearLayout locationsRow = ViewBindings.findChildViewById(rootView, id);
      if (locationsRow == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneRow;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentClientRepresentiveDetailsBinding((LinearLayout) rootView, email, emailRow, headshotView, jobTitle, locationsRow, names, phone, phoneRow, toolbar);
    }
    // Only reached after a break. getResourceName turns the numeric ID into its package:type/name
    // form for the message, for example uk.co.evtenia.app:id/emailRow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
