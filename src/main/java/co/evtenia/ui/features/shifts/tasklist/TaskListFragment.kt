package co.evtenia.ui.features.shifts.tasklist

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.common.TextResource
import co.evtenia.notification.NotificationHelper
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.EnableFeatureDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.popBackStack
import uk.co.evtenia.app.coordinator.replaceWithTimesheet
import uk.co.evtenia.app.databinding.FragmentTaskListBinding
import uk.co.evtenia.app.general.PermissionsHelper

@AndroidEntryPoint
class TaskListFragment : Hilt_TaskListFragment(R.layout.fragment_task_list) {

    @Inject lateinit var notificationHelper: NotificationHelper
    @Inject lateinit var permissionsHelper: PermissionsHelper

    private val binding by viewBinding(FragmentTaskListBinding::bind) { taskList.adapter = null }
    private val vm: TaskListViewModel by viewModels()

    lateinit var source: TaskListContract.Source
    private lateinit var taskListAdapter: TaskListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }

        // Must be set before the adapter is built and before observe, since render and
        // resolveTaskTitle read it.
        source = unwrapSource()

        taskListAdapter = TaskListAdapter(source) { vm.taskClicked(it) }
        with(binding.taskList) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL
                )
            )
            adapter = taskListAdapter
        }
        // Surrounding whitespace is trimmed from the comment before it is passed on.
        binding.clockOut.setOnClickListener { vm.clockOut(binding.addNewInput.text.trim().toString()) }

        // Subscribed last, because render touches taskListAdapter and source, which are lateinit
        // until the lines above run.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun unwrapSource(): TaskListContract.Source =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            /**
             * On API 33 and up the typed getSerializable is used. Both branches throw if the
             * arguments or the "source" entry are missing.
             */
            arguments?.getSerializable("source", TaskListContract.Source::class.java)!!
        else
            arguments?.getSerializable("source") as TaskListContract.Source

    private fun handleSideEffect(effect: TaskListContract.Effects) {
        when (effect) {

            // The snackbar is shown first, then the screen is left.
            TaskListContract.Effects.CloseWithNotFound -> {
                showSnackBar(R.string.error_shift_not_exist)
                navigateBack()
            }

            TaskListContract.Effects.FailedToUpdateTask ->
                showSnackBar(R.string.shift_task_failed_to_update)

            TaskListContract.Effects.MissingComment ->
                showSnackBar(R.string.shift_task_incomplete_message)

            TaskListContract.Effects.HideSyncOverlay ->
                coordinator?.updateLoader(false, false, null)

            is TaskListContract.Effects.OpenDialog ->
                ConfirmDialog.show(
                    requireContext(),
                    effect.title,
                    effect.message,
                    okButtonLabel = TextResource.NoArg(R.string.button_ok)
                )

            TaskListContract.Effects.OpenGpsDialog ->
                EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.GPS)

            is TaskListContract.Effects.OpenTimesheet ->
                coordinator?.replaceWithTimesheet(effect.shiftId)

            is TaskListContract.Effects.OpenSchedule ->
                coordinator?.popBackStack(2)

            TaskListContract.Effects.ShowNoNetworkError ->
                EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)

            is TaskListContract.Effects.ShowSyncOverlay ->
                coordinator?.updateLoader(
                    show = true,
                    animate = effect.animate,
                    label = effect.text.format(resources)
                )

            TaskListContract.Effects.StartFullSync ->
                coordinator?.syncNow()

            TaskListContract.Effects.CloseOnSuccessfulClockout ->
                coordinator?.onBackPressed()

            TaskListContract.Effects.OpenPermissionDialog -> {
                // The stored denied-permanently state is reset before the dialog, so the request
                // made from it starts from a cleared state.
                permissionsHelper.resetDeniedPermanentlyState()
                // The dialog is shown only while a coordinator exists, because its disposables are
                // handed to the permission request.
                coordinator?.let { coordinator ->
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.permission_required_title)
                        .setMessage(R.string.permission_required_location_message)
                        .setPositiveButton(R.string.button_ok) { dialog, _ ->
                            dialog.dismiss()
                            permissionsHelper.requestLocationPermission(
                                requireActivity(),
                                coordinator.disposables
                            ) { notificationHelper.schedule() }
                        }
                        .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        }
    }

    private fun render(state: TaskListContract.State) {
        taskListAdapter.setItems(state.taskList)

        val enableEdit = when (source) {
            // && binds tighter than ||, so editing is allowed for an admin, or for anyone clocked
            // in but not yet clocked out. Every other source is read-only.
            TaskListContract.Source.TIME_CLOCK ->
                state.isAdmin || state.shift?.clockIn != null && state.shift?.clockOut == null

            else -> false
        }
        TaskListAdapter.enableViewClick(enableEdit)

        binding.tvTaskTitle.text = resolveTaskTitle(state.completedOf)

        // Sources other than these two leave the comment views as laid out.
        when (state.saved.source) {
            TaskListContract.Source.TIMESHEET_DETAIL -> {
                configureTimesheetDetailUi(state)
            }
            TaskListContract.Source.CLOCK_OUT -> {
                configureClockoutDetailUi(state)
            }
            else -> {}
        }
    }

    private fun configureClockoutDetailUi(state: TaskListContract.State) {
        with(binding) {
            tvCommentTitle.isVisible = true
            addNewComment.isVisible = true
            tvCommentDisclaimer.isVisible = state.isRequiredToLeaveComment
            bottomContainer.isVisible = true
        }
    }

    private fun configureTimesheetDetailUi(state: TaskListContract.State) {
        with(binding) {
            // A null comment leaves the comment views untouched. A present one is shown read-only.
            state.comment?.let { comment ->
                tvCommentTitle.isVisible = true
                addNewComment.isVisible = true
                addNewInput.isEnabled = false
                addNewInput.setText(comment)
            }
        }
    }

    private fun resolveTaskTitle(completedOf: Pair<Int, Int>): String {
        // The pair's first value is the total and its second the done count. For example, (5, 2)
        // gives " (2/5)".
        val (total, done) = completedOf
        val tasksString = StringBuilder(getString(R.string.shift_tasks_title))

        when (source) {
            TaskListContract.Source.SHIFT_DETAIL -> {
                // Shift detail shows only the total, for example " (5)".
                tasksString.append(" (${total})")
            }

            else -> {
                // When there are no tasks, the title shows no count at all.
                if (total > 0) tasksString.append(" (${done}/${total})")
            }
        }
        return tasksString.toString()
    }
}
