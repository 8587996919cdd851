/*
 * Base class for screen fragments. It holds the host MainActivity's coordinator between attach and
 * detach, and forwards snackbar and back-navigation requests to it. As a Reloadable, reload only
 * calls refreshTitle, which does nothing unless overridden, and syncFinished is a no-op.
 */
package co.evtenia.ui.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.BaseCoordinator

abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId),
    BaseCoordinator.Reloadable {

    internal var coordinator: BaseCoordinator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null for other hosts, after which every snackbar and navigateBack call is skipped.
        coordinator = (context as? MainActivity)?.coordinator
    }

    override fun onDetach() {
        coordinator = null
        super.onDetach()
    }

    //region Reloadable
    override fun reload() {
        refreshTitle()
    }

    override fun syncFinished() {}
    //endregion

    open fun refreshTitle() {
        // empty, no implementation
    }

    internal fun showSnackBar(@StringRes messageResId: Int, isLongDuration: Boolean = false) {
        coordinator?.showSnack(messageResId, isLongDuration)
    }

    internal fun showSnackBar(message: String, isLongDuration: Boolean = false) {
        coordinator?.showSnack(message, isLongDuration)
    }

    /**
     * These overloads take an explicit duration in milliseconds, while the pair above takes only a
     * long-or-short flag.
     */
    internal fun showSnackBar(
        @StringRes messageResId: Int,
        durationInMilliseconds: Int
    ) {
        coordinator?.showSnack(messageResId, durationInMilliseconds)
    }

    internal fun showSnackBar(message: String, durationInMilliseconds: Int) {
        coordinator?.showSnack(message, durationInMilliseconds)
    }

    internal fun navigateBack() {
        coordinator?.popFragmentFromStack()
    }

}
