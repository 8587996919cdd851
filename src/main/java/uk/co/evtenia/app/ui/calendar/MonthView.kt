/*
 * Draws a month calendar as a custom View: a grid of day cells with selection backgrounds, day
 * highlights and small event marks. The constructors store the month and the events map, and
 * init() builds the shared Paints; from then on, property setters invalidate the view.
 * onSizeChanged builds the Grid, fills cellToDayOfMonth through updateMonthDays and derives every
 * text and indicator size from the cell height. onDraw walks that map and calls drawCell for each
 * cell, and getDayAt uses the same map in reverse to turn a touch point into a date, so a size
 * change must happen before either gives results.
 */
package uk.co.evtenia.app.ui.calendar

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat

import java.util.Calendar

import kotlin.math.min

import org.joda.time.LocalDate

import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.calendar.Event.DisplayType.CheckmarkIndicator
import uk.co.evtenia.app.ui.calendar.Event.DisplayType.ColorIndicator
import uk.co.evtenia.app.ui.calendar.Event.DisplayType.DayCircle
import uk.co.evtenia.app.ui.calendar.Event.DisplayType.DayHighlight

class MonthView : View {
    // Calendar's first day of the week in Joda numbering (Monday = 1 ... Sunday = 7)
    private val firstDayOfWeek =
        (Calendar.getInstance().firstDayOfWeek + 5) % 7 + 1

    /**
     * Maps each grid cell to the date it shows, including days from the previous and next month
     * that fill the first and last rows; drawing and hit testing both read only this map.
     */
    private val cellToDayOfMonth = mutableMapOf<Grid.Cell, LocalDate>()

    /**
     * The three view-inflation constructors start this as an empty map; only the four-argument
     * constructor accepts one from the caller.
     */
    val events: Map<LocalDate, List<Event>>

    /**
     * Number of week rows the month needs (4 to 6), recomputed by updateMonthDays even when no
     * grid exists yet.
     */
    var rows = 0
        private set

    /**
     * Stays null until the first onSizeChanged, so onDraw draws nothing and getDayAt returns null
     * before layout.
     */
    var grid: Grid? = null
        private set

    /**
     * Set at the end of init(); setters check it so they neither invalidate nor rebuild the map
     * while a constructor is still assigning properties.
     */
    private var initted = false

    /**
     * When true, onDraw draws only the row that contains selectedDay, placed in the top row of the
     * grid.
     */
    var selectedWeekOnly = false
        set(value) {
            field = value
            if (initted) {
                invalidate()
            }
        }
    /**
     * Order matters when joinSelectedDays is on: the first element gets the start cap and the last
     * gets the end cap, whatever their dates. selectedDay reads the first element, so an empty
     * list makes it throw NoSuchElementException.
     */
    var selectedDays: List<LocalDate> = listOf(LocalDate.now())
        set(value) {
            field = value
            if (initted) {
                invalidate()
            }
        }
    /**
     * Chooses a full-width pill (SINGLE_DAY highlight) instead of a circle for a lone selected
     * day.
     */
    var drawSingleDaySelectionAsOval = false
        set(value) {
            field = value
            if (initted) {
                invalidate()
            }
        }
    /**
     * Applies only when more than one day is selected; those days are then drawn as connected
     * start, middle and end segments.
     */
    var joinSelectedDays = false
        set(value) {
            field = value
            if (initted) {
                invalidate()
            }
        }

    /**
     * Days before minDay or after maxDay get the disabled text paint; either bound may be null to
     * leave that side open.
     */
    var minDay: LocalDate? = null
        set(value) {
            field = value
            if (initted) {
                invalidate()
            }
        }
    var maxDay: LocalDate? = null
        set(value) {
            field = value
            if (initted) {
                invalidate()
            }
        }

    /**
     * Kept separately so the month setter can run its refresh logic; every constructor assigns it
     * before init().
     */
    private lateinit var _month: LocalDate

    /**
     * updateMonthDays treats this value as the first day of the month, which the default
     * constructors ensure with withDayOfMonth(1). Setting it after init rebuilds the cell map at
     * once.
     */
    var month: LocalDate
        get() = _month
        set(value) {
            _month = value

            if (initted) {
                updateMonthDays()
                invalidate()
            }
        }


    /**
     * Reading this uses the first selected day; writing it replaces the whole selection with that
     * one day, and that triggers a redraw through the selectedDays setter.
     */
    var selectedDay: LocalDate
        get() = selectedDays.first()
        set(value) {
            selectedDays = listOf(value)
        }






    private lateinit var paints: Paints

    /**
     * Reused by drawDayText for every measurement so that drawing allocates no new Rect.
     */
    private val tempTextBounds = Rect()

    /**
     * The month starts as the first day of the current month; at this point initted is still
     * false, so the map is not built until a size is known.
     */
    constructor(context: Context) : super(context) {
        month = LocalDate.now().withDayOfMonth(1)
        events = mutableMapOf()
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        month = LocalDate.now().withDayOfMonth(1)
        events = mutableMapOf()
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        month = LocalDate.now().withDayOfMonth(1)
        events = mutableMapOf()
        init()
    }

    /**
     * Used when building the view in code with a given month and event map.
     */
    constructor(context: Context, month: LocalDate, events: Map<LocalDate, List<Event>>) : super(
        context
    ) {
        this.month = month
        this.events = events
        init()
    }

    /**
     * Must run last in each constructor: the Paints need the context, and setting initted enables
     * the redraw logic in the setters.
     */
    private fun init() {
        paints = Paints(context)

        initted = true
    }

    /**
     * Rebuilds cellToDayOfMonth from month and firstDayOfWeek; when grid is null it only updates
     * rows and leaves the map empty.
     */
    private fun updateMonthDays() {
        // Counts the leading cells that belong to the previous month. For a month starting on a
        // Wednesday (3) with Monday (1) first: (3 - 1 + 7) % 7 = 2 blanks.
        val blanks = (month.dayOfWeek - firstDayOfWeek + 7) % 7
        val daysInGrid = month.dayOfMonth().maximumValue + blanks
        // Rounds up to whole weeks: 31 days plus 2 blanks is 33 cells, so 33 / 7 = 4 plus 1 for
        // the remainder gives 5 rows.
        rows = daysInGrid / 7 + if (daysInGrid % 7 != 0) 1 else 0

        cellToDayOfMonth.clear()

        // Starts the fill on the first-week date before the 1st, here two days earlier, so the
        // walk covers rows * 7 consecutive dates, 35 in the example.
        var firstGridDay = month.minusDays(blanks)
        for (i in 0 until rows * 7) {
            // Index i goes to row i / 7 and column i % 7, filling rows left to right.
            grid?.let {
                cellToDayOfMonth[it[i / 7, i % 7]] = firstGridDay
            }

            firstGridDay = firstGridDay.plusDays(1)
        }
    }

    /**
     * This is the first point where the grid exists, so the cell map and all size-dependent paints
     * are built here.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // The grid is rebuilt for every size, and the text size is recomputed from its cell
        // height.
        val grid = Grid.of(width, height)
        this.grid = grid
        updateMonthDays()

        // Half the cell height, for example 48 for a 96-pixel cell; the dayTextSize setter derives
        // the indicator radius, padding and checkmark stroke from this value.
        paints.dayTextSize = grid.cellHeight / 2.0f
    }

    /**
     * Iterates the map rather than rows and columns, so only cells that updateMonthDays filled are
     * drawn.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing to draw until onSizeChanged has created the grid.
        val grid = this.grid ?: return

        val today = LocalDate.now()

        // Radius shared by every shape in a cell, 2 pixels short of half the smaller cell side: a
        // 100 x 96 cell gives 46. Because 2 * circleSize is at most cellWidth - 4, the pill shapes
        // in drawDayHighlight always fit.
        val circleSize = min(grid.cellWidth, grid.cellHeight) / 2.0f - 2

        // Finds the selected day's cell and takes its first destructured component as the row
        // index; if selectedDay is not in the map, nothing is drawn.
        if (selectedWeekOnly) {
            val selectedCell = cellToDayOfMonth.entries
                .firstOrNull { it.value == selectedDay }
                ?.key
                ?.let { (row) -> row }

            selectedCell?.let {
                for (col in 0..6) {
                    val cellDay = cellToDayOfMonth[grid[it, col]] ?: continue
                    // Takes dates from the selected row but cell positions from row 0, so the week
                    // is drawn at the top; getDayAt makes the matching change for touches.
                    drawCell(canvas, grid[0, col], cellDay, today, circleSize)
                }
            }
        } else {
            for ((cell, day) in cellToDayOfMonth) {
                drawCell(canvas, cell, day, today, circleSize)
            }
        }
    }

    /**
     * Paints one day in three layers: DayHighlight events underneath, then the selection
     * background and day text chosen by one priority chain, and finally OVER-layer events such as
     * indicators, checkmarks and rings on top.
     */
    private fun drawCell(
        canvas: Canvas,
        cell: Grid.Cell,
        day: LocalDate,
        today: LocalDate,
        circleSize: Float
    ) {
        val cellCenterX = (cell.x + cell.width / 2).toFloat()
        val cellCenterY = (cell.y + cell.height / 2).toFloat()

        val isToday = today == day
        // Both bounds are exclusive: a day equal to minDay or maxDay stays enabled.
        val isDisabled = minDay?.isAfter(day) == true || maxDay?.isBefore(day) == true
        val isSelected = selectedDays.contains(day)
        // Start and end come from list position, not date order; a day that is neither first nor
        // last is treated as a middle segment.
        val isJoinedCircle = joinSelectedDays && isSelected && selectedDays.size > 1
        val isJoinedStart = isJoinedCircle && selectedDays.firstOrNull() == day
        val isJoinedMiddle =
            isJoinedCircle && selectedDays.firstOrNull() != day && selectedDays.lastOrNull() != day
        val isJoinedEnd = isJoinedCircle && selectedDays.lastOrNull() == day
        // Joda Saturday (6) and Sunday (7), independent of the locale's first day of the week.
        val isWeekend = day.dayOfWeek == 6 || day.dayOfWeek == 7
        val isDifferentMonth = day.monthOfYear != month.monthOfYear
        val textToDraw = day.dayOfMonth.toString()
        val eventsOfDay = events[day]

        // Day highlights are drawn below the day text
        val hasHighlightEvents = eventsOfDay?.let { events ->
            val specialEvents = events.filter { it.displayType is DayHighlight }

            // Every DayHighlight event of the day is drawn, in list order, so later highlights
            // paint over earlier ones.
            for (event in specialEvents) {
                (event.displayType as? DayHighlight)?.let {
                    drawDayHighlight(
                        canvas,
                        cell.width,
                        cellCenterX,
                        cellCenterY,
                        circleSize,
                        it.type,
                        if (it.striped) paints.stripedHighlightPaint.apply {
                            // Both highlight paints are shared by all cells and events, so the
                            // color is set again just before each use.
                            this.color = it.color.format(resources)
                        } else paints.highlightPaint.apply {
                            this.color = it.color.format(resources)
                        }
                    )
                }
            }

            // The result makes drawIndicator add a white outline, keeping a dot visible over a
            // highlight.
            specialEvents.isNotEmpty()
        } ?: run {
            false
        }

        // Only the non-selected branches below use this; a null value keeps each paint's own
        // color.
        var customTextColor: Int? = null

        // Text color comes from the first day circle event, if any
        eventsOfDay?.let { events ->
            for (event in events) {
                // Only the first DayCircle event counts, because the loop breaks after it.
                val dayCircle = event.displayType as? DayCircle ?: continue

                // Outside the current month the muted color always wins; otherwise the event's own
                // text color is used, which may be null.
                customTextColor = if (isDifferentMonth) {
                    paints.differentMonthDayTextColor
                } else {
                    dayCircle.customTextColor?.format(resources)
                }
                break
            }
        }

        // Branches are tried in priority order, so a joined selection beats today, and a day from
        // another month beats disabled, today and weekend styling. Selected branches pass null so
        // event text colors never override selected text.
        if (isJoinedStart) {
            drawDayHighlight(
                canvas,
                cell.width,
                cellCenterX,
                cellCenterY,
                circleSize,
                DayHighlight.Type.START_DAY,
                paints.selectedDayBackground
            )
            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.selectedDayText,
                null
            )
        } else if (isJoinedMiddle) {
            drawDayHighlight(
                canvas,
                cell.width,
                cellCenterX,
                cellCenterY,
                circleSize,
                DayHighlight.Type.MIDDLE_DAY,
                paints.selectedDayBackground
            )
            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.selectedDayText,
                null
            )
        } else if (isJoinedEnd) {
            drawDayHighlight(
                canvas,
                cell.width,
                cellCenterX,
                cellCenterY,
                circleSize,
                DayHighlight.Type.END_DAY,
                paints.selectedDayBackground
            )
            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.selectedDayText,
                null
            )
        } else if (isSelected && isToday) {
            // Same pill-or-circle choice as the plain selected case below, but with the today
            // paints.
            if (drawSingleDaySelectionAsOval) {
                drawDayHighlight(
                    canvas,
                    cell.width,
                    cellCenterX,
                    cellCenterY,
                    circleSize,
                    DayHighlight.Type.SINGLE_DAY,
                    paints.selectedTodayBackground
                )
            } else {
                drawFullCircle(
                    canvas,
                    cellCenterX,
                    cellCenterY,
                    circleSize,
                    paints.selectedTodayBackground
                )
            }

            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.selectedTodayText,
                null
            )
        } else if (isSelected) {
            if (drawSingleDaySelectionAsOval) {
                drawDayHighlight(
                    canvas,
                    cell.width,
                    cellCenterX,
                    cellCenterY,
                    circleSize,
                    DayHighlight.Type.SINGLE_DAY,
                    paints.selectedDayBackground
                )
            } else {
                drawFullCircle(
                    canvas,
                    cellCenterX,
                    cellCenterY,
                    circleSize,
                    paints.selectedDayBackground
                )
            }

            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.selectedDayText,
                null
            )
        } else if (isDifferentMonth) {
            // Checked before isDisabled, so an out-of-range day from a neighbouring month uses the
            // different-month paint.
            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.differentMonthDayText,
                customTextColor
            )
        } else if (isDisabled) {
            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.disabledDayText,
                customTextColor
            )
        } else if (isToday) {
            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.todayText,
                customTextColor
            )
        } else if (isWeekend) {
            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.weekendDayText,
                customTextColor
            )
        } else {
            drawDayText(
                canvas,
                textToDraw,
                cellCenterX,
                cellCenterY,
                paints.dayText,
                customTextColor
            )
        }

        // Only events whose display type is on the OVER layer reach this pass; DayHighlight events
        // were already handled above regardless of layer.
        eventsOfDay?.let { events ->
            val overEvents =
                events.filter { it.displayType.layer == Event.DisplayType.Layer.OVER }

            for (event in overEvents) {
                (event.displayType as? ColorIndicator)?.let {
                    // On a selected day the dot takes the selected text color so it contrasts with
                    // the selection background.
                    val color = when {
                        isSelected && isToday -> paints.selectedTodayText.color
                        isSelected -> paints.selectedDayText.color
                        else -> it.color.format(resources)
                    }

                    // All dots of a day are drawn at the same spot, so with several ColorIndicator
                    // events only the last one is visible.
                    drawIndicator(
                        canvas, cellCenterX, cellCenterY, circleSize,
                        color,
                        hasHighlightEvents
                    )
                }

                (event.displayType as? CheckmarkIndicator)?.let {
                    drawCheckmark(
                        canvas,
                        cellCenterX,
                        cellCenterY,
                        circleSize,
                        isSelected,
                        isToday
                    )
                }

                (event.displayType as? DayCircle)?.let {
                    // A selected day shows its selection background instead of the ring.
                    if (isSelected) return@let

                    // outerCircle has no color of its own and is shared, so each DayCircle sets it
                    // before drawing.
                    paints.outerCircle.color = it.circleColor.format(resources)

                    // A stroke is centred on its path, so taking off half its width keeps the
                    // outer edge at circleSize: with radius 46 and a 4-pixel stroke the ring
                    // covers 42 to 46.
                    drawFullCircle(
                        canvas,
                        cellCenterX,
                        cellCenterY,
                        circleSize - paints.outerCircleStrokeWidth / 2,
                        paints.outerCircle
                    )
                }
            }
        }
    }

    /**
     * Centers the glyphs' actual bounds on the cell centre and, if given, uses customtextColor for
     * this one draw only.
     */
    private fun drawDayText(
        canvas: Canvas,
        text: String,
        cellCenterX: Float,
        cellCenterY: Float,
        paint: Paint,
        customtextColor: Int?
    ) {
        val existingColor = paint.color

        customtextColor?.let { paint.color = it }
        // Bounds are measured relative to the baseline: if "12" spans top -34 to bottom 0,
        // exactCenterY is -17, so the baseline goes 17 pixels below the centre.
        paint.getTextBounds(text, 0, text.length, tempTextBounds)
        canvas.drawText(
            text,
            cellCenterX - tempTextBounds.exactCenterX(),
            cellCenterY - tempTextBounds.exactCenterY(),
            paint
        )
        // The paint is shared by every cell, so the temporary color is reset before the next cell
        // uses it.
        paint.color = existingColor
    }

    private fun drawFullCircle(
        canvas: Canvas,
        cellCenterX: Float,
        cellCenterY: Float,
        circleSize: Float,
        paint: Paint
    ) {
        canvas.drawCircle(cellCenterX, cellCenterY, circleSize, paint)
    }

    /**
     * Draws a dot near the bottom of the day circle: with a centre at 48, circleSize 46, radius 6
     * and padding 10, the dot centre is at y 78.
     */
    private fun drawIndicator(
        canvas: Canvas,
        cellCenterX: Float,
        cellCenterY: Float,
        circleSize: Float,
        color: Int,
        outline: Boolean = false
    ) {
        // The white disc is 2 pixels wider than the dot and is drawn first, leaving a white ring
        // around it.
        if (outline) {
            paints.indicator.color = Color.WHITE
            canvas.drawCircle(
                cellCenterX,
                cellCenterY + circleSize - paints.indicatorRadius - paints.indicatorPadding,
                paints.indicatorRadius + 2,
                paints.indicator
            )
        }

        paints.indicator.color = color
        canvas.drawCircle(
            cellCenterX,
            cellCenterY + circleSize - paints.indicatorRadius - paints.indicatorPadding,
            paints.indicatorRadius,
            paints.indicator
        )
    }

    /**
     * Draws a two-stroke tick at the same height as the indicator dot, using a paint chosen by
     * selection state so it contrasts with the background.
     */
    private fun drawCheckmark(
        canvas: Canvas,
        cellCenterX: Float,
        cellCenterY: Float,
        circleSize: Float,
        isSelected: Boolean,
        isToday: Boolean
    ) {
        val paint = when {
            isToday && isSelected -> paints.selectedTodayCheckmarkPaint
            isSelected -> paints.selectedDayCheckmarkPaint
            else -> paints.checkmarkPaint
        }

        // With radius 6 the stroke unit w is 3. The tick spans from cx - w to cx + 2w, whose
        // midpoint cx + w/2 equals cellCenterX, so the shift by w/2 centres it.
        val checkmarkWidth = paints.indicatorRadius / 2.0f
        val cx = cellCenterX - checkmarkWidth / 2.0f
        val cy = cellCenterY + circleSize - paints.indicatorRadius - paints.indicatorPadding

        canvas.drawLine(
            cx - checkmarkWidth,
            cy,
            cx,
            cy + checkmarkWidth,
            paint
        )
        canvas.drawLine(
            cx,
            cy + checkmarkWidth,
            cx + 2 * checkmarkWidth,
            cy - checkmarkWidth,
            paint
        )
    }

    /**
     * Builds selection and highlight shapes with height 2 * circleSize. Segments that touch a cell
     * edge join seamlessly with the neighbouring cell's segment, giving a continuous bar across a
     * range of days.
     */
    private fun drawDayHighlight(
        canvas: Canvas,
        cellWidth: Int,
        cellCenterX: Float,
        cellCenterY: Float,
        circleSize: Float,
        type: DayHighlight.Type,
        paint: Paint
    ) {
        when (type) {
            // A pill across the whole cell: two half circles at the edges joined by a rectangle.
            // With width 100, centre 50 and circleSize 46, the arc boxes span 0 to 92 and 8 to
            // 100, and the rectangle spans 46 to 54.
            DayHighlight.Type.SINGLE_DAY -> {
                val path = Path()
                // Android angles run clockwise from three o'clock, so starting at 90 and sweeping
                // 180 degrees traces the left half from bottom to top.
                path.addArc(
                    RectF(
                        cellCenterX - cellWidth / 2.0f,
                        cellCenterY - circleSize,
                        cellCenterX - cellWidth / 2.0f + circleSize * 2,
                        cellCenterY + circleSize
                    ),
                    90.0f, 180.0f
                )
                // The rectangle covers only the span between the two arc centres; the arcs supply
                // the rounded ends.
                path.addRect(
                    cellCenterX - cellWidth / 2.0f + circleSize,
                    cellCenterY - circleSize,
                    cellCenterX + cellWidth / 2.0f - circleSize,
                    cellCenterY + circleSize,
                    Path.Direction.CW
                )

                path.addArc(
                    RectF(
                        cellCenterX + cellWidth / 2.0f - circleSize * 2,
                        cellCenterY - circleSize,
                        cellCenterX + cellWidth / 2.0f,
                        cellCenterY + circleSize
                    ),
                    270.0f, 180.0f
                )
                path.close()

                canvas.drawPath(path, paint)
            }
            // Rounded only on the right; the rectangle runs to the cell's left edge to meet the
            // previous day's segment.
            DayHighlight.Type.END_DAY -> {
                val path = Path()
                path.addArc(
                    RectF(
                        cellCenterX + cellWidth / 2.0f - circleSize * 2,
                        cellCenterY - circleSize,
                        cellCenterX + cellWidth / 2.0f,
                        cellCenterY + circleSize
                    ),
                    270.0f, 180.0f
                )
                path.addRect(
                    cellCenterX - cellWidth / 2.0f,
                    cellCenterY - circleSize,
                    cellCenterX + cellWidth / 2.0f - circleSize,
                    cellCenterY + circleSize,
                    Path.Direction.CW
                )
                path.close()
                canvas.drawPath(path, paint)
            }
            // Rounded only on the left; the rectangle runs to the cell's right edge to meet the
            // next day's segment.
            DayHighlight.Type.START_DAY -> {
                val path = Path()
                path.addArc(
                    RectF(
                        cellCenterX - cellWidth / 2.0f,
                        cellCenterY - circleSize,
                        cellCenterX - cellWidth / 2.0f + circleSize * 2,
                        cellCenterY + circleSize
                    ),
                    90.0f, 180.0f
                )
                path.addRect(
                    cellCenterX - cellWidth / 2.0f + circleSize,
                    cellCenterY - circleSize,
                    cellCenterX + cellWidth / 2.0f,
                    cellCenterY + circleSize,
                    Path.Direction.CW
                )
                path.close()

                canvas.drawPath(path, paint)
            }
            // Full cell width with square ends so it joins both neighbours.
            DayHighlight.Type.MIDDLE_DAY -> {
                canvas.drawRect(
                    cellCenterX - cellWidth / 2.0f,
                    cellCenterY - circleSize,
                    cellCenterX + cellWidth / 2.0f,
                    cellCenterY + circleSize,
                    paint
                )
            }
        }
    }

    /**
     * Returns the date under a touch point, or null when there is no grid yet, the point maps to
     * no filled cell, or the cell lookup throws IndexOutOfBoundsException.
     */
    fun getDayAt(x: Int, y: Int): LocalDate? {
        return grid?.let { grid ->
            try {
                // In week-only mode the visible row is drawn at the top, so the touch's y is
                // replaced with the selected cell's y to look up that row; if no cell holds
                // selectedDay, the raw y is used.
                val y = if (selectedWeekOnly) {
                    val selectedCell = cellToDayOfMonth.entries
                        .firstOrNull { it.value == selectedDay }
                        ?.key

                    selectedCell?.y ?: y
                } else {
                    y
                }

                // Returns null for a cell that updateMonthDays did not fill.
                cellToDayOfMonth[grid.cellAt(x, y)]
            } catch (e: IndexOutOfBoundsException) {
                null
            }
        }
    }

    /**
     * Holds every Paint the view uses, all created once from color resources. Text sizes and
     * stroke widths stay at defaults until dayTextSize is set from onSizeChanged.
     */
    private class Paints(context: Context) {
        val dayTypeface: Typeface = Typeface.DEFAULT_BOLD
        val dayText: Paint

        val weekendDayText: Paint

        val disabledDayText: Paint

        val differentMonthDayTextColor: Int
        val differentMonthDayText: Paint

        val todayText: Paint

        val selectedDayText: Paint
        val selectedDayBackground: Paint

        val selectedTodayText: Paint
        val selectedTodayBackground: Paint

        val indicator: Paint

        val outerCircleStrokeWidth: Float
        val outerCircle: Paint

        val checkmarkPaint: Paint

        val selectedDayCheckmarkPaint: Paint
        val selectedTodayCheckmarkPaint: Paint

        val stripedHighlightPaint: Paint

        val highlightPaint: Paint

        init {
            dayText = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_day_text, null)
                style = Paint.Style.FILL
                isAntiAlias = true
                typeface = dayTypeface
            }

            weekendDayText = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_weekend_day_text, null)
                style = Paint.Style.FILL
                isAntiAlias = true
                typeface = dayTypeface
            }

            disabledDayText = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_disabled_day_text, null)
                style = Paint.Style.FILL
                isAntiAlias = true
                typeface = dayTypeface
            }

            differentMonthDayTextColor =
                ResourcesCompat.getColor(context.resources, R.color.calendar_default_different_month_day_text, null)
            differentMonthDayText = Paint().apply {
                color = differentMonthDayTextColor
                style = Paint.Style.FILL
                isAntiAlias = true
                typeface = dayTypeface
            }

            todayText = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_today_text, null)
                style = Paint.Style.FILL
                isAntiAlias = true
                typeface = dayTypeface
            }

            selectedDayText = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_selected_day_text, null)
                style = Paint.Style.FILL
                isAntiAlias = true
                typeface = dayTypeface
            }
            selectedDayBackground = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_selected_day_background, null)
                style = Paint.Style.FILL
                isAntiAlias = true
            }

            selectedTodayText = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_selected_today_text, null)
                style = Paint.Style.FILL
                isAntiAlias = true
                typeface = dayTypeface
            }
            selectedTodayBackground = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_selected_today_background, null)
                style = Paint.Style.FILL
                isAntiAlias = true
            }

            // Has no color of its own; drawIndicator sets one before each circle.
            indicator = Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
            }

            // 2dp converted to pixels for the current display density; also used in
            // indicatorPadding.
            outerCircleStrokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                context.resources.displayMetrics
            )

            // Stroke-only ring whose color is set per DayCircle event in drawCell.
            outerCircle = Paint().apply {
                style = Paint.Style.STROKE
                isAntiAlias = true
                strokeWidth = outerCircleStrokeWidth
            }

            checkmarkPaint = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_checkmark, null)
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
            }

            selectedDayCheckmarkPaint = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_selected_day_text, null)
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
            }

            selectedTodayCheckmarkPaint = Paint().apply {
                color =
                    ResourcesCompat.getColor(context.resources, R.color.calendar_default_selected_today_text, null)
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
            }

            // Fills with the stripe drawable tiled in both directions, anchored to the canvas
            // rather than the cell.
            stripedHighlightPaint = Paint().apply {
                shader = BitmapShader(
                    BitmapFactory.decodeResource(context.resources, R.drawable.stripe),
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
                )
                isAntiAlias = true
            }

            // White by default, but drawCell replaces the color for each DayHighlight event before
            // drawing.
            highlightPaint = Paint().apply {
                isAntiAlias = true
                color = Color.parseColor("#ffffff")
            }
        }

        /**
         * Sets every day-text size together with all sizes derived from it. For 48:
         * indicatorRadius 6, indicatorPadding 6 plus the ring stroke width, and a checkmark stroke
         * of 4.8.
         */
        var dayTextSize = 1.0f
            set(value) {
                field = value

                // Set here so the indicator dot grows with the text, and padding keeps the dot one
                // radius plus a ring stroke inside the circle's edge.
                indicatorRadius = field / 8
                indicatorPadding = indicatorRadius + outerCircleStrokeWidth

                dayText.textSize = value
                disabledDayText.textSize = value
                differentMonthDayText.textSize = value
                weekendDayText.textSize = value
                todayText.textSize = value
                selectedDayText.textSize = value
                selectedTodayText.textSize = value

                checkmarkPaint.strokeWidth = value / 10
                selectedDayCheckmarkPaint.strokeWidth = value / 10
                selectedTodayCheckmarkPaint.strokeWidth = value / 10
            }


        /**
         * Both stay 1 until the first dayTextSize assignment, which happens in onSizeChanged.
         */
        var indicatorRadius: Float = 1.0f
        var indicatorPadding: Float = 1.0f
    }
}
