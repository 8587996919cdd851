/*
 * Binds a timesheet comment row: a LinearLayout root holding author, date and text TextViews plus
 * an ImageView under id extra. inflate builds the tree and passes it to bind. bind checks the four
 * ids in the order author, date, text, extra and throws a NullPointerException naming the first
 * one not found, so a returned binding has all fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of list_item_timesheet_comment.
 */
public final class ListItemTimesheetCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentAuthor;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView extra;

  private ListItemTimesheetCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentAuthor, @NonNull TextView commentDate, @NonNull TextView commentText,
      @NonNull ImageView extra) {
    this.rootView = rootView;
    this.commentAuthor = commentAuthor;
    this.commentDate = commentDate;
    this.commentText = commentText;
    this.extra = extra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimesheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, so the root's layout_ attributes are ignored and attaching
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimesheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at this point; the add below happens only when attachToParent is true, and
    // then it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_timesheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimesheetCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving the block by break skips the return, so the code after it runs only for a missing
    // view, with id still holding that view's id.
    missingId: {
      id = R.id.commentAuthor;
      TextView commentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (commentAuthor == null) {
        break missingId;
      }

      id = R.id.commentDate;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // If the three text views resolve but extra does not, id is R.id.extra at the break and the
      // message names extra.
      id = R.id.extra;
      ImageView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      return new ListItemTimesheetCommentBinding((LinearLayout) rootView, commentAuthor,
          commentDate, commentText, extra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
