/*
 * Shows a web page full screen under a toolbar whose title comes from a string resource. The
 * secondary constructor stores the URL and title in the fragment arguments, and the getters read
 * them back on each access. Because of this, a dialog made with the no-argument constructor has no
 * URL to load. The page loads 400 ms after the view is created, with DOM storage and JavaScript
 * enabled just before the load. The binding's teardown destroys the WebView.
 */
package co.evtenia.ui.dialogs

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import co.evtenia.ui.base.BaseDialogFragment
import co.evtenia.ui.base.viewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogWebviewBinding
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.postDelayed
import uk.co.evtenia.app.ui.withArguments

/**
 * Display a web view on top of the current screen.
 */
class WebViewDialog() : BaseDialogFragment(R.layout.dialog_webview) {

    constructor(url: String, @StringRes titleRes: Int) : this() {
        withArguments {
            putString("url", url)
            putInt("title_res", titleRes)
        }
    }

    private val url get() = requireArguments().getString("url")!!
    private val titleRes get() = requireArguments().getInt("title_res")

    private val binding by viewBinding(DialogWebviewBinding::bind) {
        webView.destroy()
    }

    override val isFullscreen: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the root only by the top system-bar inset and consumes the insets, so child views
        // do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
            WindowInsetsCompat.CONSUMED
        }
        // Tapping outside does not close the dialog. The toolbar navigation button dismisses it,
        // and back presses are routed to the web view instead.
        setCancelable(false)
        binding.toolbar.apply {
            setTitle(titleRes)
            setNavigationOnClickListener {
                dismiss()
            }
        }
        binding.webView.apply {
            isScrollbarFadingEnabled = true
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Runs on every finished page, including later navigations, so the loading
                    // indicator is hidden after the first load.
                    binding.loading.hide()
                }
            }
        }

        binding.root.postDelayed(400) {
            binding.webView.apply {
                settings.apply {
                    domStorageEnabled = true
                    javaScriptEnabled = true
                }
                loadUrl(this@WebViewDialog.url)
                pauseTimers()
                resumeTimers()
            }
        }
        (requireDialog() as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner
        ) {
            // A back press navigates the page history rather than closing the dialog.
            binding.webView.goBack()
        }
    }
}
