/*
 * Holds typed references to the views of the fragment_profile_menu layout so callers can reach
 * them without repeated lookups. Callers either call an inflate overload, which builds the view
 * tree and hands it to bind, or call bind directly on a tree they already have. bind finds every
 * required child in a fixed order and only builds the binding when all sixteen are found;
 * otherwise it throws, naming the first missing id. Every field is final and is set once by the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

public final class FragmentProfileMenuBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed only through getRoot. bind casts the
   * passed root to ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout absencesRow;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView dob;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final SpeedDialView fab;

  @NonNull
  public final SpeedDialOverlayLayout fabOverlayProfile;

  @NonNull
  public final ConstraintLayout headerHolder;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout payRow;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout profileRow;

  @NonNull
  public final LinearLayout scheduleRow;

  @NonNull
  public final LinearLayout timesheetsRow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances exist only through bind, which has already checked every argument
   * for null.
   */
  private FragmentProfileMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout absencesRow, @NonNull TextView age, @NonNull TextView dob,
      @NonNull LinearLayout dobLayout, @NonNull SpeedDialView fab,
      @NonNull SpeedDialOverlayLayout fabOverlayProfile, @NonNull ConstraintLayout headerHolder,
      @NonNull HeadshotView headshotView, @NonNull TextView name, @NonNull LinearLayout payRow,
      @NonNull TextView phone, @NonNull LinearLayout phoneLayout, @NonNull LinearLayout profileRow,
      @NonNull LinearLayout scheduleRow, @NonNull LinearLayout timesheetsRow,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.absencesRow = absencesRow;
    this.age = age;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.fab = fab;
    this.fabOverlayProfile = fabOverlayProfile;
    this.headerHolder = headerHolder;
    this.headshotView = headshotView;
    this.name = name;
    this.payRow = payRow;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.profileRow = profileRow;
    this.scheduleRow = scheduleRow;
    this.timesheetsRow = timesheetsRow;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the View return of the
   * ViewBinding interface so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated tree is not attached, and without a container the
   * inflater cannot derive parent-specific layout parameters for the root.
   */
  @NonNull
  public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing the parent still lets the
    // inflater build layout params that match that container, while attaching is done explicitly
    // below. This way root always refers to the inflated layout rather than to the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_profile_menu, parent, false);
    if (attachToParent) {
      // Only reached when the caller asks to attach; parent must then be non-null.
      parent.addView(root);
    }
    // bind does the lookups, so an inflated layout missing any required id fails here rather than
    // on later use.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores its id in id before searching, so a null result makes break
    // missingId leave the block with id still holding the id that was not found. For example, if
    // dob is absent, absencesRow and age succeed, id is R.id.dob at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.absencesRow;
      // findChildViewById searches below rootView; a null result means no view with this id exists
      // there, which stops the whole bind.
      LinearLayout absencesRow = ViewBindings.findChildViewById(rootView, id);
      if (absencesRow == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobLayout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      SpeedDialView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabOverlayProfile;
      SpeedDialOverlayLayout fabOverlayProfile = ViewBindings.findChildViewById(rootView, id);
      if (fabOverlayProfile == null) {
        break missingId;
      }

      id = R.id.headerHolder;
      ConstraintLayout headerHolder = ViewBindings.findChildViewById(rootView, id);
      if (headerHolder == null) {
        break missingId;
      }

      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payRow;
      LinearLayout payRow = ViewBindings.findChildViewById(rootView, id);
      if (payRow == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.profileRow;
      LinearLayout profileRow = ViewBindings.findChildViewById(rootView, id);
      if (profileRow == null) {
        break missingId;
      }

      id = R.id.scheduleRow;
      LinearLayout scheduleRow = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRow == null) {
        break missingId;
      }

      id = R.id.timesheetsRow;
      LinearLayout timesheetsRow = ViewBindings.findChildViewById(rootView, id);
      if (timesheetsRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentProfileMenuBinding((ConstraintLayout) rootView, absencesRow, age, dob,
          dobLayout, fab, fabOverlayProfile, headerHolder, headshotView, name, payRow, phone,
          phoneLayout, profileRow, scheduleRow, timesheetsRow, toolbar);
    }
    // Turns the numeric id into its resource name so the message is readable. This line is only
    // reached through a break, so id is always the failing one.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; an absent view ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
