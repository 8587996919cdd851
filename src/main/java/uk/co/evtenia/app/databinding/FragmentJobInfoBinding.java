/*
 * Gives typed access to the 27 child views of the fragment_job_info layout plus its LinearLayout
 * root, so code using the layout needs no lookups of its own. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an existing root to
 * bind. bind resolves every child by id in sequence and calls the private constructor only after
 * that, so a partly bound instance never exists. If any lookup returns null, the remaining lookups
 * are skipped and a NullPointerException names the first missing id.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * All 28 fields are final and assigned once in the constructor and are never resolved again, so a
 * view later replaced in the tree is not reflected here.
 */
public final class FragmentJobInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView charge;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final LinearLayout chargePayLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateInfo;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView eventCategory;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final TextView eventNameView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView jobNumber;

  @NonNull
  public final LinearLayout locationInfo;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView poNumber;

  @NonNull
  public final LinearLayout positionInfo;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView rate;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout staffInfo;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final View statusIndicator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The 28 parameters are positional and many share a type, TextView or LinearLayout. The order
   * here must match the argument list in bind exactly, since swapping, say, rate and status would
   * compile and silently bind each field to the other view.
   */
  private FragmentJobInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView charge,
      @NonNull LinearLayout chargeLayout, @NonNull LinearLayout chargePayLayout,
      @NonNull TextView date, @NonNull LinearLayout dateInfo, @NonNull TextView description,
      @NonNull LinearLayout descriptionLayout, @NonNull TextView eventCategory,
      @NonNull LinearLayout eventLayout, @NonNull TextView eventNameView,
      @NonNull LinearLayout infoContainer, @NonNull TextView jobNumber,
      @NonNull LinearLayout locationInfo, @NonNull TextView locationName,
      @NonNull LinearLayout payLayout, @NonNull TextView poNumber,
      @NonNull LinearLayout positionInfo, @NonNull TextView positionName, @NonNull TextView rate,
      @NonNull LinearLayout rateLayout, @NonNull ScrollView scrollView,
      @NonNull LinearLayout staffInfo, @NonNull TextView staffName, @NonNull TextView status,
      @NonNull LinearLayout statusContainer, @NonNull View statusIndicator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.charge = charge;
    this.chargeLayout = chargeLayout;
    this.chargePayLayout = chargePayLayout;
    this.date = date;
    this.dateInfo = dateInfo;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.eventCategory = eventCategory;
    this.eventLayout = eventLayout;
    this.eventNameView = eventNameView;
    this.infoContainer = infoContainer;
    this.jobNumber = jobNumber;
    this.locationInfo = locationInfo;
    this.locationName = locationName;
    this.payLayout = payLayout;
    this.poNumber = poNumber;
    this.positionInfo = positionInfo;
    this.positionName = positionName;
    this.rate = rate;
    this.rateLayout = rateLayout;
    this.scrollView = scrollView;
    this.staffInfo = staffInfo;
    this.staffName = staffName;
    this.status = status;
    this.statusContainer = statusContainer;
    this.statusIndicator = statusIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops any container layout parameters declared on the layout's
    // root, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent;
    // attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_job_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, from charge to toolbar, and that order
      // decides which id the exception reports when several are absent: with both date and rate
      // missing, date is reported.
      id = R.id.charge;
      // If the view found under an id has a different type from the variable, the assignment
      // throws a ClassCastException instead of breaking out to the missing-id report.
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.chargeLayout;
      LinearLayout chargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.chargePayLayout;
      LinearLayout chargePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargePayLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateInfo;
      LinearLayout dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.eventCategory;
      TextView eventCategory = ViewBindings.findChildViewById(rootView, id);
      if (eventCategory == null) {
        break missingId;
      }

      id = R.id.eventLayout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.eventNameView;
      TextView eventNameView = ViewBindings.findChildViewById(rootView, id);
      if (eventNameView == null) {
        break missingId;
      }

      // infoContainer is looked up on its own like every other id; the code assumes nothing about
      // which of these views it contains, so each id only has to sit somewhere under the root.
      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.jobNumber;
      TextView jobNumber = ViewBindings.findChildViewById(rootView, id);
      if (jobNumber == null) {
        break missingId;
      }

      id = R.id.locationInfo;
      LinearLayout locationInfo = ViewBindings.findChildViewById(rootView, id);
      if (locationInfo == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.poNumber;
      TextView poNumber = ViewBindings.findChildViewById(rootView, id);
      if (poNumber == null) {
        break missingId;
      }

      id = R.id.positionInfo;
      LinearLayout positionInfo = ViewBindings.findChildViewById(rootView, id);
      if (positionInfo == null) {
        break missingId;
      }

      id = R.id.positionName;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      // Any view under this id must be a ScrollView or a subclass of it, or the assignment throws
      // a ClassCastException.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.staffInfo;
      LinearLayout staffInfo = ViewBindings.findChildViewById(rootView, id);
      if (staffInfo == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      // statusIndicator is held as a plain View, so any view type may carry this id; only its
      // absence fails.
      id = R.id.statusIndicator;
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // toolbar is the last check, so if everything before it was found, a missing toolbar is the
      // id reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all 27 lookups returned non-null views; the root cast still
      // throws a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentJobInfoBinding((LinearLayout) rootView, charge, chargeLayout,
          chargePayLayout, date, dateInfo, description, descriptionLayout, eventCategory,
          eventLayout, eventNameView, infoContainer, jobNumber, locationInfo, locationName,
          payLayout, poNumber, positionInfo, positionName, rate, rateLayout, scrollView, staffInfo,
          staffName, status, statusContainer, statusIndicator, toolbar);
    }
    // id still holds the value set just before the failed lookup, since each step assigns id
    // before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. uk.co.evtenia.app:id/statusIndicator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
