/*
 * Shows a full-screen, non-cancelable dialog that asks the user to accept terms for an account. If
 * the account has already accepted everything, the accept callback runs at once instead. The
 * companion keeps at most one live instance, creates it under a lock and clears it on dismiss.
 * Once the view exists, the dialog passes button clicks and finished page loads to
 * AcceptTermsViewModel, then calls checkTerms. The view model answers with state, which toggles
 * the loading indicator and buttons, and with effects, which fill the WebView, show toasts, or run
 * a callback and dismiss.
 */
package co.evtenia.ui.dialogs.terms

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels

import co.evtenia.android.database.data.Account
import co.evtenia.ui.base.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import org.orbitmvi.orbit.viewmodel.observe

import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogAcceptTermsBinding
import uk.co.evtenia.app.general.Utils.toast
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.withArguments

@AndroidEntryPoint
class AcceptTermsDialog(
    private val account: Account,
    private val onAccepted: () -> Unit,
    private val onRejected: () -> Unit,
) : Hilt_AcceptTermsDialog(R.layout.dialog_accept_terms) {

    companion object {

        /**
         * Shared across calls, so a request made while a dialog exists gets that same dialog.
         * Volatile makes a value set under the lock, or cleared in onDismiss, visible to other
         * threads.
         */
        @Volatile
        private var dialogInstance: AcceptTermsDialog? = null

        fun createDialogIfNecessary(
            account: Account,
            onAccepted: () -> Unit,
            onRejected: () -> Unit,
        ): AcceptTermsDialog? {
            // When Evtenia terms are accepted and company terms are either not required or already
            // accepted, onAccepted runs at once and no dialog is returned.
            if (account.isEvteniaTermsAccepted && (!account.isCompanyTermsRequired || account.isCompanyTermsAccepted)) {
                onAccepted()
                return null
            }

            synchronized(this) {
                // An existing instance is returned unchanged, so the account and callbacks of a
                // later call are not used.
                if (dialogInstance == null) {
                    dialogInstance = AcceptTermsDialog(
                        account = account,
                        onAccepted = onAccepted,
                        onRejected = onRejected,
                    ).withArguments {
                        // The privacy URL and the three term flags go into the fragment arguments
                        // under these exact keys. Any reader must use the same strings.
                        putString("arg_url", account.companyDetails.evteniaPrivacyUrl)
                        putBoolean("isEvteniaTermsAccepted", account.isEvteniaTermsAccepted)
                        putBoolean("isCompanyTermsAccepted", account.isCompanyTermsAccepted)
                        putBoolean("isCompanyTermsRequired", account.isCompanyTermsRequired)
                    }
                }
            }

            return dialogInstance
        }
    }

    private val vm by viewModels<AcceptTermsViewModel>()
    private val binding by viewBinding(DialogAcceptTermsBinding::bind) {
        // Cleanup handed to viewBinding for this binding; it destroys the WebView the binding
        // holds.
        webView.destroy()
    }

    override val isFullscreen: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // pad the content below the status bar and the actions above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = insets.top,
            )
            binding.actionContainer.updatePadding(
                bottom = insets.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
        // Back presses and taps outside do not close the dialog, so it closes only through the
        // view model's effects.
        isCancelable = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Reports every finished page load to the view model, including loads started by
                // the LoadUrl and LoadPage effects.
                vm.pageLoaded()
            }
        }
        binding.accept.setOnClickListener {
            vm.acceptClicked(account)
        }
        binding.reject.setOnClickListener {
            vm.rejectClicked()
        }

        // Observation starts before checkTerms is called, so the state and effects it produces
        // reach render and handleSideEffect.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
        vm.checkTerms(account)
    }

    private fun handleSideEffect(effect: AcceptTermsContract.Effects) {
        when (effect) {
            is AcceptTermsContract.Effects.LoadUrl -> {
                binding.webView.loadUrl(effect.url)
            }
            is AcceptTermsContract.Effects.LoadPage -> {
                // Renders the HTML string directly rather than fetching a URL.
                binding.webView.loadData(effect.html, "text/html", "UTF-8")
            }
            is AcceptTermsContract.Effects.ShowAcceptError -> {
                toast(requireContext(), messageRes = R.string.login_accept_terms_error, isLong = true)
            }
            AcceptTermsContract.Effects.ShowRenderError -> {
                toast(requireContext(), messageRes = R.string.error_generic, isLong = true)
            }

            // The callback runs before dismiss, while the dialog is still attached.
            AcceptTermsContract.Effects.AcceptedAll -> {
                onAccepted()
                dismiss()
            }

            AcceptTermsContract.Effects.Rejected -> {
                onRejected()
                dismiss()
            }
            // Closes without calling either callback.
            AcceptTermsContract.Effects.CloseSelf -> {
                dismiss()
            }
        }
    }

    private fun render(state: AcceptTermsContract.State) {
        with(binding) {
            loading.setVisible(state.loading)
            // Both buttons stay disabled while state.loading is true.
            accept.isEnabled = !state.loading
            reject.isEnabled = !state.loading
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the shared instance lets the next createDialogIfNecessary call build a fresh
        // dialog.
        dialogInstance = null
        super.onDismiss(dialog)
    }
}
