package co.evtenia.ui.features.shifts.create.conflicts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import uk.co.evtenia.app.R

/**
 * Full screen list of one assignee's conflicts; both close buttons dismiss it.
 */
@AndroidEntryPoint
class ConflictsFragment(
    private val name: String,
    private val conflicts: List<AssigneeViewData.Conflict>,
) : Hilt_ConflictsFragment(R.layout.fragment_conflicts) {

    override val isFullscreen = true

    /**
     * The UI is built in Compose, and this override replaces the default inflation of the layout
     * passed to the constructor.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ConflictsScreen(
                        name = name,
                        conflicts = conflicts,
                        onClose = { dismiss() }
                    )
                }
            }
        }
}
