/*
 * Five background colour choices for list items, carrying no data.
 */
package co.evtenia.domain.listitem

enum class ListItemBackgroundColor {
    White,
    Yellow,
    Brown,
    Green,
    Gray
}
