/*
 * Binds the layout_button layout: a frame root with an image, a plain View indicator and a text
 * view, all looked up by id in bind. Both inflate overloads delegate to bind, so an instance
 * exists only when all three children were found.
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

public final class LayoutButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView slidingImage;

  /**
   * Typed only as View, so callers get no widget-specific methods, and any view class carrying
   * this id satisfies the lookup.
   */
  @NonNull
  public final View slidingIndicator;

  @NonNull
  public final TextView slidingText;

  private LayoutButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView slidingImage,
      @NonNull View slidingIndicator, @NonNull TextView slidingText) {
    this.rootView = rootView;
    this.slidingImage = slidingImage;
    this.slidingIndicator = slidingIndicator;
    this.slidingText = slidingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens through addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Checks run image, then indicator, then text. If both indicator and text are absent, the
    // exception names slidingIndicator, because id was last set to it before the break.
    missingId: {
      id = R.id.slidingImage;
      ImageView slidingImage = ViewBindings.findChildViewById(rootView, id);
      if (slidingImage == null) {
        break missingId;
      }

      id = R.id.slidingIndicator;
      View slidingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (slidingIndicator == null) {
        break missingId;
      }

      id = R.id.slidingText;
      TextView slidingText = ViewBindings.findChildViewById(rootView, id);
      if (slidingText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new LayoutButtonBinding((FrameLayout) rootView, slidingImage, slidingIndicator,
          slidingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
