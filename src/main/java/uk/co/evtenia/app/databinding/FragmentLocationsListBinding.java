/*
 * Binds the locations-list layout. inflate builds the view tree from
 * R.layout.fragment_locations_list and passes its root to bind. bind looks up seven required child
 * views by id and stores them, with the ConstraintLayout root, in final fields. Callers use one of
 * the two inflate overloads, or call bind on a tree they already hold, and get either a fully
 * populated instance or a NullPointerException that names the first view not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

public final class FragmentLocationsListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class, and this
   * field is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView locations;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final HeadshotView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes through bind, whose null checks are what make the NonNull
   * parameters hold.
   */
  private FragmentLocationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView locations, @NonNull LinearLayout profile,
      @NonNull HeadshotView profileImage, @NonNull TextView profileName,
      @NonNull TextInputEditText searchField, @NonNull TextInputLayout searchLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.locations = locations;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching
    // stays false. With true, inflate would return parent itself, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_locations_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because the call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view. For example,
    // if profileName is absent, locations, profile and profileImage pass, id ends as
    // R.id.profileName, and the toolbar is never checked.
    missingId: {
      id = R.id.locations;
      RecyclerView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profileImage;
      HeadshotView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.searchField;
      TextInputEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root of any class other than
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      return new FragmentLocationsListBinding((ConstraintLayout) rootView, locations, profile,
          profileImage, profileName, searchField, searchLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
