/*
 * Extension helpers for Android views, text fields, fragments and animators: visibility toggles,
 * soft-keyboard control, HTML text with a fallback, tooltip triggering, unit-tagged measurements
 * and background swaps that keep padding. Most helpers are top-level functions, and the UIUtils
 * object repeats many of them as @JvmStatic functions and member extensions, so static-style and
 * extension-style callers get the same behaviour. The visibility helpers all go through the
 * visible, invisible and gone properties. updateRowBackgrounds reads visible to choose which rows
 * to style, then styles them with setBackgroundResourceFixed. Keyboard display and the tooltip's
 * release event are deferred with post or postDelayed, so they run after the current UI work.
 */
package uk.co.evtenia.app.ui

import android.animation.Animator
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.TypedValue
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.Locale
import uk.co.evtenia.app.general.OnceDisposable

/**
 * Replaces any existing arguments with a fresh Bundle filled by bundleCalls and returns the same
 * fragment, so it can be chained, e.g. fragment.withArguments { putInt("id", 3) }.
 */
@Suppress("DEPRECATION")
inline fun <T : Fragment> T.withArguments(bundleCalls: Bundle.() -> Unit): T = apply {
    arguments = Bundle().apply(bundleCalls)
}

@Deprecated("Use asHtmlChars() and map on fetch stage instead of UI")
@JvmOverloads
fun TextView.setTextFromHtml(htmlString: String?, fallback: String = "—") {
    // Null becomes an empty string and takes the fallback branch. The lowercase copy is used only
    // for the placeholder checks, so " N/A " and "NULL" both give the fallback while the original
    // text is what gets parsed; Locale.ROOT keeps the lowercasing independent of the device
    // locale.
    val htmlStringTrimmed = htmlString?.trim() ?: ""
    val htmlStringTrimmedLower = htmlStringTrimmed.lowercase(Locale.ROOT)
    val text = if (htmlStringTrimmed.isEmpty()
        || htmlStringTrimmedLower == "null"
        || htmlStringTrimmedLower == "n/a"
        || htmlStringTrimmedLower == "-"
    ) {
        fallback
    } else {
        // API 24 added the flags overload. Both paths pass HtmlTagHandler, which Html consults for
        // tags it does not handle itself, and the parsed result is trimmed again because block
        // tags can leave surrounding whitespace.
        val text = (if (Build.VERSION.SDK_INT >= 24)
            Html.fromHtml(htmlStringTrimmed, Html.FROM_HTML_MODE_LEGACY, null, HtmlTagHandler())
        else
            Html.fromHtml(htmlStringTrimmed, null, HtmlTagHandler())).trim()

        // Markup that renders to nothing, such as "<br>", still yields the fallback.
        text.ifEmpty { fallback }
    }
    this.text = text
}

/**
 * Setting false uses GONE rather than INVISIBLE, so the view also gives up its layout space; the
 * getter is true only for VISIBLE.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(visible) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

/**
 * Setting false always restores VISIBLE, even if the view was GONE before.
 */
var View.invisible: Boolean
    get() = visibility == View.INVISIBLE
    set(invisible) {
        visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

/**
 * Clearing gone makes the view VISIBLE, not INVISIBLE.
 */
var View.gone: Boolean
    get() = visibility == View.GONE
    set(gone) {
        visibility = if (gone) View.GONE else View.VISIBLE
    }

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * The getter looks only at the first view and is false for an empty collection; the setter
 * computes one visibility and applies it to every view.
 */
var Iterable<View>.visible: Boolean
    get() = this.firstOrNull()?.visibility == View.VISIBLE
    set(visible) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        forEach {
            it.visibility = visibility
        }
    }

fun Iterable<View>.show() {
    forEach { it.show() }
}

fun Iterable<View>.hide() {
    forEach { it.hide() }
}

/**
 * Runs later on the UI thread through post, so it can be called before layout. Focus is still
 * requested when activity is null or the service is missing; only the keyboard request is skipped.
 */
fun View.showKeyboard(activity: Activity?, force: Boolean = false) {
    post {
        requestFocus()
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(this, if (force) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * A null activity or missing service returns silently. When nothing has focus, a new unattached
 * View stands in as the source of the window token.
 */
fun Activity?.hideKeyboard() {
    val activity = this ?: return
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val view = activity.currentFocus ?: View(activity)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.createTooltipFromContentDescription() {
    TooltipCompat.setTooltipText(this, contentDescription)
}

/**
 * Replaces any existing click listener. A click dispatches a synthetic touchscreen ACTION_DOWN at
 * (0,0), then an ACTION_UP after showDuration ms (2 s by default). Each event is recycled right
 * after dispatch because obtain() takes it from a shared pool.
 */
fun View.showTooltipOnClick(showDuration: Long = 2_000L) {
    setOnClickListener { _ ->
        val downMotionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
            MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        downMotionEvent.source = InputDevice.SOURCE_TOUCHSCREEN
        dispatchTouchEvent(downMotionEvent)
        downMotionEvent.recycle()

        postDelayed({
            val upMotionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 0f, 0f, 0)
            upMotionEvent.source = InputDevice.SOURCE_TOUCHSCREEN
            dispatchTouchEvent(upMotionEvent)
            upMotionEvent.recycle()
        }, showDuration)
    }
}

fun View.postDelayed(delayMillis: Long, action: () -> Unit) {
    // Inside this function, postDelayed resolves to View's own postDelayed(Runnable, long),
    // because members win over extensions, so it does not recurse; the delay-first order lets the
    // action be a trailing lambda.
    postDelayed({ action() }, delayMillis)
}

/**
 * Values are only tagged with a TypedValue unit, e.g. 8.dp is Measurement(8f, COMPLEX_UNIT_DIP);
 * no pixel conversion happens here.
 */
val Int.dp: Measurement
    inline get() = Measurement(this.toFloat(), TypedValue.COMPLEX_UNIT_DIP)

val Int.sp: Measurement
    inline get() = Measurement(this.toFloat(), TypedValue.COMPLEX_UNIT_SP)

val Int.px: Measurement
    inline get() = Measurement(this.toFloat(), TypedValue.COMPLEX_UNIT_PX)

/**
 * Sets the drawable while maintaining padding (in pixels).
 */
fun View.setBackgroundResourceFixed(@DrawableRes resId: Int) {
    // setBackgroundResource can replace the padding with the drawable's own padding, so all four
    // values are read first and written back afterwards.
    val paddingBottom = paddingBottom
    val paddingTop = paddingTop
    val paddingRight = paddingRight
    val paddingLeft = paddingLeft
    setBackgroundResource(resId)
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

/**
 * Each change emits the whole current text, not just the changed range, and no initial value is
 * emitted. Every subscription attaches its own watcher, which is removed when that subscription is
 * disposed.
 */
fun EditText.onTextChanged(): Observable<String> = Observable.create { emitter ->
    val textChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            emitter.onNext(s.toString())
        }
    }
    addTextChangedListener(textChangedListener)
    emitter.setDisposable(OnceDisposable {
        removeTextChangedListener(textChangedListener)
    })
}

/**
 * Each call adds another HintHider watcher bound to this field.
 */
fun EditText.hideHintWhenTextEntered() {
    addTextChangedListener(HintHider(this))
}

/**
 * Replaces any listener already set on the animator with the one built from onAnimationEnd.
 */
fun ViewPropertyAnimator.setOneShotOnAnimationEnd(onAnimationEnd: (Animator) -> Unit): ViewPropertyAnimator =
    setListener(OneShotAnimatorListener.getFor(onAnimationEnd))

/**
 * Only rows whose visibility is VISIBLE take part. For example, rows A, B (GONE), C and D give A
 * the first background, C the middle one and D the last one, while B keeps its old background.
 */
fun updateRowBackgrounds(
    rowViews: List<View>,
    @DrawableRes firstRowBgRes: Int,
    @DrawableRes middleRowBgRes: Int,
    @DrawableRes lastRowBgRes: Int,
    @DrawableRes singleRowBgRes: Int
) = rowViews
    .filter { it.visible }
    .let { visibleRows ->
        visibleRows.forEachIndexed { index, rowView ->
            val isFirstRow: Boolean = visibleRows.getOrNull(index - 1) == null
            // Neighbours are looked up in the filtered list, so a lone visible row is both first
            // and last and gets singleRowBgRes.
            val isLastRow: Boolean = visibleRows.getOrNull(index + 1) == null

            rowView.setBackgroundResourceFixed(
                when {
                    isFirstRow && isLastRow -> singleRowBgRes
                    isFirstRow -> firstRowBgRes
                    isLastRow -> lastRowBgRes
                    else -> middleRowBgRes
                }
            )
        }
    }

@JvmName("setVisibleOf")
fun View.setVisible(visible: Boolean) {
    this.visible = visible
}

@JvmName("setInvisibleOf")
fun View.setInvisible(invisible: Boolean) {
    this.invisible = invisible
}

/**
 * The functions above in the form callers also use them: UIUtils.hide(view), UIUtils.getDp(8), and
 * imports of UIUtils members as extensions (view.setVisible(true)).
 */
object UIUtils {
    @JvmStatic fun setVisible(view: View, visible: Boolean) { view.visible = visible }
    @JvmStatic fun setVisible(views: Iterable<View>, visible: Boolean) { views.visible = visible }
    @JvmStatic fun setInvisible(view: View, invisible: Boolean) { view.invisible = invisible }
    /**
     * These static forms go through the visible property, so hide() here also yields GONE.
     */
    @JvmStatic fun show(view: View) { view.visible = true }
    @JvmStatic fun show(views: Iterable<View>) { views.visible = true }
    @JvmStatic fun hide(view: View) { view.visible = false }
    @JvmStatic fun hide(views: Iterable<View>) { views.visible = false }
    @JvmStatic fun makeInvisible(view: View) { view.invisible = true }
    @JvmStatic fun getDp(value: Int): Measurement = value.dp
    @JvmStatic fun hideKeyboard(activity: Activity?) = activity.hideKeyboard()
    @JvmStatic fun onTextChanged(editText: EditText): Observable<String> = editText.onTextChanged()
    @JvmStatic fun hideHintWhenTextEntered(editText: EditText) = editText.hideHintWhenTextEntered()
    @JvmStatic fun createTooltipFromContentDescription(view: View) = view.createTooltipFromContentDescription()

    @JvmStatic @JvmOverloads
    fun setTextFromHtml(textView: TextView, htmlString: String?, fallback: String = "—") =
        textView.setTextFromHtml(htmlString, fallback)

    /**
     * Repeats the deferred focus-and-show steps of View.showKeyboard instead of delegating to it.
     */
    @JvmStatic @JvmOverloads
    fun showKeyboard(view: View, activity: Activity?, force: Boolean = false) {
        view.post {
            view.requestFocus()
            val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, if (force) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The qualified name is needed because an unqualified call inside the object would resolve to
     * this member and call itself.
     */
    @JvmStatic
    fun updateRowBackgrounds(rowViews: List<View>, @DrawableRes first: Int, @DrawableRes middle: Int,
                             @DrawableRes last: Int, @DrawableRes single: Int) =
        uk.co.evtenia.app.ui.updateRowBackgrounds(rowViews, first, middle, last, single)

    /**
     * Same padding-preserving steps as the top-level extension.
     */
    @JvmStatic
    fun setBackgroundResourceFixed(view: View, @DrawableRes resId: Int) {
        val paddingBottom = view.paddingBottom
        val paddingTop = view.paddingTop
        val paddingRight = view.paddingRight
        val paddingLeft = view.paddingLeft
        view.setBackgroundResource(resId)
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    @JvmStatic
    fun <T : Fragment> withArguments(fragment: T, bundleCalls: Bundle.() -> Unit): T = fragment.withArguments(bundleCalls)

    @JvmName("withArgumentsOf")
    fun <T : Fragment> T.withArguments(bundleCalls: Bundle.() -> Unit): T = apply { arguments = Bundle().apply(bundleCalls) }

    @JvmName("setVisibleOf")
    fun View.setVisible(visible: Boolean) { this.visible = visible }

    @JvmName("showOf")
    fun View.show() { visible = true }

    @JvmName("hideOf")
    fun View.hide() { visible = false }

    /**
     * The call resolves to the object's three-argument showKeyboard.
     */
    @JvmName("showKeyboardOf")
    fun View.showKeyboard(activity: Activity?, force: Boolean = false) = showKeyboard(this, activity, force)

    @JvmName("setBackgroundResourceFixedOf")
    fun View.setBackgroundResourceFixed(@DrawableRes resId: Int) = setBackgroundResourceFixed(this, resId)

    /**
     * Resolves to View's member postDelayed(Runnable, long), as in the top-level version.
     */
    fun View.postDelayed(delayMillis: Long, action: () -> Unit) {
        postDelayed({ action() }, delayMillis)
    }
}
