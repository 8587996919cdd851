/*
 * Finds and holds the views of the dialog_accept_terms layout. These are accept and reject
 * buttons, the LinearLayout that contains actions, a loading ProgressBar and a WebView. inflate
 * builds the layout and hands its root to bind, which looks each view up by id and stores it in a
 * final field, and getRoot returns the LinearLayout root. bind throws on the first view it cannot
 * find.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of dialog_accept_terms.
 */
public final class DialogAcceptTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accept;

  /**
   * Held apart from the two buttons, so the action area can be changed as one view.
   */
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button reject;

  @NonNull
  public final WebView webView;

  private DialogAcceptTermsBinding(@NonNull LinearLayout rootView, @NonNull Button accept,
      @NonNull LinearLayout actionContainer, @NonNull ProgressBar loading, @NonNull Button reject,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.accept = accept;
    this.actionContainer = actionContainer;
    this.loading = loading;
    this.reject = reject;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false lets the parent supply layout params without adding the view; the addView
    // below does that only on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_accept_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups in order: accept, actionContainer, loading, reject, webView, with id updated
    // before each. If loading is absent, the break leaves id as R.id.loading, reject and webView
    // are skipped, and the message names loading.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DialogAcceptTermsBinding((LinearLayout) rootView, accept, actionContainer, loading,
          reject, webView);
    }
    // The resource name of the failing id goes into the message instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
