package co.evtenia.domain.model.pay

import android.os.Parcelable
import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

/**
 * View data for a single row within the pay summary screen.
 *
 * This class represents the display data for one row in the pay summary,
 * containing units, rate, and total with their respective labels.
 *
 * @property units The number of units
 * @property unitsLabel The label describing the units
 * @property rate The rate applied
 * @property total The total for this row
 * @property totalLabel The label describing the total
 */
@Parcelize
data class PaySummaryRowViewData(
  val units: Double = 0.0,
  val unitsLabel: TextResource = TextResource.Empty,
  val rate: TextResource = TextResource.Empty,
  val total: Double = 0.0,
  val totalLabel: TextResource = TextResource.Empty
) : Parcelable
