/*
 * Draws a small circular icon for a shift state. setState maps the three worksheet states onto
 * drawn shift states and requests a redraw. onMeasure sizes the oval bounds to the view, less room
 * for the outline stroke. onDraw shifts the canvas by the stroke width and paints a filled clock
 * face, a ringed dot or a ringed plus, depending on the state. Colours and paints are created once
 * in setup and reused on every draw, with circlePaint's colour and style changed inside each
 * branch.
 */
package uk.co.evtenia.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import uk.co.evtenia.app.R;

public class ShiftStateView extends View {

    /**
     * INVALID, the initial state, draws nothing. The three worksheet values are never stored,
     * because setState maps them to other states.
     */
    public static enum State {
        INVALID,
        OPEN,
        SCHEDULED,
        REQUESTED,
        APPLIED,
        CLOCKED_IN,
        LATE,
        OVERTIME,
        WORKSHEET_APPROVED,
        WORKSHEET_NEEDS_APPROVAL,
        WORKSHEET_WAITING_FOR_APPROVAL
    }

    /**
     * Oval rectangle in the translated canvas space, recomputed on each measure.
     */
    private RectF bounds = new RectF();

    private Paint circlePaint;
    private Paint linePaint;

    private State state = State.INVALID;

    private int scheduledColor;
    private int requestColor;
    private int appliedColor;
    private int attentionColor;
    private int openColor;
    /**
     * whiteColor is the container background colour, used for the inner fills and the clock hands.
     */
    private int whiteColor;

    public ShiftStateView(Context context) {
        super(context);
        setup(context, null);
    }

    public ShiftStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public ShiftStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs);
    }

    /**
     * Stroke widths are converted from dp: 2 dp for the circle outline and the plus arms, 1 dp for
     * the clock hands. At a display density of 2 these become 4 px and 2 px.
     */
    private void setup(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        scheduledColor = ResourcesCompat.getColor(resources, R.color.upcoming_list_item_scheduled, null);
        requestColor = ResourcesCompat.getColor(resources, R.color.upcoming_list_item_requested, null);
        appliedColor = ResourcesCompat.getColor(resources, R.color.upcoming_list_item_applied, null);
        attentionColor = ResourcesCompat.getColor(resources, R.color.upcoming_list_item_needs_attention, null);
        openColor = ResourcesCompat.getColor(resources, R.color.upcoming_list_item_available, null);
        whiteColor = ResourcesCompat.getColor(resources, R.color.container_background, null);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, resources.getDisplayMetrics()));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics()));
        linePaint.setColor(whiteColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The outline stroke is centred on the oval's edge, so translating by one stroke width
        // keeps it inside the view; onMeasure leaves the matching margin on the far side.
        canvas.translate(circlePaint.getStrokeWidth(), circlePaint.getStrokeWidth());

        // Clock icon: a filled disc in the scheduled colour when clocked in, or the attention
        // colour for overtime, with two hands drawn from the centre.
        if (state == State.CLOCKED_IN || state == State.OVERTIME) {
            circlePaint.setColor(state == State.CLOCKED_IN ? scheduledColor : attentionColor);
            circlePaint.setStyle(Paint.Style.FILL);
            canvas.drawOval(bounds, circlePaint);

            // One hand runs right to 75% of the width and the other up to 10% of the height. With
            // 40 by 40 bounds, they go from (20,20) to (30,20) and from (20,20) to (20,4).
            canvas.drawLine(bounds.centerX(), bounds.centerY(), bounds.width() * 0.75f, bounds.centerY(), linePaint);
            canvas.drawLine(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.height() * 0.1f, linePaint);
        } else if (state == State.SCHEDULED
                || state == State.REQUESTED
                || state == State.APPLIED
                || state == State.LATE) {
            // Ringed dot: a background-coloured fill, then a centre dot and an outline, both in
            // the state's colour.
            circlePaint.setColor(whiteColor);
            circlePaint.setStyle(Paint.Style.FILL);
            canvas.drawOval(bounds, circlePaint);

            if (state == State.SCHEDULED) {
                circlePaint.setColor(scheduledColor);
            } else if (state == State.REQUESTED) {
                circlePaint.setColor(requestColor);
            } else if (state == State.APPLIED) {
                circlePaint.setColor(appliedColor);
            } else if (state == State.LATE) {
                circlePaint.setColor(attentionColor);
            }

            // The dot's radius is one sixth of the width, for example about 6.7 px for bounds 40
            // px wide.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 6.0f, circlePaint);

            // Switching to stroke after drawing the dot reuses the same colour for the ring.
            circlePaint.setStyle(Paint.Style.STROKE);
            canvas.drawOval(bounds, circlePaint);
        } else if (state == State.OPEN) {
            circlePaint.setColor(whiteColor);
            circlePaint.setStyle(Paint.Style.FILL);
            canvas.drawOval(bounds, circlePaint);

            circlePaint.setColor(openColor);
            // The plus arms stop 2.5 stroke widths from the edge, so with a 4 px stroke they end
            // 10 px inside the oval.
            float private_padding = circlePaint.getStrokeWidth() * 2.5f;
            canvas.drawLine(bounds.left + private_padding, bounds.centerY(), bounds.right - private_padding, bounds.centerY(), circlePaint);
            canvas.drawLine(bounds.centerX(), bounds.top + private_padding, bounds.centerX(), bounds.bottom - private_padding, circlePaint);

            circlePaint.setStyle(Paint.Style.STROKE);
            canvas.drawOval(bounds, circlePaint);
        }
    }

    /**
     * Approved worksheets look scheduled, worksheets needing approval look late, and worksheets
     * waiting for approval look requested. A null state throws from the switch.
     */
    public void setState(State state) {
        //Map worksheet states to the shift states that are drawn
        switch(state) {
            case WORKSHEET_APPROVED:
                this.state = State.SCHEDULED;
                break;
            case WORKSHEET_NEEDS_APPROVAL:
                this.state = State.LATE;
                break;
            case WORKSHEET_WAITING_FOR_APPROVAL:
                this.state = State.REQUESTED;
                break;
            default:
                this.state = state;
        }

        invalidate();
    }

    /**
     * Takes the spec sizes as given and shrinks the oval by two stroke widths, plus one pixel when
     * a side is odd. For example, width 41 with a 4 px stroke gives a right edge of 41 - 8 - 1 =
     * 32.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        bounds.set(
                0,
                0,
                width - circlePaint.getStrokeWidth() * 2 - (width % 2 == 0 ? 0 : 1),
                height - circlePaint.getStrokeWidth() * 2 - (height % 2 == 0 ? 0 : 1));

        setMeasuredDimension(width, height);
    }
}
