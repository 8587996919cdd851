/*
 * Shows a dialog fragment whose body comes from a caller-supplied lambda, with an optional title
 * above it and a done button that closes it.
 */
package co.evtenia.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseDialogFragment
import co.evtenia.ui.base.viewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogCustomViewBinding
import uk.co.evtenia.app.ui.UIUtils

class CustomViewDialog(
    private val title: TextResource? = null,
    private val createContentView: (LayoutInflater, ViewGroup) -> View
) : BaseDialogFragment(R.layout.dialog_custom_view) {
    private val binding: DialogCustomViewBinding by viewBinding(DialogCustomViewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no title, the title view is hidden rather than left showing empty text.
        if (title != null) {
            binding.titleText.text = title.format(resources)
            UIUtils.show(binding.titleText)
        } else {
            UIUtils.hide(binding.titleText)
        }
        // The lambda gets the content container as parent so it can inflate with matching layout
        // params, but it must return a view with no parent, because addView attaches it here.
        binding.content.addView(
            createContentView(layoutInflater, binding.content)
        )
        binding.done.setOnClickListener { dismiss() }
    }
}
