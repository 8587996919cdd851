/*
 * Gives typed access to the template_pay_details_tab layout. inflate builds it from the resource,
 * may add it to a parent, and forwards the root to bind. bind fetches the dot image, subtitle and
 * title by id in that order and stops at the first one that is absent. All three must be present
 * to get a binding.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class TemplatePayDetailsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after the three lookups return views.
   */
  private TemplatePayDetailsTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.dot = dot;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePayDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePayDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout root; the parent only supplies layout
    // params until addView below runs.
    View root = inflater.inflate(R.layout.template_pay_details_tab, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePayDetailsTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after a break can name it.
    int id;
    missingId: {
      // Lookup order is dot, subtitle, title; if dot and title are both missing, only dot is
      // reported.
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here.
      return new TemplatePayDetailsTabBinding((LinearLayout) rootView, dot, subtitle, title);
    }
    // Only reachable by a break from a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
