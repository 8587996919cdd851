/*
 * Hosts the pay-period details screen: a ViewPager2 of list pages under a tab strip whose tab
 * views are built from the view model's header data. Orbit's observe sends state to render and
 * one-off effects to handleSideEffect, which turns each effect into a coordinator navigation call.
 * Previous, next and summary clicks only notify the view model, and any navigation comes back as
 * an effect. The tab callback reads pageAdapter, so the adapter has to be assigned before a header
 * is rendered.
 */
package co.evtenia.ui.features.pay.details.pages

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import co.evtenia.domain.model.pay.PayPeriodDetailsHeaderViewData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.pay.details.PayDetailsContract
import co.evtenia.ui.features.pay.details.PayDetailsViewModel

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import org.orbitmvi.orbit.viewmodel.observe

import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.coordinator.openJobInfo
import uk.co.evtenia.app.coordinator.openPayPeriodSummary
import uk.co.evtenia.app.coordinator.openShiftInfo
import uk.co.evtenia.app.coordinator.openTimesheet
import uk.co.evtenia.app.databinding.FragmentPayDetailsPagesBinding
import uk.co.evtenia.app.databinding.TemplatePayDetailsTabBinding
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.show

@AndroidEntryPoint
class PayDetailsPagesFragment : Hilt_PayDetailsPagesFragment(R.layout.fragment_pay_details_pages) {
	/**
	 * Clearing the adapter on release means the pager no longer references the adapter, and
	 * through it this fragment, once the view is gone.
	 */
	private val binding by viewBinding(FragmentPayDetailsPagesBinding::bind) {
		// detach the adapter when the binding is released
		pager.adapter = null
	}

	private val vm: PayDetailsViewModel by viewModels()
	lateinit var pageAdapter: PayDetailsPagesAdapter
	/**
	 * Kept so each header update can detach the previous mediator before attaching a new one,
	 * leaving only one mediator linking tabs and pager.
	 */
	private var attachedTabsMediator: TabLayoutMediator? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Bound to viewLifecycleOwner, so state and effects are handled only while this view
		// exists.
		vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

		binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }

		// Passing the fragment ties the pages to this fragment's child FragmentManager and
		// lifecycle.
		pageAdapter = PayDetailsPagesAdapter(this)
		binding.pager.adapter = pageAdapter

		binding.buttonPrevious.setOnClickListener { vm.previousClicked() }
		binding.buttonNext.setOnClickListener { vm.nextClicked() }
		binding.summary.setOnClickListener { vm.summaryClicked() }
	}

	private fun handleSideEffect(effect: PayDetailsContract.Effects) {
		when (effect) {
			PayDetailsContract.Effects.CloseWithError -> navigateBack()
			is PayDetailsContract.Effects.OpenSummary -> coordinator?.openPayPeriodSummary(effect.payPeriodId)
			is PayDetailsContract.Effects.OpenShift -> coordinator?.openShiftInfo(effect.shiftId, effect.openExpenses)
			is PayDetailsContract.Effects.OpenTimesheet -> coordinator?.openTimesheet(effect.shiftId, effect.openExpenses)
			is PayDetailsContract.Effects.OpenAbsence -> coordinator?.openAbsenceInfo(effect.absenceId)
			is PayDetailsContract.Effects.OpenJob -> coordinator?.openJobInfo(effect.jobId)
		}
	}

	/**
	 * The loading indicator follows every state, but the header is updated only when one is
	 * present, so a null header leaves the last header on screen.
	 */
	private fun render(state: PayDetailsContract.State) = with(binding) {
		loading.setVisible(state.loading)
		state.header?.let { updateHeader(binding, it) }
	}

	private fun updateHeader(binding: FragmentPayDetailsPagesBinding, header: PayPeriodDetailsHeaderViewData) = with(binding) {
		dates.text = header.datesRange
		totalPay.text = header.totalPay

		// The arrows are hidden at either end of the period sequence, where there is no
		// neighbouring id.
		buttonPrevious.setVisible(header.previousId != null)
		buttonNext.setVisible(header.nextId != null)

		// A new mediator is built for each header so every tab is rebuilt from the latest tab
		// data.
		attachedTabsMediator?.detach()
		val tabsMediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
			tab.customView = createTabView(
				header.tabs[pageAdapter.typeAtPosition(position)]
					?: error("position outside of page range")
			)
		}
		tabsMediator.attach()
		attachedTabsMediator = tabsMediator
	}

	private fun createTabView(tabViewData: PayPeriodDetailsHeaderViewData.TabViewData) = TemplatePayDetailsTabBinding.inflate(layoutInflater).run {
		title.text = tabViewData.title.format(resources)
		subtitle.text = tabViewData.subtitle.format(resources)
		// The dot is shown only when a drawable resource is given and is hidden otherwise.
		tabViewData.dotRes?.let { dot.setImageResource(it); dot.show() } ?: dot.hide()
		root
	}
}
