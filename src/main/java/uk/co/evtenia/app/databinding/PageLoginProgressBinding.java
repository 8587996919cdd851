/*
 * Binds the login progress page's layout, a LinearLayout root holding an EvteniaLoader and its
 * text, to fields. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up the two children and fails with a NullPointerException naming the first one absent.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.EvteniaLoader;

/**
 * Holds the views of page_login_progress.
 */
public final class PageLoginProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvteniaLoader loader;

  @NonNull
  public final TextView loaderText;

  private PageLoginProgressBinding(@NonNull LinearLayout rootView, @NonNull EvteniaLoader loader,
      @NonNull TextView loaderText) {
    this.rootView = rootView;
    this.loader = loader;
    this.loaderText = loaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only shape the layout params; addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_login_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoginProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // loader is searched before loaderText, so when both are absent the message names loader; the
    // root must be a LinearLayout or the cast below throws ClassCastException.
    missingId: {
      id = R.id.loader;
      EvteniaLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderText;
      TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      return new PageLoginProgressBinding((LinearLayout) rootView, loader, loaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
