/*
 * Binds the R.layout.fragment_more screen, whose LinearLayout root holds 27 required child views.
 * Most are LinearLayout rows, plus TextViews, one ImageView, a toolbar, and the HeadshotView and
 * NPSView types. inflate creates the tree and delegates to bind, which resolves every view by id
 * in one fixed sequence and passes them positionally to the private constructor. The fields, the
 * constructor parameters and the lookups all follow that same sequence. A caller receives either
 * an instance with all 27 references set or a NullPointerException naming the first id not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evtenia.ui.features.nps.NPSView;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Declared LinearLayout to match the cast in bind, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sixteen of the public fields are LinearLayouts, so the compiler cannot catch a mix-up between
   * them; only the ids used in bind decide which row lands in which field.
   */
  @NonNull
  public final LinearLayout absences;

  @NonNull
  public final LinearLayout addCheckpoints;

  @NonNull
  public final LinearLayout companyProfile;

  @NonNull
  public final LinearLayout contacts;

  @NonNull
  public final TextView contactsLabel;

  @NonNull
  public final TextView contactsSupplier;

  @NonNull
  public final LinearLayout documents;

  /**
   * HeadshotView and NPSView are custom view types. A layout entry of a different class under
   * these ids fails in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final TextView lastSyncTime;

  @NonNull
  public final LinearLayout lock;

  @NonNull
  public final LinearLayout logOut;

  @NonNull
  public final LinearLayout myAvailability;

  @NonNull
  public final LinearLayout myLocations;

  @NonNull
  public final TextView names;

  @NonNull
  public final NPSView npsView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final LinearLayout sync;

  @NonNull
  public final ImageView syncIcon;

  @NonNull
  public final LinearLayout timesheets;

  @NonNull
  public final TextView timesheetsBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalPay;

  @NonNull
  public final LinearLayout twoFactorSettings;

  @NonNull
  public final TextView version;

  /**
   * Takes 27 views plus the root, positionally, in the same sequence as the fields. Swapping two
   * same-typed arguments, such as two LinearLayouts, would still compile but bind rows to the
   * wrong fields.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout absences,
      @NonNull LinearLayout addCheckpoints, @NonNull LinearLayout companyProfile,
      @NonNull LinearLayout contacts, @NonNull TextView contactsLabel,
      @NonNull TextView contactsSupplier, @NonNull LinearLayout documents,
      @NonNull HeadshotView headshotView, @NonNull TextView lastSyncTime,
      @NonNull LinearLayout lock, @NonNull LinearLayout logOut,
      @NonNull LinearLayout myAvailability, @NonNull LinearLayout myLocations,
      @NonNull TextView names, @NonNull NPSView npsView, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout profile, @NonNull LinearLayout settings, @NonNull LinearLayout support,
      @NonNull LinearLayout sync, @NonNull ImageView syncIcon, @NonNull LinearLayout timesheets,
      @NonNull TextView timesheetsBadge, @NonNull Toolbar toolbar, @NonNull LinearLayout totalPay,
      @NonNull LinearLayout twoFactorSettings, @NonNull TextView version) {
    this.rootView = rootView;
    this.absences = absences;
    this.addCheckpoints = addCheckpoints;
    this.companyProfile = companyProfile;
    this.contacts = contacts;
    this.contactsLabel = contactsLabel;
    this.contactsSupplier = contactsSupplier;
    this.documents = documents;
    this.headshotView = headshotView;
    this.lastSyncTime = lastSyncTime;
    this.lock = lock;
    this.logOut = logOut;
    this.myAvailability = myAvailability;
    this.myLocations = myLocations;
    this.names = names;
    this.npsView = npsView;
    this.privacyPolicy = privacyPolicy;
    this.profile = profile;
    this.settings = settings;
    this.support = support;
    this.sync = sync;
    this.syncIcon = syncIcon;
    this.timesheets = timesheets;
    this.timesheetsBadge = timesheetsBadge;
    this.toolbar = toolbar;
    this.totalPay = totalPay;
    this.twoFactorSettings = twoFactorSettings;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the result is the layout root. With true, inflate would return parent, and
    // bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // There are 27 checks in sequence, and only the first failure is reported. For example, if
    // both sync and version are missing, the message names sync, because it is checked earlier.
    missingId: {
      id = R.id.absences;
      LinearLayout absences = ViewBindings.findChildViewById(rootView, id);
      if (absences == null) {
        break missingId;
      }

      id = R.id.addCheckpoints;
      LinearLayout addCheckpoints = ViewBindings.findChildViewById(rootView, id);
      if (addCheckpoints == null) {
        break missingId;
      }

      // Field names are the camelCase form of the layout ids, which mix styles. For example,
      // company_profile becomes companyProfile, contacts_label becomes contactsLabel, and
      // my_locations becomes myLocations. Renaming an id in the layout means changing its R.id
      // reference here as well.
      id = R.id.company_profile;
      LinearLayout companyProfile = ViewBindings.findChildViewById(rootView, id);
      if (companyProfile == null) {
        break missingId;
      }

      id = R.id.contacts;
      LinearLayout contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contacts_label;
      TextView contactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactsLabel == null) {
        break missingId;
      }

      id = R.id.contacts_supplier;
      TextView contactsSupplier = ViewBindings.findChildViewById(rootView, id);
      if (contactsSupplier == null) {
        break missingId;
      }

      id = R.id.documents;
      LinearLayout documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.lastSyncTime;
      TextView lastSyncTime = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncTime == null) {
        break missingId;
      }

      id = R.id.lock;
      LinearLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.logOut;
      LinearLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.myAvailability;
      LinearLayout myAvailability = ViewBindings.findChildViewById(rootView, id);
      if (myAvailability == null) {
        break missingId;
      }

      id = R.id.my_locations;
      LinearLayout myLocations = ViewBindings.findChildViewById(rootView, id);
      if (myLocations == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      // Resolved like every other view. A layout without npsView makes the whole bind fail, not
      // just this entry.
      id = R.id.npsView;
      NPSView npsView = ViewBindings.findChildViewById(rootView, id);
      if (npsView == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.sync;
      LinearLayout sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.syncIcon;
      ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncIcon == null) {
        break missingId;
      }

      id = R.id.timesheets;
      LinearLayout timesheets = ViewBindings.findChildViewById(rootView, id);
      if (timesheets == null) {
        break missingId;
      }

      id = R.id.timesheetsBadge;
      TextView timesheetsBadge = ViewBindings.findChildViewById(rootView, id);
      if (timesheetsBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPay;
      LinearLayout totalPay = ViewBindings.findChildViewById(rootView, id);
      if (totalPay == null) {
        break missingId;
      }

      id = R.id.twoFactorSettings;
      LinearLayout twoFactorSettings = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSettings == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only after all 27 null checks pass. The argument order must stay in step with the
      // constructor's parameter list.
      return new FragmentMoreBinding((LinearLayout) rootView, absences, addCheckpoints,
          companyProfile, contacts, contactsLabel, contactsSupplier, documents, headshotView,
          lastSyncTime, lock, logOut, myAvailability, myLocations, names, npsView, privacyPolicy,
          profile, settings, support, sync, syncIcon, timesheets, timesheetsBadge, toolbar,
          totalPay, twoFactorSettings, version);
    }
    // getResourceName gives the package:type/entry name for the id left by the break, so the
    // exception identifies the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
