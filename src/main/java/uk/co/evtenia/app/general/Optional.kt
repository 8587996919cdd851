/*
 * Models a maybe-absent value as Some or None; of builds one from a nullable value and
 * destructuring reads it back as nullable.
 */
package uk.co.evtenia.app.general

sealed class Optional<out T> {

    class Some<out T>(val element: T) : Optional<T>()
    object None : Optional<Nothing>()

    /**
     * Enables val (x) = opt, where None yields null.
     */
    operator fun component1(): T? {
        return when (this) {
            is Some -> element
            is None -> null
        }
    }

    @Deprecated("Use destructive declaration or when statement instead", ReplaceWith(""))
    fun element(): T? {
        return component1()
    }

    companion object {
        /**
         * Creates a new Optional from a nullable value
         */
        fun <T> of(v: T?): Optional<T> {
            // Null always maps to the single None object.
            if (v == null) {
                return None
            }

            return Some(v)
        }
    }
}
