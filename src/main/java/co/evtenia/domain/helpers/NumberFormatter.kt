/*
 * Formats decimals and currency amounts for the current locale. On API 24 (N) and later it uses
 * the android.icu formatters, and below that the java.text ones. The public methods only dispatch
 * on SDK level; each private pair applies the same settings through its platform's API. A fresh
 * formatter is built from CurrentLocale.get() on every call, so a locale change takes effect on
 * the next call.
 */
package co.evtenia.domain.helpers

import android.icu.math.BigDecimal
import android.icu.text.NumberFormat
import android.icu.util.Currency
import android.os.Build
import androidx.annotation.RequiresApi
import co.evtenia.data.CurrentLocale
import java.math.RoundingMode
import javax.inject.Inject

class NumberFormatter @Inject constructor(
    private val locale: CurrentLocale,
) {
    /**
     * @param roundUp true - rounds upward instead of the formatter's default rounding
     */
    fun formatDecimal(
        amount: Double,
        precision: Int = 2,
        roundUp: Boolean = false,
        showTrailingZeros: Boolean = true,
    ): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formatDecimalN(amount, precision, roundUp, showTrailingZeros)
        } else {
            formatDecimalLegacy(amount, precision, roundUp, showTrailingZeros)
        }
    }

    fun formatCurrency(amount: Double, currencyCode: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formatCurrencyN(amount, currencyCode)
        } else {
            formatCurrencyLegacy(amount, currencyCode)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun formatDecimalN(
        amount: Double,
        precision: Int,
        roundUp: Boolean,
        showTrailingZeros: Boolean,
    ): String {
        val formatter = NumberFormat.getInstance(locale.get()).apply {
            // With precision 2, 2.5 prints as "2.50", or as "2.5" when trailing zeros are off,
            // since the minimum then drops to zero.
            minimumFractionDigits = if (showTrailingZeros) precision else 0
            maximumFractionDigits = precision
            if (roundUp) {
                // Rounds away from zero instead of the default half-even: 1.231 at precision 2
                // gives 1.24 rather than 1.23.
                roundingMode = BigDecimal.ROUND_UP
            }
        }
        return formatter.format(amount)
    }

    @Suppress("DEPRECATION")
    private fun formatDecimalLegacy(
        amount: Double,
        precision: Int,
        roundUp: Boolean,
        showTrailingZeros: Boolean,
    ): String {
        val formatter = java.text.NumberFormat.getInstance(locale.get()).apply {
            minimumFractionDigits = if (showTrailingZeros) precision else 0
            maximumFractionDigits = precision
            if (roundUp) {
                roundingMode = RoundingMode.UP
            }
        }
        return formatter.format(amount)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun formatCurrencyN(amount: Double, currencyCode: String): String {
        val formatter = NumberFormat.getCurrencyInstance(locale.get()).apply {
            // Overrides the locale's own currency, so the symbol and fraction digits follow the
            // given code while grouping and symbol placement follow the locale.
            currency = Currency.getInstance(currencyCode)
        }
        return formatter.format(amount)
    }

    @Suppress("DEPRECATION")
    private fun formatCurrencyLegacy(amount: Double, currencyCode: String): String {
        val formatter = java.text.NumberFormat.getCurrencyInstance(locale.get()).apply {
            // java.util.Currency.getInstance throws IllegalArgumentException for a code it does
            // not recognise as ISO 4217.
            currency = /* Legacy */ java.util.Currency.getInstance(currencyCode)
        }
        return formatter.format(amount)
    }
}
