/*
 * Binds the fragment_incident_report_flutter layout, whose root FrameLayout also serves as
 * flutterContainer, so no child lookup takes place and binding cannot fail because a view is
 * missing.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.evtenia.app.R;

public final class FragmentIncidentReportFlutterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flutterContainer;

  private FragmentIncidentReportFlutterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flutterContainer) {
    this.rootView = rootView;
    this.flutterContainer = flutterContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncidentReportFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncidentReportFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_incident_report_flutter, parent, false);
    // Requires a non-null parent when attachToParent is true, or this throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentReportFlutterBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flutterContainer and getRoot return the same FrameLayout; a root of any other type fails
    // this cast with a ClassCastException.
    FrameLayout flutterContainer = (FrameLayout) rootView;

    return new FragmentIncidentReportFlutterBinding((FrameLayout) rootView, flutterContainer);
  }
}
