/*
 * Wraps the fragment_create_checkpoint layout so callers get ten of its child views as typed final
 * fields and need no repeated lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind on a root they already hold. bind looks up the ten IDs under that
 * root in a fixed order. It then either builds the object with every view found or throws, naming
 * the first ID it could not find, so a constructed binding never holds a missing view. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentCreateCheckpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton gotoCurrentLocation;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final EditText name;

  @NonNull
  public final Spinner radius;

  @NonNull
  public final TableRow radiusRow;

  @NonNull
  public final AutoCompleteTextView site;

  @NonNull
  public final Spinner subsite;

  @NonNull
  public final TableRow subsiteRow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way to build one, and bind has already checked every argument for
   * null.
   */
  private FragmentCreateCheckpointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton gotoCurrentLocation, @NonNull FrameLayout mapContainer,
      @NonNull EditText name, @NonNull Spinner radius, @NonNull TableRow radiusRow,
      @NonNull AutoCompleteTextView site, @NonNull Spinner subsite, @NonNull TableRow subsiteRow,
      @NonNull Toolbar toolbar, @NonNull TextView type) {
    this.rootView = rootView;
    this.gotoCurrentLocation = gotoCurrentLocation;
    this.mapContainer = mapContainer;
    this.name = name;
    this.radius = radius;
    this.radiusRow = radiusRow;
    this.site = site;
    this.subsite = subsite;
    this.subsiteRow = subsiteRow;
    this.toolbar = toolbar;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies the root's layout params.
    // Attaching with the inflater would make it return parent rather than the layout's own top
    // view, and bind needs that top view.
    View root = inflater.inflate(R.layout.fragment_create_checkpoint, parent, false);
    if (attachToParent) {
      // Reached with a null parent when attachToParent is true, and then throws
      // NullPointerException, so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCheckpointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds that view's ID. Lookups stop at the first missing view.
    missingId: {
      id = R.id.gotoCurrentLocation;
      // The result type is inferred from the variable. A view under this ID that is not an
      // ImageButton therefore fails here with ClassCastException rather than being reported as
      // missing.
      ImageButton gotoCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (gotoCurrentLocation == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radius;
      Spinner radius = ViewBindings.findChildViewById(rootView, id);
      if (radius == null) {
        break missingId;
      }

      id = R.id.radius_row;
      TableRow radiusRow = ViewBindings.findChildViewById(rootView, id);
      if (radiusRow == null) {
        break missingId;
      }

      id = R.id.site;
      AutoCompleteTextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.subsite;
      Spinner subsite = ViewBindings.findChildViewById(rootView, id);
      if (subsite == null) {
        break missingId;
      }

      id = R.id.subsite_row;
      TableRow subsiteRow = ViewBindings.findChildViewById(rootView, id);
      if (subsiteRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast of rootView happens only after all ten views are found, so a root of the wrong
      // type is reported as ClassCastException, not as a missing ID.
      return new FragmentCreateCheckpointBinding((LinearLayout) rootView, gotoCurrentLocation,
          mapContainer, name, radius, radiusRow, site, subsite, subsiteRow, toolbar, type);
    }
    // Turns the numeric ID of the first missing view into its resource name in package:type/entry
    // form, e.g. uk.co.evtenia.app:id/map_container, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
