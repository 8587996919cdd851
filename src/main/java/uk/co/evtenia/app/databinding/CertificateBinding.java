/*
 * Finds and holds the views of the certificate layout. inflate builds it and passes the root to
 * bind, which looks up color, expires, name and number by id. bind stores them with the
 * ConstraintLayout root that getRoot returns, and it throws as soon as any one of them is not
 * found.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of certificate.
 */
public final class CertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as setting a background.
   */
  @NonNull
  public final View color;

  @NonNull
  public final TextView expires;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  private CertificateBinding(@NonNull ConstraintLayout rootView, @NonNull View color,
      @NonNull TextView expires, @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.color = color;
    this.expires = expires;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no parent-supplied layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here lets the parent supply layout params without adding the view; the
    // addView below does the attaching, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order color, expires, name, number, and id always holds the one being
    // tried. If expires is absent, for example, the break leaves id as R.id.expires and the later
    // views are skipped.
    missingId: {
      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.expires;
      TextView expires = ViewBindings.findChildViewById(rootView, id);
      if (expires == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new CertificateBinding((ConstraintLayout) rootView, color, expires, name, number);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
