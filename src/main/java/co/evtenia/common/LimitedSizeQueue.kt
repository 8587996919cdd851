package co.evtenia.common

import java.util.LinkedList

/**
 * Queue holding at most [maxSize] items: adding past that drops the oldest ones.
 */
class LimitedSizeQueue<T>(private val maxSize: Int) : LinkedList<T>() {

    override fun add(element: T): Boolean {
        val added = super.add(element)
        while (size > maxSize) remove()
        return added
    }
}
