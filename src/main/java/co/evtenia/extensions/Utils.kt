/*
 * Return the first non-null argument in order, or null (or the default) when all are null or none
 * are given.
 */
package co.evtenia.extensions

fun <T> firstNotNull(vararg times: T?): T? {
    times.forEach {
        if (it != null) {
            return it
        }
    }

    return null
}

fun <T> firstNotNullOrDefault(default: T, vararg times: T?): T {
    times.forEach {
        if (it != null) {
            return it
        }
    }

    return default
}
