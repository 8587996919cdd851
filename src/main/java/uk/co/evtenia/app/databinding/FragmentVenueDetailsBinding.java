/*
 * Wraps the inflated venue details layout and gives typed references to its root linear layout and
 * sixteen named child views, among them text fields, list containers, a map frame, a navigate
 * button and a toolbar. Both inflate overloads end in bind. bind looks up each child by resource
 * id and builds the object only when every lookup succeeds, so a constructed instance never holds
 * a null view. The references are fixed at construction, and callers read the public fields and
 * use getRoot for the whole tree.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentVenueDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind fills it by casting the view it was given to LinearLayout,
   * so it is that same object, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView areasLabel;

  @NonNull
  public final LinearLayout areasList;

  @NonNull
  public final TextView checkpointsLabel;

  @NonNull
  public final LinearLayout checkpointsList;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView directions;

  @NonNull
  public final LinearLayout directionsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final Button navigate;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout venueLayout;

  @NonNull
  public final TextView venueName;

  /**
   * Private, so bind is the only way to create an instance. It stores views that were already
   * checked against null and does no lookups of its own.
   */
  private FragmentVenueDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView areasLabel, @NonNull LinearLayout areasList,
      @NonNull TextView checkpointsLabel, @NonNull LinearLayout checkpointsList,
      @NonNull TextView description, @NonNull LinearLayout descriptionLayout,
      @NonNull TextView directions, @NonNull LinearLayout directionsLayout,
      @NonNull LinearLayout headerLayout, @NonNull FrameLayout mapContainer,
      @NonNull Button navigate, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull LinearLayout venueLayout, @NonNull TextView venueName) {
    this.rootView = rootView;
    this.address = address;
    this.areasLabel = areasLabel;
    this.areasList = areasList;
    this.checkpointsLabel = checkpointsLabel;
    this.checkpointsList = checkpointsList;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.directions = directions;
    this.directionsLayout = directionsLayout;
    this.headerLayout = headerLayout;
    this.mapContainer = mapContainer;
    this.navigate = navigate;
    this.title = title;
    this.toolbar = toolbar;
    this.venueLayout = venueLayout;
    this.venueName = venueName;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout through the covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. With no parent, the
   * root's layout attributes that need a container are not applied.
   */
  @NonNull
  public static FragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_venue_details, parent, false);
    // Attaching is done here by hand instead. A true flag needs a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, address first and venueName last, and throws on the
   * first absent one. For example, a layout lacking both map_container and navigate reports a
   * resource name ending in id/map_container. id is set before each lookup, so after the break it
   * still holds the id that failed.
   */
  @NonNull
  public static FragmentVenueDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.address;
      // Searches below the root, not the root itself, and yields null when no descendant carries
      // the id.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.areasLabel;
      TextView areasLabel = ViewBindings.findChildViewById(rootView, id);
      if (areasLabel == null) {
        break missingId;
      }

      id = R.id.areasList;
      LinearLayout areasList = ViewBindings.findChildViewById(rootView, id);
      if (areasList == null) {
        break missingId;
      }

      id = R.id.checkpointsLabel;
      TextView checkpointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkpointsLabel == null) {
        break missingId;
      }

      id = R.id.checkpointsList;
      LinearLayout checkpointsList = ViewBindings.findChildViewById(rootView, id);
      if (checkpointsList == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.directions;
      TextView directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.directionsLayout;
      LinearLayout directionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.navigate;
      Button navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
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

      id = R.id.venueLayout;
      LinearLayout venueLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueLayout == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentVenueDetailsBinding((LinearLayout) rootView, address, areasLabel, areasList,
          checkpointsLabel, checkpointsList, description, descriptionLayout, directions,
          directionsLayout, headerLayout, mapContainer, navigate, title, toolbar, venueLayout,
          venueName);
    }
    // Reached only through a break. The name lookup turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
