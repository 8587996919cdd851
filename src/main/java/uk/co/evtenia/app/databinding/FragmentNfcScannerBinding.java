/*
 * Binds the fragment_nfc_scanner layout to typed widget references. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up eight child views by id and stops at
 * the first one that is absent, reporting it. When every lookup succeeds, bind hands the views and
 * the root to the private constructor, and callers then read them through the public fields and
 * getRoot.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentNfcScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCheckpoint;

  @NonNull
  public final TextView cannotConfigure;

  @NonNull
  public final Button configure;

  @NonNull
  public final Button lock;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final CheckBox tagConfigured;

  @NonNull
  public final CheckBox tagLocked;

  @NonNull
  public final CheckBox tagScanned;

  /**
   * Private, so bind is the only way to get an instance, and each field is set to a view that was
   * actually found.
   */
  private FragmentNfcScannerBinding(@NonNull LinearLayout rootView, @NonNull Button addCheckpoint,
      @NonNull TextView cannotConfigure, @NonNull Button configure, @NonNull Button lock,
      @NonNull TextView placeholder, @NonNull CheckBox tagConfigured,
      @NonNull CheckBox tagLocked, @NonNull CheckBox tagScanned) {
    this.rootView = rootView;
    this.addCheckpoint = addCheckpoint;
    this.cannotConfigure = cannotConfigure;
    this.configure = configure;
    this.lock = lock;
    this.placeholder = placeholder;
    this.tagConfigured = tagConfigured;
    this.tagLocked = tagLocked;
    this.tagScanned = tagScanned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters that suit it, while
    // attachToRoot false keeps the inflated root, not the parent, as the value handed to bind.
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_nfc_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out to the error path below with id still holding the id that
    // failed. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.add_checkpoint;
      Button addCheckpoint = ViewBindings.findChildViewById(rootView, id);
      if (addCheckpoint == null) {
        break missingId;
      }

      id = R.id.cannot_configure;
      TextView cannotConfigure = ViewBindings.findChildViewById(rootView, id);
      if (cannotConfigure == null) {
        break missingId;
      }

      id = R.id.configure;
      Button configure = ViewBindings.findChildViewById(rootView, id);
      if (configure == null) {
        break missingId;
      }

      id = R.id.lock;
      Button lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tag_configured;
      CheckBox tagConfigured = ViewBindings.findChildViewById(rootView, id);
      if (tagConfigured == null) {
        break missingId;
      }

      id = R.id.tag_locked;
      CheckBox tagLocked = ViewBindings.findChildViewById(rootView, id);
      if (tagLocked == null) {
        break missingId;
      }

      id = R.id.tag_scanned;
      CheckBox tagScanned = ViewBindings.findChildViewById(rootView, id);
      if (tagScanned == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException instead of
      // returning a binding.
      return new FragmentNfcScannerBinding((LinearLayout) rootView, addCheckpoint, cannotConfigure,
          configure, lock, placeholder, tagConfigured, tagLocked, tagScanned);
    }
    // getResourceName gives the package:type/entry form, so a layout without the lock button
    // yields a message ending in id/lock. If several views are absent, only the first in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
