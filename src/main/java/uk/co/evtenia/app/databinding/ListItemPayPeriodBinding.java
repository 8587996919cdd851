/*
 * Gives typed access to the eight required children of the list_item_pay_period layout: five text
 * views, one LinearLayout and two image views under a ConstraintLayout root. The inflate overloads
 * create the view tree and delegate to bind. bind finds every child by id in a fixed order before
 * calling the private constructor, so no field of a constructed binding is null. Every child is
 * held as a plain view, with no nested binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class ListItemPayPeriodBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout to match the cast in bind; getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionRequiredPay;

  @NonNull
  public final TextView actualPay;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView currentPeriod;

  @NonNull
  public final LinearLayout payRow;

  @NonNull
  public final TextView pendingPay;

  @NonNull
  public final TextView period;

  @NonNull
  public final ImageView tapToLoad;

  private ListItemPayPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionRequiredPay, @NonNull TextView actualPay, @NonNull ImageView chevron,
      @NonNull TextView currentPeriod, @NonNull LinearLayout payRow, @NonNull TextView pendingPay,
      @NonNull TextView period, @NonNull ImageView tapToLoad) {
    this.rootView = rootView;
    this.actionRequiredPay = actionRequiredPay;
    this.actualPay = actualPay;
    this.chevron = chevron;
    this.currentPeriod = currentPeriod;
    this.payRow = payRow;
    this.pendingPay = pendingPay;
    this.period = period;
    this.tapToLoad = tapToLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of this
    // layout's root; the parent argument only serves to build matching layout params.
    View root = inflater.inflate(R.layout.list_item_pay_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayPeriodBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Ids are checked in alphabetical order, so when several children are missing only the first
    // is named: if both chevron and tapToLoad are absent, the message reports chevron.
    missingId: {
      id = R.id.actionRequiredPay;
      TextView actionRequiredPay = ViewBindings.findChildViewById(rootView, id);
      if (actionRequiredPay == null) {
        break missingId;
      }

      id = R.id.actualPay;
      TextView actualPay = ViewBindings.findChildViewById(rootView, id);
      if (actualPay == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.currentPeriod;
      TextView currentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriod == null) {
        break missingId;
      }

      id = R.id.payRow;
      LinearLayout payRow = ViewBindings.findChildViewById(rootView, id);
      if (payRow == null) {
        break missingId;
      }

      id = R.id.pendingPay;
      TextView pendingPay = ViewBindings.findChildViewById(rootView, id);
      if (pendingPay == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.tapToLoad;
      ImageView tapToLoad = ViewBindings.findChildViewById(rootView, id);
      if (tapToLoad == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout or a subclass makes this cast throw
      // ClassCastException.
      return new ListItemPayPeriodBinding((ConstraintLayout) rootView, actionRequiredPay, actualPay,
          chevron, currentPeriod, payRow, pendingPay, period, tapToLoad);
    }
    // Yields a name such as "uk.co.evtenia.app:id/tapToLoad" for the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
