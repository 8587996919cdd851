package co.evtenia.extensions

/**
 * ## Description
 * Replaces the first element in the list that matches the [predicate]. If there is no match, do nothing.
 *
 * @param [T] - item type
 * @param [predicate] - lambda function to match for replacing item
 * @param [replacement] - item to replace the matched one
 */
inline fun <T> MutableList<T>.replaceIf(predicate: (T) -> Boolean, replacement: T) {
    // indexOfFirst returns -1 when nothing matches. Only the first match is replaced; later
    // matches stay.
    indexOfFirst(predicate).takeIf { it != -1 }?.also { index -> set(index, replacement) }
}
