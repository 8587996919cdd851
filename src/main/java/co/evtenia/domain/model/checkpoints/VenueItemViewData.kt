/*
 * Describes a venue tree, where each item nests sub-venues and coordinates default to NaN.
 */
package co.evtenia.domain.model.checkpoints

data class VenueItemViewData(
        val id: Int,
        val name: String,
        val latitude: Double = Double.NaN,
        val longitude: Double = Double.NaN,
        val subVenues: List<VenueItemViewData> = listOf()
) {

    /**
     * Only the name is returned; coordinates and sub-venues are left out.
     */
    override fun toString(): String = name

}
