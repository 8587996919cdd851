/*
 * Binds an expense row: a LinearLayout root with amount and name text, a FrameLayout card, a state
 * view and an included date block. inflate builds the tree and defers to bind, which resolves the
 * five ids in a fixed order and stops at the first one missing, naming it in the error. The
 * included block is wrapped in its own binding rather than held as a raw view, so callers reach
 * its children through universalListDate.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of list_item_pay_expense.
 */
public final class ListItemPayExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView name;

  @NonNull
  public final View state;

  /**
   * Nested binding over the included date block, built in bind from the view found under
   * R.id.universalListDate.
   */
  @NonNull
  public final ListItemDateBlockBinding universalListDate;

  private ListItemPayExpenseBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull FrameLayout card, @NonNull TextView name, @NonNull View state,
      @NonNull ListItemDateBlockBinding universalListDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.card = card;
    this.name = name;
    this.state = state;
    this.universalListDate = universalListDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // adding the view. The add happens below only when asked, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.list_item_pay_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Each step overwrites id before searching. For example, if amount is found but card is not,
      // the break leaves id equal to R.id.card and the message names card.
      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      View state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.universalListDate;
      View universalListDate = ViewBindings.findChildViewById(rootView, id);
      if (universalListDate == null) {
        break missingId;
      }
      // Runs only after the include's view is known to exist, since the null check above breaks
      // out first.
      ListItemDateBlockBinding binding_universalListDate = ListItemDateBlockBinding.bind(universalListDate);

      return new ListItemPayExpenseBinding((LinearLayout) rootView, amount, card, name, state,
          binding_universalListDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
