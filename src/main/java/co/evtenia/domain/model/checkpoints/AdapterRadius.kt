/*
 * Pairs an integer radius with a label, which toString returns instead of the number.
 */
package co.evtenia.domain.model.checkpoints

data class AdapterRadius(val radius: Int, private val desc: String) {
    override fun toString(): String {
        return desc
    }
}
