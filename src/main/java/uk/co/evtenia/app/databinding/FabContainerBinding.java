/*
 * Binds the fab_container layout, whose RelativeLayout root is itself exposed as container, plus
 * one required descendant, content_cover. bind casts the root first, then looks up the cover and
 * throws if it is absent.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FabContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View contentCover;

  private FabContainerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull View contentCover) {
    this.rootView = rootView;
    this.container = container;
    this.contentCover = contentCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabContainerBinding bind(@NonNull View rootView) {
    // The root gets no lookup of its own. Here container and rootView become the same object, and
    // a root that is not a RelativeLayout throws ClassCastException before any id is checked.
    RelativeLayout container = (RelativeLayout) rootView;

    // Set before the lookup so that, after the break, it holds the id that failed.
    int id;
    missingId: {
      id = R.id.content_cover;
      // Typed as plain View, so any view class under content_cover is accepted and only its
      // absence fails.
      View contentCover = ViewBindings.findChildViewById(rootView, id);
      if (contentCover == null) {
        break missingId;
      }

      return new FabContainerBinding((RelativeLayout) rootView, container, contentCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
