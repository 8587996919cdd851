/*
 * Binds the lone-worker info layout. inflate builds R.layout.fragment_loneworker_info and
 * delegates to bind, which finds six required child views (five TextViews and a toolbar) under the
 * LinearLayout root. The result is an instance whose public final fields hold those views, or a
 * NullPointerException naming the first id that could not be resolved. The two inflate overloads
 * and bind are the only ways to get an instance, because the constructor is private.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentLoneworkerInfoBinding implements ViewBinding {
  /**
   * Declared LinearLayout to match the cast in bind. A layout whose root is another class fails
   * that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView frequencyDetail;

  @NonNull
  public final TextView thresholds;

  @NonNull
  public final TextView thresholdsDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warning;

  private FragmentLoneworkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frequency, @NonNull TextView frequencyDetail, @NonNull TextView thresholds,
      @NonNull TextView thresholdsDetail, @NonNull Toolbar toolbar, @NonNull TextView warning) {
    this.rootView = rootView;
    this.frequency = frequency;
    this.frequencyDetail = frequencyDetail;
    this.thresholds = thresholds;
    this.thresholdsDetail = thresholdsDetail;
    this.toolbar = toolbar;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoneworkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoneworkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here so the returned view is the layout's own root, which is the
    // view bind expects to search and cast.
    View root = inflater.inflate(R.layout.fragment_loneworker_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoneworkerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported. For example, frequency is reported ahead of warning.
    missingId: {
      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.frequencyDetail;
      TextView frequencyDetail = ViewBindings.findChildViewById(rootView, id);
      if (frequencyDetail == null) {
        break missingId;
      }

      id = R.id.thresholds;
      TextView thresholds = ViewBindings.findChildViewById(rootView, id);
      if (thresholds == null) {
        break missingId;
      }

      id = R.id.thresholdsDetail;
      TextView thresholdsDetail = ViewBindings.findChildViewById(rootView, id);
      if (thresholdsDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what allows the constructor's
      // parameters to be NonNull.
      return new FragmentLoneworkerInfoBinding((LinearLayout) rootView, frequency, frequencyDetail,
          thresholds, thresholdsDetail, toolbar, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the entry name, for instance ending in
    // id/warning when the warning view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
