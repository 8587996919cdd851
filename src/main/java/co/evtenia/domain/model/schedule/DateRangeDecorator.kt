/*
 * Wraps an item with its position within a date range: start, middle, end, or a standalone single
 * entry. map changes the wrapped item but keeps the position, and compact folds several decorated
 * entries into one.
 */
package co.evtenia.domain.model.schedule

sealed class DateRangeDecorator<out T> {
  abstract val item: T

  /**
   * The exhaustive when keeps the subclass, so Start(2).map { it * 3 } gives Start(6).
   */
  fun <R> map(block: (T) -> R): DateRangeDecorator<R> = when (this) {
    is Start -> Start(block(item))
    is Middle -> Middle(block(item))
    is End -> End(block(item))
    is Single -> Single(block(item))
  }

  data class Start<out T>(override val item: T) : DateRangeDecorator<T>()
  data class Middle<out T>(override val item: T) : DateRangeDecorator<T>()
  data class End<out T>(override val item: T) : DateRangeDecorator<T>()
  data class Single<out T>(override val item: T) : DateRangeDecorator<T>()

  companion object {
    /**
     * Merges several decorators into one carrying the first item,
     * choosing the position from the positions present in the list.
     */
    fun <T> List<DateRangeDecorator<T>>.compact(): DateRangeDecorator<T>? {
      return when (size) {
        0 -> null
        1 -> firstOrNull()
        else -> {
          val hasStart = any { it is Start }
          val hasEnd = any { it is End }
          val item = firstOrNull()?.item ?: return null
          when {
            // Middle takes priority over every other position. For example, [Start(a), End(b)]
            // compacts to Middle(a), and two Singles compact to Single of the first item.
            any { it is Middle } -> Middle(item)
            hasStart && hasEnd -> Middle(item)
            hasStart -> Start(item)
            hasEnd -> End(item)
            else -> Single(item)
          }
        }
      }
    }
  }
}
