/*
 * Draws a circular progress ring: a full-circle background arc with a foreground arc over it,
 * whose sweep comes from setPercent. setup reads the colours and stroke width from XML attributes,
 * or uses defaults, into two stroke paints. onMeasure sizes the arc's square from the smaller
 * measured side. onDraw paints both arcs starting at the top.
 */
package uk.co.evtenia.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import uk.co.evtenia.app.R;

public class ArcView extends View {
    private RectF arc;
    private Paint arcBgPaint;
    private Paint arcPaint;
    private int arcAngle;
    private int strokeWidth;
    private double percent;

    public ArcView(Context context) {
        super(context);
        arc = new RectF();
        percent = 0;

        setup(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arc = new RectF();
        percent = 0;

        setup(context, attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        arc = new RectF();
        percent = 0;

        setup(context, attrs);
    }

    public void setColor(int color) {
        // The argument is a colour resource id, not a colour value, and it is resolved without a
        // theme.
        int c = ResourcesCompat.getColor(getContext().getResources(), color, null);

        arcPaint.setColor(c);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcBgPaint.setColor(c);
        // Alpha 64 out of 255 makes the background ring a faint version of the foreground colour.
        arcBgPaint.setAlpha(64);

        invalidate();
    }

    private void setup(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        int bgColor;
        int fgColor;

        if (attrs != null) {
            TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.ArcView);

            bgColor = styled.getColor(R.styleable.ArcView_strokeBgColor, ResourcesCompat.getColor(resources, R.color.darker_gray, null));
            fgColor = styled.getColor(R.styleable.ArcView_strokeColor, ResourcesCompat.getColor(resources, R.color.black, null));
            strokeWidth = styled.getDimensionPixelSize(R.styleable.ArcView_strokeWidth, 2);

            styled.recycle();
        } else {
            bgColor = ResourcesCompat.getColor(resources, R.color.darker_gray, null);
            fgColor = ResourcesCompat.getColor(resources, R.color.black, null);
            strokeWidth = 2;
        }

        arcBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcBgPaint.setStyle(Paint.Style.STROKE);
        arcBgPaint.setStrokeCap(Paint.Cap.ROUND);
        arcBgPaint.setStrokeWidth(strokeWidth);
        arcBgPaint.setColor(bgColor);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(fgColor);

		// Gives the layout editor preview a visible quarter-circle instead of an empty sweep.
		if (isInEditMode())
			arcAngle = 90;
    }

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// The stroke is centred on the arc's edge, so this shift keeps it from being clipped at
		// the top and left; onMeasure shrank the arc by twice this width to leave the same margin
		// on the far sides.
		canvas.translate(strokeWidth, strokeWidth);
		canvas.drawArc(arc, -90, 360, false, arcBgPaint);
		canvas.drawArc(arc, -90, arcAngle, false, arcPaint);
	}


	public void setPercent(double percent) {
		this.percent = percent;
		// A fraction of 0.25 gives round(90.0) = 90 degrees, swept clockwise from the top (-90);
		// values above 1 ask for more than a full turn.
		arcAngle = (int) Math.round(360 * percent);
		invalidate();
	}

	public double getPercent() {
		return percent;
	}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)    {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int s = (w > h) ? h : w;
        // For example, a 200x150 view with a 4px stroke gets a 142px square arc.
        s -= strokeWidth * 2;
        arc.set(0, 0, s, s);
        setMeasuredDimension(w, h);
    }
}
