/*
 * Maps the contacts layout onto typed fields for eleven child views: company name, address, office
 * hours, operations email and phone texts, a HeadshotView logo, a supervisors recycler, tabs, a
 * toolbar, and two LinearLayout containers, header and companyDetailsContainer. inflate builds the
 * tree and calls bind. bind resolves the eleven IDs in alphabetical field order and builds the
 * holder only when all are found. Removing or retyping any of these views in the layout makes bind
 * throw at runtime rather than leave a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

/**
 * Holds the views of fragment_contacts.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final LinearLayout companyDetailsContainer;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyOfficeHours;

  @NonNull
  public final LinearLayout header;

  /**
   * logo uses the HeadshotView type, so the view under R.id.logo must be a HeadshotView or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final HeadshotView logo;

  @NonNull
  public final TextView operationsEmail;

  @NonNull
  public final TextView operationsPhone;

  @NonNull
  public final RecyclerView supervisorsView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; the twelve arguments, root included, come only from bind, and each has already been
   * checked as non-null.
   */
  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView companyAddress,
      @NonNull LinearLayout companyDetailsContainer, @NonNull TextView companyName,
      @NonNull TextView companyOfficeHours, @NonNull LinearLayout header,
      @NonNull HeadshotView logo, @NonNull TextView operationsEmail,
      @NonNull TextView operationsPhone, @NonNull RecyclerView supervisorsView,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.companyAddress = companyAddress;
    this.companyDetailsContainer = companyDetailsContainer;
    this.companyName = companyName;
    this.companyOfficeHours = companyOfficeHours;
    this.header = header;
    this.logo = logo;
    this.operationsEmail = operationsEmail;
    this.operationsPhone = operationsPhone;
    this.supervisorsView = supervisorsView;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so layout attributes on the root that depend on a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    // This manual add is needed because the inflater was told not to attach; addView on a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the ID before searching, so the error path knows which one failed. If
    // companyName is missing, companyAddress and companyDetailsContainer have already passed and
    // the message names companyName.
    missingId: {
      id = R.id.companyAddress;
      TextView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.companyDetailsContainer;
      LinearLayout companyDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsContainer == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyOfficeHours;
      TextView companyOfficeHours = ViewBindings.findChildViewById(rootView, id);
      if (companyOfficeHours == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      HeadshotView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.operationsEmail;
      TextView operationsEmail = ViewBindings.findChildViewById(rootView, id);
      if (operationsEmail == null) {
        break missingId;
      }

      id = R.id.operationsPhone;
      TextView operationsPhone = ViewBindings.findChildViewById(rootView, id);
      if (operationsPhone == null) {
        break missingId;
      }

      // The adapter for this RecyclerView is not set here; binding only finds the view.
      id = R.id.supervisorsView;
      RecyclerView supervisorsView = ViewBindings.findChildViewById(rootView, id);
      if (supervisorsView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check; a different root type throws
      // ClassCastException here.
      return new FragmentContactsBinding((LinearLayout) rootView, companyAddress,
          companyDetailsContainer, companyName, companyOfficeHours, header, logo, operationsEmail,
          operationsPhone, supervisorsView, tabs, toolbar);
    }
    // getResourceName expands the failed numeric ID to its full resource name, for example
    // uk.co.evtenia.app:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
