/*
 * Holds direct references to the views of the task list layout, whose root is a ConstraintLayout.
 * Either inflate overload builds the view tree from R.layout.fragment_task_list and forwards its
 * root to bind, which resolves ten required ids one after another. If every id is found, bind
 * returns a binding whose public fields never change. If any is absent, bind returns nothing and
 * throws an exception naming the first missing id.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentTaskListBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other view is exposed as a public final field instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addNewComment;

  @NonNull
  public final ImageView addNewIcon;

  @NonNull
  public final EditText addNewInput;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button clockOut;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCommentDisclaimer;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  /**
   * Argument order must match the constructor call in bind exactly. Several parameters share a
   * type, such as the three AppCompatTextView ones, so swapping two would still compile but bind
   * views to the wrong fields.
   */
  private FragmentTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addNewComment, @NonNull ImageView addNewIcon,
      @NonNull EditText addNewInput, @NonNull LinearLayout bottomContainer,
      @NonNull Button clockOut, @NonNull RecyclerView taskList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCommentDisclaimer, @NonNull AppCompatTextView tvCommentTitle,
      @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.addNewComment = addNewComment;
    this.addNewIcon = addNewIcon;
    this.addNewInput = addNewInput;
    this.bottomContainer = bottomContainer;
    this.clockOut = clockOut;
    this.taskList = taskList;
    this.toolbar = toolbar;
    this.tvCommentDisclaimer = tvCommentDisclaimer;
    this.tvCommentTitle = tvCommentTitle;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the returned root is detached, and its root layout
   * params are ignored until the caller adds it to a container.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is done by addView
    // below because inflating with attachToRoot true would return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if addNewComment through clockOut are found but
      // taskList is not, id is R.id.taskList at the break, so the message names taskList and the
      // last four ids are never searched.
      id = R.id.addNewComment;
      ConstraintLayout addNewComment = ViewBindings.findChildViewById(rootView, id);
      if (addNewComment == null) {
        break missingId;
      }

      id = R.id.addNewIcon;
      ImageView addNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (addNewIcon == null) {
        break missingId;
      }

      id = R.id.addNewInput;
      EditText addNewInput = ViewBindings.findChildViewById(rootView, id);
      if (addNewInput == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.clockOut;
      Button clockOut = ViewBindings.findChildViewById(rootView, id);
      if (clockOut == null) {
        break missingId;
      }

      id = R.id.taskList;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommentDisclaimer;
      AppCompatTextView tvCommentDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      AppCompatTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; another root type
      // throws ClassCastException here even though every child was found.
      return new FragmentTaskListBinding((ConstraintLayout) rootView, addNewComment, addNewIcon,
          addNewInput, bottomContainer, clockOut, taskList, toolbar, tvCommentDisclaimer,
          tvCommentTitle, tvTaskTitle);
    }
    // Only reached after a break; getResourceName converts the numeric id to its
    // package:type/entry name so the exception identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
