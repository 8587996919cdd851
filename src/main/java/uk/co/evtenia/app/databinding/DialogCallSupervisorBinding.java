/*
 * Gives typed access to the views of the dialog_call_supervisor layout. inflate creates the view
 * tree, optionally adds it to a parent, and passes it to bind. bind looks up the done button, the
 * supervisorsView RecyclerView and the title text by id and stores them with the LinearLayout
 * root.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of dialog_call_supervisor.
 */
public final class DialogCallSupervisorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button done;

  @NonNull
  public final RecyclerView supervisorsView;

  @NonNull
  public final TextView title;

  private DialogCallSupervisorBinding(@NonNull LinearLayout rootView, @NonNull Button done,
      @NonNull RecyclerView supervisorsView, @NonNull TextView title) {
    this.rootView = rootView;
    this.done = done;
    this.supervisorsView = supervisorsView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attach. The root gets no
    // layout parameters from a parent, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_call_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallSupervisorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id first, so a break leaves id naming the view that was not found. For
    // example, a layout that lacks title breaks on the third check with id equal to R.id.title.
    missingId: {
      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.supervisorsView;
      RecyclerView supervisorsView = ViewBindings.findChildViewById(rootView, id);
      if (supervisorsView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCallSupervisorBinding((LinearLayout) rootView, done, supervisorsView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
