/*
 * Wraps an inflated fragment_setup_pin layout, whose root is a ConstraintLayout, in an object
 * holding two text views, a PinView, a skip button and a toolbar. Inflating passes the root to
 * bind, which looks up each child by id in order, throws a NullPointerException naming the first
 * absent id, and otherwise builds the binding through the private constructor.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.PinView;

public final class FragmentSetupPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView header;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final Button skip;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSetupPinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull TextView header, @NonNull PinView pinView, @NonNull Button skip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.account = account;
    this.header = header;
    this.pinView = pinView;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setup_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call casts it.
   */
  @NonNull
  public static FragmentSetupPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null in this order is the one named: with both header and skip absent, id still
    // holds R.id.header at the break.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The only id here that differs from its field name: the layout id pin_view fills the field
      // pinView.
      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // account and header are both TextViews, so swapping them would compile but bind each to the
      // other's view.
      return new FragmentSetupPinBinding((ConstraintLayout) rootView, account, header, pinView, skip,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
