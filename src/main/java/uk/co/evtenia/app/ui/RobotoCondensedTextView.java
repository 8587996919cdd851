/*
 * A TextView whose typeface setters replace any requested typeface with the matching Roboto
 * Condensed face from RobotoFont, keeping only the style.
 */
package uk.co.evtenia.app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class RobotoCondensedTextView extends TextView {
    public RobotoCondensedTextView(Context context) {
        super(context);
    }

    public RobotoCondensedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoCondensedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The passed typeface is ignored, and the style alone picks the normal, bold, italic or bold
     * italic face. In the layout editor preview the call passes straight to TextView without
     * loading fonts.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        if (isInEditMode()) {
            super.setTypeface(tf, style);
        } else {
            Typeface font = RobotoFont.get(getContext(), RobotoFont.Type.CONDENSED, style);
            super.setTypeface(font);
        }
    }

    /**
     * The single-argument form uses the normal condensed face.
     */
    @Override
    public void setTypeface(Typeface tf) {
        if (isInEditMode()) {
            super.setTypeface(tf);
        } else {
            Typeface font = RobotoFont.get(getContext(), RobotoFont.Type.CONDENSED, Typeface.NORMAL);
            super.setTypeface(font);
        }
    }
}
