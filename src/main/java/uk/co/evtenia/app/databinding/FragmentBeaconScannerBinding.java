/*
 * Maps the beacon scanner layout onto typed fields for a recycler list, an onlyNewBeacons switch
 * and a placeholder text. Both inflate overloads read the layout and pass its root to bind. A
 * caller can also call bind directly on a root inflated elsewhere. bind finds each child by ID and
 * either builds the holder or throws, naming the first ID it could not find.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of fragment_beacon_scanner.
 */
public final class FragmentBeaconScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwitchCompat onlyNewBeacons;

  @NonNull
  public final TextView placeholder;

  private FragmentBeaconScannerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull SwitchCompat onlyNewBeacons, @NonNull TextView placeholder) {
    this.rootView = rootView;
    this.list = list;
    this.onlyNewBeacons = onlyNewBeacons;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeaconScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeaconScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters, and it makes the
    // return value the new root rather than the parent. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_beacon_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeaconScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it on the ID that failed. For example, if
    // list is found and onlyNewBeacons is absent, the message names onlyNewBeacons.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.onlyNewBeacons;
      SwitchCompat onlyNewBeacons = ViewBindings.findChildViewById(rootView, id);
      if (onlyNewBeacons == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentBeaconScannerBinding((LinearLayout) rootView, list, onlyNewBeacons,
          placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
