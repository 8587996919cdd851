/*
 * Wraps the fragment_shift_event_details layout: either inflate method builds the view tree and
 * passes its root to bind, which looks up ten child views by ID and hands them, with the
 * LinearLayout root, to the private constructor. bind is the only caller of that constructor, and
 * it throws before reaching it when a lookup fails, so every instance holds eleven non-null
 * references that never change. Callers read the public fields directly; nothing here alters the
 * views.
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

public final class FragmentShiftEventDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationName;

  /**
   * The field name is camel-cased from the ID map_container, while the other IDs here match their
   * field names, so a search for one spelling misses the other.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final Button navigate;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentShiftEventDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout descriptionContainer,
      @NonNull TextView end, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationName, @NonNull FrameLayout mapContainer,
      @NonNull Button navigate, @NonNull TextView start, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.end = end;
    this.locationLayout = locationLayout;
    this.locationName = locationName;
    this.mapContainer = mapContainer;
    this.navigate = navigate;
    this.start = start;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes be built for that parent, but
    // attachToRoot is false, so attaching is done by hand below; attachToParent true with a null
    // parent makes addView dereference null.
    View root = inflater.inflate(R.layout.fragment_shift_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftEventDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump past the return to the throw while id still
    // holds the ID that failed; lookups run in this fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // If the layout lacks map_container, the five earlier lookups succeed, this one returns
      // null, id stays R.id.map_container, and the message ends with id/map_container.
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

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child was found.
      return new FragmentShiftEventDetailsBinding((LinearLayout) rootView, description,
          descriptionContainer, end, locationLayout, locationName, mapContainer, navigate, start,
          title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
