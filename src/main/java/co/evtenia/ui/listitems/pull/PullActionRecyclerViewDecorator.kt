/*
 * Adds pull-to-sync and pull-to-load-more gestures to a RecyclerView by scrolling the root layout
 * past the list into a header above it and a footer below it. The root's three nested-scroll hooks
 * are pointed at the handlers here. Pre-scroll pulls a revealed header or footer back before the
 * list scrolls. Scroll turns the list's unconsumed overscroll into root movement and starts the
 * pull timer. Stop decides whether the pull went far and long enough to fire a callback, then
 * animates back to the list. init must be called first, since heights are only read once the root
 * has been laid out.
 */
package co.evtenia.ui.listitems.pull

import android.animation.ObjectAnimator
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.evtenia.ui.listitems.ListItem
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import uk.co.evtenia.app.databinding.ListPullActionDecorationBinding
import uk.co.evtenia.app.ui.ArcView
import uk.co.evtenia.app.ui.UIUtils

class PullActionRecyclerViewDecorator(
    context: Context,
    private val binding: ListPullActionDecorationBinding,
    private val adapter: RecyclerView.Adapter<*>,
    private val decorators: List<RecyclerView.ItemDecoration> = listOf(),
    private val itemAtPosition: (Int) -> ListItem? = { null },
    onPullToSync: (() -> Unit)? = null,
    onPullToLoadMore: (() -> Unit)? = null,
) {
    companion object {
        private const val SCROLL_TO_LIST_DURATION = 400L
        /**
         * Fraction of the header or footer height that must be pulled to trigger; a 200px header
         * needs more than 180px.
         */
        private const val REQUIRED_PULL_HEIGHT_PERCENT = 0.9
        /**
         * Minimum time between the first pulling step and the release for a callback to fire.
         */
        private const val MINIMUM_PULL_MS = 250L
    }

    private var pullStartedDisposable: Disposable? = null
    // Zero means no pull is being timed; it is set on the first pulling step and cleared on
    // release or on any scroll that is not a pull.
    private var pullStartTime = 0L

    // Both enable flags re-run setupPullToSync only when the value actually changes, so header and
    // footer visibility follow them.
    var pullToSyncEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                setupPullToSync()
            }
        }
    private var pullToLoadMoreHeight = 0
    private var pullToLoadMoreTextHeightPercent = 0.0
    var pullToLoadEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                setupPullToSync()
            }
        }
    private var pullToSyncHeight = 0
    private var pullToSyncTextHeight = 0
    private var pullToSyncTextHeightPercent = 0.0
    private var requiredPullToLoadMoreHeight = 0.0
    private var requiredPullToSyncHeight = 0.0

    private val layoutManager = FooterLinearLayoutManager(context)
    private var onPullToSync: (() -> Unit)? = onPullToSync
        set(value) {
            field = value
            setupPullToSync()
        }
    private var onPullToLoadMore: (() -> Unit)? = onPullToLoadMore
        set(value) {
            field = value
            setupPullToSync()
        }
    // Stays -1 until remeasure first runs.
    private var rootHeight = -1
    // Drives the root's scrollY by property name, refreshing the progress arcs on every frame so
    // they shrink while the root slides back.
    private val scrollAnimator = ObjectAnimator().apply {
        target = binding.root
        propertyName = "scrollY"
        duration = SCROLL_TO_LIST_DURATION
        addUpdateListener {
            updatePullToSyncAndPullToLoadMore()
        }
    }

    fun init() {
        // The flag makes actualInit run once, even if this listener fires again before it is
        // removed.
        val initialised = AtomicBoolean(false)
        binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if ((binding.root.height > 0) && initialised.compareAndSet(false, true)) {
                    binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                    actualInit()
                }
                // Returning false cancels each frame while the listener is registered, including
                // the frame that runs init, so the first drawn frame already uses the measured
                // layout.
                return false
            }
        })
    }

    // Derives thresholds from current view heights. For a 200px header with 40px text, the
    // required pull is 180 and the text fraction is 40/180, about 0.22. The list is sized to the
    // root's height, so it fills the root while the header and footer sit outside it and are
    // reached only by scrolling the root.
    fun remeasure() {
        rootHeight = binding.root.height
        pullToSyncHeight = binding.pullToSyncLayout.height
        pullToSyncTextHeight = binding.pullToSyncText.height
        requiredPullToSyncHeight = pullToSyncHeight.toDouble() * REQUIRED_PULL_HEIGHT_PERCENT
        pullToSyncTextHeightPercent = pullToSyncTextHeight / requiredPullToSyncHeight
        pullToLoadMoreHeight = binding.pullToLoadMoreLayout.height
        requiredPullToLoadMoreHeight = pullToLoadMoreHeight.toDouble() * REQUIRED_PULL_HEIGHT_PERCENT
        pullToLoadMoreTextHeightPercent = pullToSyncTextHeight / requiredPullToLoadMoreHeight
        binding.list.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            rootHeight
        )
    }

    private fun actualInit() {
        remeasure()

        // Only a width change triggers remeasuring, so height-only relayouts keep the existing
        // thresholds.
        binding.root.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
            if (left - oldLeft != right - oldRight) {
                remeasure()
            }
        }
        binding.list.adapter = adapter
        decorators.forEach { binding.list.addItemDecoration(it) }
        binding.list.layoutManager = layoutManager
        // Touching the list stops any snap-back so the finger takes over. Returning false still
        // lets the list handle the event.
        binding.list.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) scrollAnimator.cancel()
            false
        }

        binding.root.onNestedPreScrollY = ::onLayoutNestedPreScrollY
        binding.root.onNestedScrollY = ::onLayoutNestedScrollY
        binding.root.onStopNestedScrollY = ::onLayoutStopNestedScrollY

        binding.root.clipChildren = false
        binding.root.clipToPadding = false

        setupPullToSync()
    }

    // Jumps the root to the list top, hiding the header, then scrolls the list to its first item.
    fun scrollToTop() {
        scrollToList()
        binding.list.scrollToPosition(0)
    }

    // Posted so it runs after pending layout. It fades the list in and shows each of the header
    // and footer only when both its callback and its flag are set, sizing it to the measured
    // height. It then jumps to the list without animating.
    private fun setupPullToSync() {
        binding.root.post {
            binding.list.animate()
                .alpha(1f)
                .setDuration(150)
                .start()
            if ((onPullToSync != null) && pullToSyncEnabled) {
                UIUtils.show(binding.pullToSyncLayout)
                binding.pullToSyncLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    pullToSyncHeight
                )
            } else UIUtils.makeInvisible(binding.pullToSyncLayout)
            if ((onPullToLoadMore != null) && pullToLoadEnabled) {
                UIUtils.show(binding.pullToLoadMoreLayout)
                binding.pullToLoadMoreLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    pullToLoadMoreHeight
                )
            } else UIUtils.makeInvisible(binding.pullToLoadMoreLayout)
            scrollToList()
        }
    }

    private fun updatePullToSyncAndPullToLoadMore() {
        // With a 200px header, 40px text and scrollY 60: (200-40-60)/180 = 0.556, divided by 0.778
        // gives 0.714. At scrollY 20 it reaches 1.0.
        val syncPercent = ((pullToSyncHeight - pullToSyncTextHeight - binding.root.scrollY) / requiredPullToSyncHeight)
            .coerceIn(0.0, 1.0) / (1.0 - pullToSyncTextHeightPercent)
        // Footer progress is how far the root has scrolled beyond the list top, relative to the
        // required footer pull.
        val loadMorePercent =
            ((binding.root.scrollY - binding.list.top) / requiredPullToLoadMoreHeight).coerceIn(0.0, 1.0) / (1.0 - pullToLoadMoreTextHeightPercent)
        val originalSyncPercent = binding.pullToSyncProgress.percent
        val originalLoadMorePercent = binding.pullToLoadMoreProgress.percent
        // The pop plays only when progress crosses from below 1 to at least 1, so holding a full
        // pull does not replay it.
        if (originalSyncPercent < 1.0 && syncPercent >= 1.0) animate100Percent(binding.pullToSyncProgress)
        if (originalLoadMorePercent < 1.0 && loadMorePercent >= 1.0) animate100Percent(binding.pullToLoadMoreProgress)
        binding.pullToSyncProgress.percent = syncPercent
        binding.pullToLoadMoreProgress.percent = loadMorePercent
    }

    private fun animate100Percent(view: ArcView) {
        view.animate()
            .scaleX(1.25f)
            .scaleY(1.25f)
            .setDuration(100)
            .setInterpolator(AnticipateOvershootInterpolator())
            .withEndAction {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(OvershootInterpolator())
                    .setDuration(150)
                    .start()
            }.start()
    }

    // When smooth, the duration scales with the remaining distance. With the list top at 200 and
    // scrollY 50, it is 400*150/200 = 300ms; beyond the list it is scaled by the footer height
    // instead.
    private fun scrollToList(smoothly: Boolean = false) {
        var duration = SCROLL_TO_LIST_DURATION
        if (smoothly) {
            if (binding.root.scrollY < binding.list.top) duration =
                (SCROLL_TO_LIST_DURATION * ((binding.list.top - binding.root.scrollY).toDouble() / binding.list.top.toDouble())).toLong()
            else if (binding.root.scrollY > binding.list.top) duration =
                (SCROLL_TO_LIST_DURATION * ((binding.root.scrollY - binding.list.top).toDouble() / pullToLoadMoreHeight.toDouble())).toLong()
        }
        scrollToY(
            binding.list.top,
            smoothly,
            duration
        )
    }

    // Both paths cancel the animator first, so a running animation cannot overwrite the new
    // position.
    private fun scrollToY(newScrollY: Int, smoothly: Boolean = false, duration: Long = SCROLL_TO_LIST_DURATION) {
        if (smoothly) {
            scrollAnimator.cancel()
            scrollAnimator.duration = duration
            scrollAnimator.setIntValues(binding.root.scrollY, newScrollY)
            scrollAnimator.start()
        } else {
            scrollAnimator.cancel()
            binding.root.scrollY = newScrollY
        }
    }

    // Runs before the list scrolls. If the header is partly showing and the content scrolls down,
    // the root absorbs the movement first: at scrollY 150 with a 200px header, dy 80 consumes 50.
    // Writing consumed[1] leaves the list only the remainder.
    internal fun onLayoutNestedPreScrollY(dy: Int, consumed: IntArray) {
        if (((onPullToSync == null) || !pullToSyncEnabled) && ((onPullToLoadMore == null) || !pullToLoadEnabled)) return
        if ((onPullToSync != null) && binding.root.scrollY < pullToSyncHeight && dy > 0) {
            val dyConsumed = min(dy, pullToSyncHeight - binding.root.scrollY)
            scrollToY(binding.root.scrollY + dyConsumed)
            updatePullToSyncAndPullToLoadMore()
            consumed[1] = dyConsumed
            return
        }
        // Symmetric case for the footer. Scrolling back up moves the root toward the list top, and
        // max stops it exactly there.
        if (binding.root.scrollY > binding.list.top && dy < 0) {
            val dyConsumed = max(dy, binding.list.top - binding.root.scrollY)
            scrollToY(binding.root.scrollY + dyConsumed)
            updatePullToSyncAndPullToLoadMore()
            consumed[1] = dyConsumed
        }
    }

    internal fun onLayoutNestedScrollY(dyUnconsumed: Int) {
        if (((onPullToSync == null) || !pullToSyncEnabled) && ((onPullToLoadMore == null) || !pullToLoadEnabled)) return
        // Negative unconsumed dy means the list is at its top and the user keeps pulling down, so
        // the root scrolls up to reveal the header while scrollY is above zero; each step is
        // capped at the header height.
        if ((onPullToSync != null) && pullToSyncEnabled && dyUnconsumed < 0) {
            if (binding.root.scrollY > 0) {
                if (pullStartTime == 0L) pullStartTime = SystemClock.elapsedRealtime()
                val dyConsumed = max(dyUnconsumed, -pullToSyncHeight)
                binding.root.scrollY += dyConsumed
                updatePullToSyncAndPullToLoadMore()
            }
        } else if ((onPullToLoadMore != null) && pullToLoadEnabled && dyUnconsumed > 0) {
            // The footer pull applies only while the root sits within the footer's span below the
            // list top.
            if (binding.root.scrollY >= binding.list.top && binding.root.scrollY < binding.list.top + pullToLoadMoreHeight) {
                if (pullStartTime == 0L) pullStartTime = SystemClock.elapsedRealtime()
                val dyConsumed = min(dyUnconsumed, pullToLoadMoreHeight)
                binding.root.scrollY += dyConsumed
                updatePullToSyncAndPullToLoadMore()
            }
        } else pullStartTime = 0L
    }

    // Release. Both branches snap back smoothly whether or not a callback fired, and the timer is
    // reset.
    internal fun onLayoutStopNestedScrollY() {
        pullStartedDisposable?.dispose()
        val currentTime = SystemClock.elapsedRealtime()
        val pullTime = currentTime - pullStartTime
        if ((onPullToSync != null) && pullToSyncEnabled && binding.root.scrollY < pullToSyncHeight) {
            // Pulled distance is the header height minus scrollY: with a 200px header, scrollY 10
            // gives 190 > 180, which fires if the pull lasted at least 250ms.
            if ((pullToSyncHeight - binding.root.scrollY > pullToSyncHeight * REQUIRED_PULL_HEIGHT_PERCENT) && pullTime >= MINIMUM_PULL_MS)
                onPullToSync?.invoke()
            scrollToList(smoothly = true)
            pullStartTime = 0
            return
        }
        if ((onPullToLoadMore != null) && pullToLoadEnabled && binding.root.scrollY > binding.list.top) {
            // The footer threshold subtracts the sync text height: a 200px footer with 40px text
            // needs scrollY beyond the list top by more than 144.
            if ((binding.root.scrollY > binding.list.top + (pullToLoadMoreHeight - pullToSyncTextHeight) * REQUIRED_PULL_HEIGHT_PERCENT) && pullTime >= MINIMUM_PULL_MS)
                onPullToLoadMore?.invoke()
            scrollToList(smoothly = true)
        }
        pullStartTime = 0
    }

    // Disposes any pending subscription and detaches the adapter from the list.
    fun dispose() {
        pullStartedDisposable?.dispose()
        binding.list.adapter = null
    }

    // Pins a trailing load-more footer to the bottom edge of the list when the content is shorter than the list.
    inner class FooterLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        /**
         * The default layout applies unless the child is the last item and is a LoadMoreFooter. In
         * that case, if its bottom is above the padded bottom edge, top and bottom shift by the
         * gap: a bottom at 700 with the edge at 1000 moves down 300. An unbound child
         * (NO_POSITION) always gets the default layout.
         */
        override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val position = params.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION || (position < itemCount - 1 || itemAtPosition(position) !is ListItem.LoadMoreFooter)) super.layoutDecoratedWithMargins(
                child,
                left,
                top,
                right,
                bottom
            )
            else {
                val realBottom = height - paddingBottom
                if (bottom < realBottom)
                    super.layoutDecoratedWithMargins(child, left, top + (realBottom - bottom), right, bottom + (realBottom - bottom))
                else super.layoutDecoratedWithMargins(child, left, top, right, bottom)
            }
        }
    }
}
