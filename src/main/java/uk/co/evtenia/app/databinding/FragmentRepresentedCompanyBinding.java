/*
 * Binds the fragment_represented_company layout, whose root is a LinearLayout, and exposes its
 * twelve named children: text fields, row containers, a HeadshotView and a toolbar. Control flows
 * from either inflate overload into bind, or straight into bind for an existing tree. bind checks
 * every child before calling the private constructor, so a binding it returns never holds a null
 * reference. A missing child turns into an exception naming its resource instead of a partial
 * object.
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
import uk.co.evtenia.app.ui.HeadshotView;

public final class FragmentRepresentedCompanyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind's cast fails with ClassCastException if the layout's top-level
   * view is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyEmail;

  @NonNull
  public final TextView companyPhone;

  @NonNull
  public final TextView companyWebsite;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final LinearLayout locationsRow;

  @NonNull
  public final TextView names;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayout representativesRow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout websiteRow;

  /**
   * Private: bind is the only way in, so each argument has already passed its null check.
   */
  private FragmentRepresentedCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyEmail, @NonNull TextView companyPhone,
      @NonNull TextView companyWebsite, @NonNull LinearLayout emailRow,
      @NonNull LinearLayout headerSection, @NonNull HeadshotView headshotView,
      @NonNull LinearLayout locationsRow, @NonNull TextView names,
      @NonNull LinearLayout phoneRow, @NonNull LinearLayout representativesRow,
      @NonNull Toolbar toolbar, @NonNull LinearLayout websiteRow) {
    this.rootView = rootView;
    this.companyEmail = companyEmail;
    this.companyPhone = companyPhone;
    this.companyWebsite = companyWebsite;
    this.emailRow = emailRow;
    this.headerSection = headerSection;
    this.headshotView = headshotView;
    this.locationsRow = locationsRow;
    this.names = names;
    this.phoneRow = phoneRow;
    this.representativesRow = representativesRow;
    this.toolbar = toolbar;
    this.websiteRow = websiteRow;
  }

  /**
   * Covariant override returning the concrete LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static FragmentRepresentedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepresentedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout itself rather than the parent;
    // attaching is done separately when requested.
    View root = inflater.inflate(R.layout.fragment_represented_company, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepresentedCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so on a break the id left behind is the one that
    // failed. Lookups run in the order written, so if two views are missing, only the earlier one
    // is reported; for example, companyEmail is reported before websiteRow.
    missingId: {
      id = R.id.companyEmail;
      // Searches the tree under rootView; a null result ends bind at once through the break.
      TextView companyEmail = ViewBindings.findChildViewById(rootView, id);
      if (companyEmail == null) {
        break missingId;
      }

      id = R.id.companyPhone;
      TextView companyPhone = ViewBindings.findChildViewById(rootView, id);
      if (companyPhone == null) {
        break missingId;
      }

      id = R.id.companyWebsite;
      TextView companyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsite == null) {
        break missingId;
      }

      id = R.id.emailRow;
      LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.headerSection;
      LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.locationsRow;
      LinearLayout locationsRow = ViewBindings.findChildViewById(rootView, id);
      if (locationsRow == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.phoneRow;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.representativesRow;
      LinearLayout representativesRow = ViewBindings.findChildViewById(rootView, id);
      if (representativesRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.websiteRow;
      LinearLayout websiteRow = ViewBindings.findChildViewById(rootView, id);
      if (websiteRow == null) {
        break missingId;
      }

      // All twelve lookups returned non-null by this point; the cast assumes a LinearLayout root.
      return new FragmentRepresentedCompanyBinding((LinearLayout) rootView, companyEmail,
          companyPhone, companyWebsite, emailRow, headerSection, headshotView, locationsRow, names,
          phoneRow, representativesRow, toolbar, websiteRow);
    }
    // getResourceName expands the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null return: it returns a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
