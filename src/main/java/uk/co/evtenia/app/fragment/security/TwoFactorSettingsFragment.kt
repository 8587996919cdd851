/*
 * Shows the two-factor authentication settings screen as one of six page layouts, chosen by the
 * current state, while a presenter holds the logic. The presenter pushes states into updateState,
 * which stores the state, maps it to its lazily inflated page binding, and runs a transition
 * between the old and new page roots when the state's class changes. It then fills that page's
 * buttons, code field and error text from the state. Input flows back as click listeners and
 * text-change subscriptions that call presenter methods, with text changes forwarded only while
 * the state still matches the page. The two SMS pages also tick every second to refresh the resend
 * button's countdown.
 */
package uk.co.evtenia.app.fragment.security

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import co.evtenia.extensions.durationTo
import co.evtenia.integrations.mixpanel.Mixpanel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.contract.TwoFactorSettingsContract
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.databinding.FragmentTwoFactorSettingsBinding
import uk.co.evtenia.app.databinding.PageTwoFactorSettingsDisabledBinding
import uk.co.evtenia.app.databinding.PageTwoFactorSettingsDisablingByAppBinding
import uk.co.evtenia.app.databinding.PageTwoFactorSettingsDisablingBySmsBinding
import uk.co.evtenia.app.databinding.PageTwoFactorSettingsEnabledBinding
import uk.co.evtenia.app.databinding.PageTwoFactorSettingsEnablingByAppBinding
import uk.co.evtenia.app.databinding.PageTwoFactorSettingsEnablingBySmsBinding
import uk.co.evtenia.app.model.TwoFactorSettingsModel
import uk.co.evtenia.app.presenter.TwoFactorSettingsPresenter
import uk.co.evtenia.app.ui.ViewStateTransition
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.hideKeyboard
import uk.co.evtenia.app.ui.onTextChanged
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.show
import uk.co.evtenia.app.ui.showKeyboard

/**
 * Acts as the contract's View and as a back-button handler. The base class receives the outer
 * layout's inflate function, and the annotation lets Hilt fill the injected mixpanel field.
 */
@AndroidEntryPoint
class TwoFactorSettingsFragment : Hilt_TwoFactorSettingsFragment<TwoFactorSettingsContract.View, TwoFactorSettingsContract.Presenter, FragmentTwoFactorSettingsBinding>(
    FragmentTwoFactorSettingsBinding::inflate
), TwoFactorSettingsContract.View, BaseCoordinator.HandlesBackButton {

    /**
     * Exposes this fragment as the contract View through the base class's property.
     */
    override val thisView: TwoFactorSettingsContract.View = this
    /**
     * Starts as Init and changes only in updateState. The text-change guards and
     * updateSendTwoFactorCodeButton read it to tell which page is currently live.
     */
    override var state: TwoFactorSettingsContract.View.State = TwoFactorSettingsContract.View.State.Init
        private set

    @Inject
    lateinit var mixpanel: Mixpanel

    /**
     * Left empty: each page wires its own listeners when its lazy binding is first created.
     */
    override fun setupView(activity: MainActivity, coordinator: BaseCoordinator, binding: FragmentTwoFactorSettingsBinding) {}

    override fun onPause() {
        super.onPause()
        // Every code-entry branch of updateState can call showKeyboard, so the keyboard is
        // dismissed here rather than left open after the screen pauses.
        activity.hideKeyboard()
    }

    /**
     * Inflated on the first toBinding call for an Enabled state. The screen-view event in this
     * block runs only at that inflation, so it is tracked once per fragment instance, not on every
     * return to the page. Both buttons call the same presenter methods as the disabled page's
     * buttons.
     */
    private val enabledPage: PageTwoFactorSettingsEnabledBinding by lazy {
        // Inflated with attachToParent set to false, so the content container only supplies layout
        // parameters; updateState hands the root to the transition code.
        PageTwoFactorSettingsEnabledBinding.inflate(layoutInflater, binding?.content, false).apply {
            disableByAppButton.setOnClickListener {
                presenter?.byAppPressed()
            }
            disableBySMSButton.setOnClickListener {
                presenter?.bySMSPressed()
            }
            mixpanel.track(
                Mixpanel.Event.Builder(
                    Mixpanel.EventType.SCREEN_VIEW
                ).put(
                    Mixpanel.Parameter.SOURCE,
                    "Two Factor Flow"
                ).put(
                    Mixpanel.Parameter.VALUE,
                    "Enabled"
                ).build()
            )
        }
    }

    /**
     * Built and tracked once, like enabledPage. Its two buttons share byAppPressed and
     * bySMSPressed with the enabled page.
     */
    private val disabledPage: PageTwoFactorSettingsDisabledBinding by lazy {
        PageTwoFactorSettingsDisabledBinding.inflate(layoutInflater, binding?.content, false).apply {
            enableByAppButton.setOnClickListener {
                presenter?.byAppPressed()
            }
            enableBySMSButton.setOnClickListener {
                presenter?.bySMSPressed()
            }
            mixpanel.track(
                Mixpanel.Event.Builder(
                    Mixpanel.EventType.SCREEN_VIEW
                ).put(
                    Mixpanel.Parameter.SOURCE,
                    "Two Factor Flow"
                ).put(
                    Mixpanel.Parameter.VALUE,
                    "Disabled"
                ).build()
            )
        }
    }

    /**
     * Holds the code field and disable button used while turning two-factor off through an
     * authenticator app. Its subscription joins disposables along with those of the other pages.
     */
    private val disablingByAppPage: PageTwoFactorSettingsDisablingByAppBinding by lazy {
        PageTwoFactorSettingsDisablingByAppBinding.inflate(layoutInflater, binding?.content, false).apply {
            // The subscription stays alive after this page is left, so the state check below keeps
            // its text events from reaching the presenter while another page is shown.
            disposables.add(twoFactorCode.onTextChanged().observeOn(AndroidSchedulers.mainThread()).subscribe {
                // updateState assigns state before calling setText, so a programmatic rewrite of
                // the field still passes this check and echoes the state's own code back to the
                // presenter.
                if (state is TwoFactorSettingsContract.View.State.DisablingByApp) {
                    presenter?.twoFactorCodeChanged(twoFactorCode.text.toString())
                }
            })
            // Submits whatever the field holds at tap time, independent of the last value sent
            // through twoFactorCodeChanged.
            disableButton.setOnClickListener {
                presenter?.twoFactorCodeEntered(twoFactorCode.text.toString())
            }
        }
    }

    /**
     * SMS variant of the disabling page. Besides the code field and disable button it has a resend
     * button, whose label and enabled flag are redrawn by a one-second ticker.
     */
    private val disablingBySMSPage: PageTwoFactorSettingsDisablingBySmsBinding by lazy {
        PageTwoFactorSettingsDisablingBySmsBinding.inflate(layoutInflater, binding?.content, false).apply {
            disposables.add(this.twoFactorCode.onTextChanged().observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (state is TwoFactorSettingsContract.View.State.DisablingBySMS) {
                    presenter?.twoFactorCodeChanged(this.twoFactorCode.text.toString())
                }
            })
            // From the first inflation onward this ticks every second whether or not the page is
            // showing. updateSendTwoFactorCodeButton only touches the page that matches the
            // current state, so a tick while another page is live does nothing here.
            disposables.add(Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                updateSendTwoFactorCodeButton()
            })
            disableButton.setOnClickListener {
                presenter?.twoFactorCodeEntered(twoFactorCode.text.toString())
            }
            // The resend timeout shown on this button comes from the state, not from this click.
            sendTwoFactorCode.setOnClickListener {
                presenter?.sendAgainPressed()
            }
        }
    }

    /**
     * Mirrors the SMS disabling page but submits through an enable button. The screen-view event
     * fires once, when the page is first built.
     */
    private val enablingBySMSPage: PageTwoFactorSettingsEnablingBySmsBinding by lazy {
        PageTwoFactorSettingsEnablingBySmsBinding.inflate(layoutInflater, binding?.content, false).apply {
            disposables.add(twoFactorCode.onTextChanged().observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (state is TwoFactorSettingsContract.View.State.EnablingBySMS) {
                    presenter?.twoFactorCodeChanged(twoFactorCode.text.toString())
                }
            })
            // Same one-second ticker as the disabling SMS page, so the countdown on the resend
            // button advances without waiting for a new state.
            disposables.add(Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                updateSendTwoFactorCodeButton()
            })
            enableButton.setOnClickListener {
                presenter?.twoFactorCodeEntered(twoFactorCode.text.toString())
            }
            sendTwoFactorCode.setOnClickListener {
                presenter?.sendAgainPressed()
            }
            mixpanel.track(
                Mixpanel.Event.Builder(
                    Mixpanel.EventType.SCREEN_VIEW
                ).put(
                    Mixpanel.Parameter.SOURCE,
                    "Two Factor SMS Setup"
                ).build()
            )
        }
    }

    /**
     * App-based enabling page. It has no resend button and no ticker: one button asks the
     * presenter to open an authenticator app, another to copy the secret, and the enable button
     * submits the typed code.
     */
    private val enablingByAppPage: PageTwoFactorSettingsEnablingByAppBinding by lazy {
        PageTwoFactorSettingsEnablingByAppBinding.inflate(layoutInflater, binding?.content, false).apply {
            disposables.add(twoFactorCode.onTextChanged().observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (state is TwoFactorSettingsContract.View.State.EnablingByApp) {
                    presenter?.twoFactorCodeChanged(twoFactorCode.text.toString())
                }
            })
            setupAutoButton.setOnClickListener {
                presenter?.openTwoFactorAppPressed()
            }
            setupManualButton.setOnClickListener {
                presenter?.copySecretPressed()
            }
            enableButton.setOnClickListener {
                presenter?.twoFactorCodeEntered(twoFactorCode.text.toString())
            }
            mixpanel.track(
                Mixpanel.Event.Builder(
                    Mixpanel.EventType.SCREEN_VIEW
                ).put(
                    Mixpanel.Parameter.SOURCE,
                    "Two Factor Code Generator Setup"
                ).build()
            )
        }
    }

    /**
     * Stores the new state before anything else, so callbacks fired while the page is filled see
     * it. Transition handling runs first and field filling after. For example, a new EnablingBySMS
     * state that only adds an error keeps the same class, skips the transition and just refreshes
     * the fields.
     */
    override fun updateState(newState: TwoFactorSettingsContract.View.State, transition: ViewStateTransition) {
        val previousState = state
        state = newState

        // May inflate the page here for the first time, which also registers its listeners and
        // tracks its screen-view event.
        val newBinding = newState.toBinding()
        val oldBinding = previousState.toBinding()

        // Called on every update, including those where the page does not change.
        ViewStateTransition.resetTransition(oldBinding?.root, newBinding?.root)

        // Compares runtime classes, so two instances of the same state subtype with different
        // fields never start a new transition.
        if (previousState::class.java != newState::class.java) {
            // The outer binding's content container hosts the page swap.
            withBinding { binding ->
                ViewStateTransition.applyTransition(transition, binding.content, oldBinding?.root, newBinding?.root)
            }
        }

        // Init maps to no page, so it ends here after any transition.
        if (newBinding == null || newState == TwoFactorSettingsContract.View.State.Init) {
            return
        }

        when (newState) {
            is TwoFactorSettingsContract.View.State.Enabled -> {
                // Matches the mapping in toBinding, which pairs Enabled with enabledPage.
                val page = newBinding as PageTwoFactorSettingsEnabledBinding

                // This page has no text field, so a keyboard left open by a code-entry page is
                // closed.
                activity.hideKeyboard()

                // HIDDEN hides the whole container. Otherwise only ENABLED makes the button
                // tappable, and LOADING blanks its label and shows the spinner. For example,
                // LOADING gives isEnabled false, null text and a visible progress bar, while any
                // other non-hidden value leaves the label with the button disabled.
                when (newState.disableByAppButtonState != TwoFactorSettingsContract.View.ButtonState.HIDDEN) {
                    true -> {
                        page.disableByAppContainer.show()
                        page.disableByAppButton.apply {
                            setVisible(newState.disableByAppButtonState != TwoFactorSettingsContract.View.ButtonState.HIDDEN)
                            isEnabled = newState.disableByAppButtonState == TwoFactorSettingsContract.View.ButtonState.ENABLED
                            text = when (newState.disableByAppButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING) {
                                true -> null
                                false -> getString(R.string.two_factor_disable_by_app)
                            }
                        }
                        page.disableByAppProgressBar.setVisible(newState.disableByAppButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING)
                    }
                    false -> page.disableByAppContainer.hide()
                }
                when (newState.disableBySMSButtonState != TwoFactorSettingsContract.View.ButtonState.HIDDEN) {
                    true -> {
                        page.disableBySMSContainer.show()
                        page.disableBySMSButton.apply {
                            isEnabled = newState.disableBySMSButtonState == TwoFactorSettingsContract.View.ButtonState.ENABLED
                            text = when (newState.disableBySMSButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING) {
                                true -> null
                                false -> getString(R.string.two_factor_disable_by_sms)
                            }
                        }
                        page.disableBySMSProgressBar.setVisible(newState.disableBySMSButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING)
                    }
                    false -> page.disableBySMSContainer.hide()
                }
                // The message appears only when neither way of disabling is offered.
                page.cannotDisable.setVisible(
                    newState.disableByAppButtonState == TwoFactorSettingsContract.View.ButtonState.HIDDEN &&
                            newState.disableBySMSButtonState == TwoFactorSettingsContract.View.ButtonState.HIDDEN
                )
            }
            is TwoFactorSettingsContract.View.State.Disabled -> {
                val page = newBinding as PageTwoFactorSettingsDisabledBinding

                activity.hideKeyboard()

                // On this page the app button's container has no hidden case. Only its enabled
                // flag, label and spinner follow enableByAppButtonState, while the SMS button can
                // be hidden entirely.
                page.enableByAppButton.apply {
                    isEnabled = newState.enableByAppButtonState == TwoFactorSettingsContract.View.ButtonState.ENABLED
                    text = when (newState.enableByAppButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING) {
                        true -> null
                        false -> getString(R.string.two_factor_enable_by_app)
                    }
                }
                page.enableByAppProgressBar.setVisible(newState.enableByAppButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING)
                when (newState.enableBySMSButtonState != TwoFactorSettingsContract.View.ButtonState.HIDDEN) {
                    true -> {
                        page.enableBySMSContainer.show()
                        page.enableBySMSButton.apply {
                            isEnabled = newState.enableBySMSButtonState == TwoFactorSettingsContract.View.ButtonState.ENABLED
                            text = when (newState.enableBySMSButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING) {
                                true -> null
                                false -> getString(R.string.two_factor_enable_by_sms)
                            }
                        }
                        page.enableBySMSProgressBar.setVisible(newState.enableBySMSButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING)
                    }
                    false -> page.enableBySMSContainer.hide()
                }
            }
            is TwoFactorSettingsContract.View.State.EnablingBySMS -> {
                val page = newBinding as PageTwoFactorSettingsEnablingBySmsBinding

                // Rewrites the field only when it differs from the state or is empty, so typing is
                // not disturbed. For example, typing "12" sends twoFactorCodeChanged("12"); when a
                // state with "12" comes back, the text already matches and is not empty, so the
                // cursor stays put. On arrival with an empty field the branch still runs, which
                // focuses the field and opens the keyboard.
                page.twoFactorCode.apply {
                    if (text.toString() != newState.twoFactorCode || text.isEmpty()) {
                        setText(newState.twoFactorCode)
                        // Places the cursor after the text just set, instead of leaving it where
                        // setText puts it.
                        setSelection(text.length)
                        requestFocus()
                        showKeyboard(activity, true)
                    }
                }

                // Inside the true branch the compiler treats error as non-null, so errorText can
                // be read directly.
                when (newState.error != null) {
                    true -> {
                        page.errorMessage.text = newState.error.errorText
                        page.errorMessage.show()
                    }
                    false -> page.errorMessage.hide()
                }

                // Redraws the resend button right away, instead of waiting up to a second for the
                // next tick.
                updateSendTwoFactorCodeButton()

                // Same rule as the other buttons: only ENABLED allows taps, and LOADING swaps the
                // label for the spinner.
                page.enableButton.apply {
                    isEnabled = newState.enableButtonState == TwoFactorSettingsContract.View.ButtonState.ENABLED
                    text = when (newState.enableButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING) {
                        true -> null
                        false -> getString(R.string.two_factor_enable)
                    }
                }
                page.enableProgressBar.setVisible(newState.enableButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING)
            }
            is TwoFactorSettingsContract.View.State.EnablingByApp -> {
                // Same field, error and button handling as the SMS branch, minus the resend
                // button.
                val page = newBinding as PageTwoFactorSettingsEnablingByAppBinding

                page.twoFactorCode.apply {
                    if (text.toString() != newState.twoFactorCode || text.isEmpty()) {
                        setText(newState.twoFactorCode)
                        setSelection(text.length)
                        requestFocus()
                        showKeyboard(activity, true)
                    }
                }

                when (newState.error != null) {
                    true -> {
                        page.errorMessage.text = newState.error.errorText
                        page.errorMessage.show()
                    }
                    false -> page.errorMessage.hide()
                }

                page.enableButton.apply {
                    isEnabled = newState.enableButtonState == TwoFactorSettingsContract.View.ButtonState.ENABLED
                    text = when (newState.enableButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING) {
                        true -> null
                        false -> getString(R.string.two_factor_enable)
                    }
                }
                page.enableProgressBar.setVisible(newState.enableButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING)
            }
            is TwoFactorSettingsContract.View.State.DisablingBySMS -> {
                // Mirrors the enabling-by-SMS branch, driving the disable button from
                // disableButtonState.
                val page = newBinding as PageTwoFactorSettingsDisablingBySmsBinding

                page.twoFactorCode.apply {
                    if (text.toString() != newState.twoFactorCode || text.isEmpty()) {
                        setText(newState.twoFactorCode)
                        setSelection(text.length)
                        requestFocus()
                        showKeyboard(activity, true)
                    }
                }

                when (newState.error != null) {
                    true -> {
                        page.errorMessage.text = newState.error.errorText
                        page.errorMessage.show()
                    }
                    false -> page.errorMessage.hide()
                }

                // Immediate refresh of the resend countdown for this page, as in the enabling SMS
                // branch.
                updateSendTwoFactorCodeButton()

                page.disableButton.apply {
                    isEnabled = newState.disableButtonState == TwoFactorSettingsContract.View.ButtonState.ENABLED
                    text = when (newState.disableButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING) {
                        true -> null
                        false -> getString(R.string.two_factor_disable)
                    }
                }
                page.disableProgressBar.setVisible(newState.disableButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING)
            }
            is TwoFactorSettingsContract.View.State.DisablingByApp -> {
                // App-based disabling: code field, error and disable button only.
                val page = newBinding as PageTwoFactorSettingsDisablingByAppBinding

                page.twoFactorCode.apply {
                    if (text.toString() != newState.twoFactorCode || text.isEmpty()) {
                        setText(newState.twoFactorCode)
                        setSelection(text.length)
                        requestFocus()
                        showKeyboard(activity, true)
                    }
                }

                when (newState.error != null) {
                    true -> {
                        page.errorMessage.text = newState.error.errorText
                        page.errorMessage.show()
                    }
                    false -> page.errorMessage.hide()
                }

                page.disableButton.apply {
                    isEnabled = newState.disableButtonState == TwoFactorSettingsContract.View.ButtonState.ENABLED
                    text = when (newState.disableButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING) {
                        true -> null
                        false -> getString(R.string.two_factor_disable)
                    }
                }
                page.disableProgressBar.setVisible(newState.disableButtonState == TwoFactorSettingsContract.View.ButtonState.LOADING)
            }
            // Init has already returned above; this branch keeps the when covering every state.
            TwoFactorSettingsContract.View.State.Init -> {}
        }
    }

    override fun onBackPressed(): Boolean {
        // The presenter decides what back means for the current state, and this method reports
        // true in every case.
        presenter?.backPressed()
        return true
    }

    /**
     * Reading a page property here builds the page on its first use. For the previous state it
     * returns the page that was already built, and for Init it returns null.
     */
    private fun TwoFactorSettingsContract.View.State.toBinding(): ViewBinding? {
        return when (this) {
            TwoFactorSettingsContract.View.State.Init -> null
            is TwoFactorSettingsContract.View.State.Enabled -> enabledPage
            is TwoFactorSettingsContract.View.State.Disabled -> disabledPage
            is TwoFactorSettingsContract.View.State.EnablingBySMS -> enablingBySMSPage
            is TwoFactorSettingsContract.View.State.EnablingByApp -> enablingByAppPage
            is TwoFactorSettingsContract.View.State.DisablingBySMS -> disablingBySMSPage
            is TwoFactorSettingsContract.View.State.DisablingByApp -> disablingByAppPage
        }
    }

    // Shows the remaining SMS resend timeout on the send-code button, or enables it once the timeout has passed.
    private fun updateSendTwoFactorCodeButton() {
        (state as? TwoFactorSettingsContract.View.State.DisablingBySMS)?.let { disablingBySMS ->
            val timeout = disablingBySMS.twoFactorOverSMSTimeoutEndTime
            disablingBySMSPage.sendTwoFactorCode.apply {
                // For example, a null timeout or an end time already past enables the button with
                // the plain send label. An end time 12 seconds ahead formats the seconds of the
                // duration from now into the timeout string and disables the button. Only one of
                // the two let blocks can run, since the state holds a single subtype.
                when (timeout != null && !timeout.isBeforeNow) {
                    true -> {
                        // Reads the seconds part of the duration from now to the stored end time
                        // and fills it into the formatted string resource.
                        text = String.format(getString(R.string.two_factor_send_code_timeout), DateTime.now().durationTo(disablingBySMS.twoFactorOverSMSTimeoutEndTime).seconds)
                        isEnabled = false
                        show()
                    }
                    false -> {
                        setText(R.string.two_factor_send_code)
                        isEnabled = true
                        show()
                    }
                }
            }
        }
        (state as? TwoFactorSettingsContract.View.State.EnablingBySMS)?.let { enablingBySMS ->
            val timeout = enablingBySMS.twoFactorOverSMSTimeoutEndTime
            enablingBySMSPage.sendTwoFactorCode.apply {
                // Same decision as the disabling branch, applied to the enabling SMS page's resend
                // button.
                when (timeout != null && !timeout.isBeforeNow) {
                    true -> {
                        text = String.format(getString(R.string.two_factor_send_code_timeout), DateTime.now().durationTo(enablingBySMS.twoFactorOverSMSTimeoutEndTime).seconds)
                        isEnabled = false
                        show()
                    }
                    false -> {
                        setText(R.string.two_factor_send_code)
                        isEnabled = true
                        show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds the fragment and passes a factory that makes the presenter. The presenter gets
         * the coordinator and its clipboard manager, plus a model built from the coordinator's API
         * bridge, database bridge, account id and network state tracker.
         */
        @JvmStatic
        fun create(coordinator: BaseCoordinator): Fragment {
            return TwoFactorSettingsFragment().createWithPresenter {
                TwoFactorSettingsPresenter(
                    coordinator,
                    coordinator.clipboardManager,
                    TwoFactorSettingsModel(
                        coordinator,
                        coordinator.apiBridge,
                        coordinator.dbBridge,
                        coordinator.accountId,
                        coordinator.networkStateTracker
                    )
                )
            }
        }
    }
}
