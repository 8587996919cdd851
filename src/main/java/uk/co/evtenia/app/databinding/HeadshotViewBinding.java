/*
 * Binds the headshot layout, a frame root holding an image view and an initials text view, and
 * exposes them as typed public fields. Inflation goes through bind, which requires both children
 * and otherwise throws with the missing id's resource name.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class HeadshotViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headshot;

  @NonNull
  public final TextView headshotInitials;

  @NonNull
  public final FrameLayout headshotLayout;

  private HeadshotViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView headshot,
      @NonNull TextView headshotInitials, @NonNull FrameLayout headshotLayout) {
    this.rootView = rootView;
    this.headshot = headshot;
    this.headshotInitials = headshotInitials;
    this.headshotLayout = headshotLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and the view is added by hand below, so
    // bind always gets the layout's own root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.headshot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadshotViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.headshot;
      ImageView headshot = ViewBindings.findChildViewById(rootView, id);
      if (headshot == null) {
        break missingId;
      }

      id = R.id.headshot_initials;
      TextView headshotInitials = ViewBindings.findChildViewById(rootView, id);
      if (headshotInitials == null) {
        break missingId;
      }

      // The root itself fills headshotLayout, so this field and getRoot return the same frame. It
      // needs no lookup and cannot be reported missing, though a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout headshotLayout = (FrameLayout) rootView;

      return new HeadshotViewBinding((FrameLayout) rootView, headshot, headshotInitials,
          headshotLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
