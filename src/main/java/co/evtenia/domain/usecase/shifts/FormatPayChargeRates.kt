package co.evtenia.domain.usecase.shifts

import co.evtenia.domain.AccountStore
import co.evtenia.domain.helpers.NumberFormatter
import javax.inject.Inject
import kotlin.text.Regex

class FormatPayChargeRates @Inject constructor(
	private val accountStore: AccountStore,
	private val numberFormatter: NumberFormatter
) {
	operator fun invoke(minRate: Int?, maxRate: Int?, rate: String?): String {
		// Without a current account there is no currency, so the result is empty.
		val account = accountStore.getCurrentAccount() ?: return ""
		val currencySymbol = account.companyDetails.currency
		return when {
			// A missing or collapsed range falls back to the rate text. This is formatted as a
			// single number, else as an extracted pair, else as the collapsed range's rate, else as
			// zero.
			minRate == null || maxRate == null || minRate == maxRate -> {
				if(rate != null) {
					rate.toDoubleOrNull()
						?.let { numberFormatter.formatCurrency(it, currencySymbol!!) }
						?: attemptToExtract(rate)?.let {
							"${numberFormatter.formatCurrency(it.first, currencySymbol!!)} - ${numberFormatter.formatCurrency(it.second, currencySymbol)}"
						}
						?: numberFormatter.formatCurrency((minRate?.takeIf { it == maxRate } ?: 0).toDouble(), currencySymbol!!)
				} else {
					numberFormatter.formatCurrency((minRate?.takeIf { it == maxRate } ?: 0).toDouble(), currencySymbol!!)
				}
			}

			else -> {
				"${numberFormatter.formatCurrency(minRate.toDouble(), currencySymbol!!)} - ${numberFormatter.formatCurrency(maxRate.toDouble(), currencySymbol)}"
			}

		}
	}

	// Picks the decimal numbers out of a text such as a rate range
	private fun attemptToExtract(rate: String): Pair<Double, Double>? {
		// Only numbers with a decimal point match. "12.50 - 15.00" yields a range, while "12 - 15"
		// yields nothing and is shown as zero.
		val numbers = Regex("\\d+\\.\\d+").findAll(rate).map { it.value.toDouble() }.toList()
		return if(numbers.size == 2) {
			Pair(numbers[0], numbers[1])
		} else {
			null
		}
	}
}
