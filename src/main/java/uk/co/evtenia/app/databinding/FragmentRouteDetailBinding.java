/*
 * Binds the fragment_route_detail layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up eight required child views by id and
 * throws on the first one it cannot find. Whether a caller inflates here or passes an existing
 * root to bind, both paths end in the private constructor, so every public field is set and
 * non-null once an instance exists.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentRouteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkpointContainer;

  @NonNull
  public final LinearLayout checkpoints;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final LinearLayout orderedContainer;

  @NonNull
  public final FrameLayout state;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and five of them are LinearLayout, so swapping two of those at the
   * call in bind still compiles but puts the wrong view in a field.
   */
  private FragmentRouteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkpointContainer, @NonNull LinearLayout checkpoints,
      @NonNull ScrollView container, @NonNull LinearLayout details,
      @NonNull LinearLayout orderedContainer, @NonNull FrameLayout state, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checkpointContainer = checkpointContainer;
    this.checkpoints = checkpoints;
    this.container = container;
    this.details = details;
    this.orderedContainer = orderedContainer;
    this.state = state;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply the root's layout params,
    // and attaching is done separately below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_route_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the id that was not found.
    missingId: {
      // Ids here are snake_case while the fields are camelCase; for example,
      // R.id.ordered_container fills orderedContainer.
      id = R.id.checkpoint_container;
      LinearLayout checkpointContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkpointContainer == null) {
        break missingId;
      }

      id = R.id.checkpoints;
      LinearLayout checkpoints = ViewBindings.findChildViewById(rootView, id);
      if (checkpoints == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.ordered_container;
      LinearLayout orderedContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderedContainer == null) {
        break missingId;
      }

      id = R.id.state;
      FrameLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentRouteDetailBinding((LinearLayout) rootView, checkpointContainer,
          checkpoints, container, details, orderedContainer, state, title, toolbar);
    }
    // If both title and toolbar are missing, title is checked first and is the one reported, so
    // the message reads "Missing required view with ID: uk.co.evtenia.app:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
