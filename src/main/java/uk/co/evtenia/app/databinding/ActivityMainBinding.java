/*
 * Inflates the activity_main layout, or wraps an existing view, then resolves seven required child
 * views into final typed fields alongside the root RelativeLayout. These include the bottom
 * navigation, the fragment container, and the loader and loading views. Construction goes only
 * through bind, which checks each id in turn and throws NullPointerException naming the first one
 * not found, so every field of a returned binding is non-null.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.EvteniaLoader;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout bottomNavigationContainer;

  @NonNull
  public final CoordinatorLayout fragmentContainer;

  @NonNull
  public final EvteniaLoader loader;

  /**
   * Kept as a plain View, so a view of any class with the loaderAnchor id satisfies the binding.
   */
  @NonNull
  public final View loaderAnchor;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView loadingText;

  /**
   * Private, so bind is the only caller, and it calls this only after all lookups succeed.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout bottomNavigationContainer,
      @NonNull CoordinatorLayout fragmentContainer, @NonNull EvteniaLoader loader,
      @NonNull View loaderAnchor, @NonNull RelativeLayout loading, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.fragmentContainer = fragmentContainer;
    this.loader = loader;
    this.loaderAnchor = loaderAnchor;
    this.loading = loading;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, inflation uses it only for layout parameters; adding the view to it
    // is a separate step. Passing attachToParent true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If both bottom_navigation and
    // loadingText are absent, only bottom_navigation is reported.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_container;
      FrameLayout bottomNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      CoordinatorLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this id that is not a EvteniaLoader fails here with
      // ClassCastException, not with the missing-id error.
      id = R.id.loader;
      EvteniaLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderAnchor;
      View loaderAnchor = ViewBindings.findChildViewById(rootView, id);
      if (loaderAnchor == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation,
          bottomNavigationContainer, fragmentContainer, loader, loaderAnchor, loading, loadingText);
    }
    // getResourceName turns the missing id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
