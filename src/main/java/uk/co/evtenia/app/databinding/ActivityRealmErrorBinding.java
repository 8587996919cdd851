/*
 * Inflates activity_realm_error, or binds a given view, and exposes its four required children
 * alongside the root RelativeLayout: an anchor view, two text views and an image. bind does every
 * lookup and is the only way to build an instance. A missing child stops construction with
 * NullPointerException naming its id.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class ActivityRealmErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView imageView5;

  private ActivityRealmErrorBinding(@NonNull RelativeLayout rootView, @NonNull View anchor,
      @NonNull TextView errorText, @NonNull TextView errorTitle, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealmErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealmErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_realm_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealmErrorBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early by break at the first null lookup, skipping construction, and id
    // then holds that lookup's id. For example, if anchor and errorText exist but errorTitle does
    // not, the error names errorTitle.
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityRealmErrorBinding((RelativeLayout) rootView, anchor, errorText, errorTitle,
          imageView5);
    }
    // Reached only after a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
