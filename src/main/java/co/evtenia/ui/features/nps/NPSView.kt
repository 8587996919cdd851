/*
 * Provides a 1 to 10 rating strip with an optional comment, inflated into this layout. The init
 * block wires close and send to the listener and builds ten rating buttons. A tap highlights one
 * button and reveals the comment field and send button. resetView returns everything to the
 * unselected state. The chosen rating is kept in selectedRating and its button in selectedButton,
 * which always change together.
 */
package co.evtenia.ui.features.nps

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.dp

class NPSView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView
    private val closeButton: ImageButton
    private val buttonsContainer: LinearLayout
    private val commentEditText: TextInputEditText
    private val commentEditTextHolder: TextInputLayout
    private val sendFeedbackButton: Button

    private var selectedButton: AppCompatButton? = null
    private var selectedRating: Int? = null
    /**
     * Both colors are read once at construction, and every rating background this view builds uses
     * one of them.
     */
    private val defaultBackgroundColor: Int = ContextCompat.getColor(context, R.color.label_gray_background)
    private val selectedBackgroundColor: Int = ContextCompat.getColor(context, R.color.brand)

    /**
     * Close and send events are dropped while no listener is set.
     */
    var listener: NpsViewListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.nps_view, this, true)

        titleTextView = findViewById(R.id.titleTextView)
        closeButton = findViewById(R.id.closeButton)
        buttonsContainer = findViewById(R.id.buttonsContainer)
        commentEditText = findViewById(R.id.commentEditText)
        commentEditTextHolder = findViewById(R.id.commentEditTextHolder)
        sendFeedbackButton = findViewById(R.id.sendFeedbackButton)

        closeButton.setOnClickListener { listener?.onClose() }
        sendFeedbackButton.setOnClickListener {
            // Send does nothing until a rating has been picked. The comment is passed exactly as
            // typed, possibly as an empty string.
            selectedRating?.let { rating ->
                listener?.onSendFeedback(rating, commentEditText.text.toString())
            }

        }
        createRatingButtons()
    }

    private fun createRatingButtons() {
        val cornerRadius = 16f
        for (i in 1..10) {
            val button = AppCompatButton(context).apply {
                text = i.toString()
                // A zero width with weight 1 splits the container's width evenly among the ten
                // buttons.
                val params = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                ).apply {
                    // LayoutParams has no minHeight or setPadding, so these two calls reach the
                    // button itself. Height is the params' fixed 34 dp, while the margins of 8 are
                    // raw pixels.
                    minHeight = 0
                    height = 34.dp.toPxInt(context)
                    setPadding(0, 0, 0, 0)
                    setMargins(8, 0, 8, 0)
                }
                layoutParams = params
                // The eight values are the x and y radius of each of the four corners, all 16 px
                // here.
                background = ShapeDrawable(RoundRectShape(floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius), null, null)).apply {
                    paint.color = defaultBackgroundColor
                }
                isSingleLine = true
                setOnClickListener {
                    onRatingButtonClicked(this, i, defaultBackgroundColor, selectedBackgroundColor, cornerRadius)
                }
            }
            buttonsContainer.addView(button)
        }
    }

    /**
     * The previous choice is restored before the new one is highlighted, so at most one button
     * looks selected. Tapping the same button twice restores and then re-highlights it, leaving it
     * selected. Each state gets a fresh drawable carrying its own paint color.
     */
    private fun onRatingButtonClicked(button: AppCompatButton, rating: Int, defaultBackgroundColor: Int, selectedBackgroundColor: Int, cornerRadius: Float) {
        selectedButton?.apply {
            background = ShapeDrawable(RoundRectShape(floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius), null, null)).apply {
                paint.color = defaultBackgroundColor
            }
            setTextColor(ContextCompat.getColor(context, R.color.text_color_darker))
        }
        selectedButton = button.apply {
            background = ShapeDrawable(RoundRectShape(floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius), null, null)).apply {
                paint.color = selectedBackgroundColor
            }
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        selectedRating = rating
        // The comment field and send button appear only once a rating exists, which matches the
        // guard in the send listener.
        commentEditTextHolder.visibility = View.VISIBLE
        sendFeedbackButton.visibility = View.VISIBLE
    }

    /**
     * Returns the view to its no-selection state and clears the comment. The literal 16f must stay
     * equal to cornerRadius in createRatingButtons, or a reset button would get different corners.
     */
    fun resetView() {
        selectedButton?.apply {
            background = ShapeDrawable(RoundRectShape(floatArrayOf(16f, 16f, 16f, 16f, 16f, 16f, 16f, 16f), null, null)).apply {
                paint.color = defaultBackgroundColor
            }
            setTextColor(ContextCompat.getColor(context, R.color.text_color_darker))
        }
        selectedButton = null
        selectedRating = null
        commentEditText.setText("")
        commentEditTextHolder.visibility = View.GONE
        sendFeedbackButton.visibility = View.GONE
    }

    /**
     * The host implements this to receive close and send events. The rating it receives is always
     * between 1 and 10, because only the rating buttons set it.
     */
    interface NpsViewListener {
        fun onClose()
        fun onSendFeedback(rating: Int, comment: String)
    }
}
