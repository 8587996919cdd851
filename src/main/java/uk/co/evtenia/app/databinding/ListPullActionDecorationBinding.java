/*
 * Binds a layout whose root is a PullActionDecoratorLayout, with six required child views: a
 * RecyclerView, two LinearLayouts and two ArcViews for load-more and sync, and a sync TextView.
 * inflate creates the tree. bind finds the six ids in order, throws on the first that is absent,
 * then casts the root to PullActionDecoratorLayout. getRoot returns that custom type, so callers
 * can reach its methods without a cast.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evtenia.ui.listitems.pull.PullActionDecoratorLayout;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.ArcView;

/**
 * Holds the views of list_pull_action_decoration.
 */
public final class ListPullActionDecorationBinding implements ViewBinding {
  @NonNull
  private final PullActionDecoratorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout pullToLoadMoreLayout;

  @NonNull
  public final ArcView pullToLoadMoreProgress;

  @NonNull
  public final LinearLayout pullToSyncLayout;

  @NonNull
  public final ArcView pullToSyncProgress;

  @NonNull
  public final TextView pullToSyncText;

  private ListPullActionDecorationBinding(@NonNull PullActionDecoratorLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout pullToLoadMoreLayout,
      @NonNull ArcView pullToLoadMoreProgress, @NonNull LinearLayout pullToSyncLayout,
      @NonNull ArcView pullToSyncProgress, @NonNull TextView pullToSyncText) {
    this.rootView = rootView;
    this.list = list;
    this.pullToLoadMoreLayout = pullToLoadMoreLayout;
    this.pullToLoadMoreProgress = pullToLoadMoreProgress;
    this.pullToSyncLayout = pullToSyncLayout;
    this.pullToSyncProgress = pullToSyncProgress;
    this.pullToSyncText = pullToSyncText;
  }

  @Override
  @NonNull
  public PullActionDecoratorLayout getRoot() {
    // Typed as PullActionDecoratorLayout rather than View, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ListPullActionDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPullActionDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent supplies layout parameters and, when attachToParent is
    // true, must be non-null for the add below.
    View root = inflater.inflate(R.layout.list_pull_action_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPullActionDecorationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.list;
      // The result is cast to RecyclerView on assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pullToLoadMoreLayout;
      LinearLayout pullToLoadMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToLoadMoreLayout == null) {
        break missingId;
      }

      id = R.id.pullToLoadMoreProgress;
      ArcView pullToLoadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToLoadMoreProgress == null) {
        break missingId;
      }

      id = R.id.pullToSyncLayout;
      LinearLayout pullToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToSyncLayout == null) {
        break missingId;
      }

      id = R.id.pullToSyncProgress;
      ArcView pullToSyncProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToSyncProgress == null) {
        break missingId;
      }

      // Last in the order, so a miss here means all five earlier views were found.
      id = R.id.pullToSyncText;
      TextView pullToSyncText = ViewBindings.findChildViewById(rootView, id);
      if (pullToSyncText == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is cast directly and fails with
      // ClassCastException if the layout root is another class.
      return new ListPullActionDecorationBinding((PullActionDecoratorLayout) rootView, list,
          pullToLoadMoreLayout, pullToLoadMoreProgress, pullToSyncLayout, pullToSyncProgress,
          pullToSyncText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
