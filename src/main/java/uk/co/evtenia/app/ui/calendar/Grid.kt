/*
 * Divides a pixel area into a grid of 6 rows by 7 columns of equal cells, and maps row/column
 * indices or pixel points to those cells. The cells are built once per instance in row-major
 * order. Instances come from of(), which caches one Grid per width and height.
 */
package uk.co.evtenia.app.ui.calendar

class Grid private constructor(private val width: Int, private val height: Int) {
    data class Cell(val row: Int, val column: Int, val x: Int, val y: Int, val width: Int, val height: Int)

    /**
     * Integer division drops remainders, so a width of 705 gives cells 100 wide and leaves 5
     * pixels past the last column.
     */
    val cellWidth: Int = width / COLUMNS
    val cellHeight: Int = height / ROWS

    private val cells: Array<Cell> = Array(ROWS * COLUMNS) { i ->
        val row = i / COLUMNS
        val col = i % COLUMNS

        Cell(
            row = row,
            column = col,
            x = col * cellWidth,
            y = row * cellHeight,
            width = cellWidth,
            height = cellHeight
        )
    }

    operator fun get(row: Int, column: Int): Cell {
        if (row < 0 || row > ROWS - 1) {
            throw IndexOutOfBoundsException("cell row ($row) is out of range: [0, ${ROWS - 1}]")
        }

        if (column < 0 || column > COLUMNS - 1) {
            throw IndexOutOfBoundsException("cell column ($column) is out of range: [0, ${COLUMNS - 1}]")
        }

        // Row-major index: row 2, column 3 is 2 * 7 + 3 = 17.
        return cells[row * COLUMNS + column]
    }

    fun cellAt(x: Int, y: Int): Cell {
        if (x !in 0..(width - 1)) {
            throw IndexOutOfBoundsException("cell x ($x) is out of range [0, $width)")
        }

        if (y !in 0..(height - 1)) {
            throw IndexOutOfBoundsException("cell y ($y) is out of range [0, $height)")
        }

        // The clamp maps those leftover pixels to the last cell: x = 702 gives 702 / 100 = 7,
        // which is clamped to column 6.
        return get(minOf(y / cellHeight, ROWS - 1), minOf(x / cellWidth, COLUMNS - 1))
    }

    companion object {
        const val ROWS = 6
        const val COLUMNS = 7

        private val cache = LinkedHashMap<Pair<Int, Int>, Grid>()

        fun of(width: Int, height: Int): Grid = cache.getOrPut(width to height) {
            Grid(width, height)
        }
    }
}
