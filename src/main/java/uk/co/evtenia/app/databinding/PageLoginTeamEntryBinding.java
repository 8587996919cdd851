/*
 * Binds the team entry page's layout to fields: the team name input, the found and not-found
 * texts, the confirm button and a progress bar, all under a LinearLayout root. inflate creates the
 * views from the layout and hands the root to bind, which requires all five children and stops at
 * the first missing one, throwing a NullPointerException with its resource name.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * Holds the views of page_login_team_entry.
 */
public final class PageLoginTeamEntryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText team;

  @NonNull
  public final TextView teamFound;

  @NonNull
  public final TextView teamNotFound;

  @NonNull
  public final Button teamSelected;

  private PageLoginTeamEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull EditText team, @NonNull TextView teamFound,
      @NonNull TextView teamNotFound, @NonNull Button teamSelected) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.team = team;
    this.teamFound = teamFound;
    this.teamNotFound = teamNotFound;
    this.teamSelected = teamSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginTeamEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginTeamEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the root is added by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.page_login_team_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoginTeamEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run progressBar, team, teamFound, teamNotFound, teamSelected; with teamFound
    // missing, id holds R.id.teamFound at the break and the last two are skipped.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.team;
      EditText team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.teamFound;
      TextView teamFound = ViewBindings.findChildViewById(rootView, id);
      if (teamFound == null) {
        break missingId;
      }

      id = R.id.teamNotFound;
      TextView teamNotFound = ViewBindings.findChildViewById(rootView, id);
      if (teamNotFound == null) {
        break missingId;
      }

      id = R.id.teamSelected;
      Button teamSelected = ViewBindings.findChildViewById(rootView, id);
      if (teamSelected == null) {
        break missingId;
      }

      return new PageLoginTeamEntryBinding((LinearLayout) rootView, progressBar, team, teamFound,
          teamNotFound, teamSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
