/*
 * A four-digit PIN keypad view that inflates one of two layouts and wires ten digit buttons and a
 * backspace button to edit the digits held in currentPin. After each edit, updateDigits redraws a
 * row of four symbols in the pin_digits text view, showing which positions are filled and which
 * are still empty. When the fourth digit is entered, the registered OnPinEnteredListener receives
 * the whole PIN. More digits are ignored until backspace or clearPin shortens it. Outside edit
 * mode, setup ends by calling clearPin, so entry starts empty.
 */
package uk.co.evtenia.app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import uk.co.evtenia.app.R;

public class PinView extends FrameLayout {

    /**
     * Values of the PinView type styleable attribute: 0 selects the normal layout, and any other
     * value selects the dark-background layout.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_DARK_BG = 1;

    /**
     * Digits entered so far, at most four characters long.
     */
    private String currentPin;

    /**
     * Display strings from resources: pinDigit marks an entered position and pinDigitPlaceholder
     * marks an empty one.
     */
    private String pinDigit;
    private String pinDigitPlaceholder;

    private TextView pinDigits;

    /**
     * May be null, in which case a completed PIN is not reported.
     */
    private OnPinEnteredListener onPinEnteredListener;

    public PinView(Context context) {
        super(context);
        setup(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public PinView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs);
    }

    /**
     * All three constructors share this method. The type attribute is read only when XML
     * attributes were passed, and the TypedArray is recycled straight after.
     */
    private void setup(Context context, AttributeSet attrs) {
        int type = TYPE_NORMAL;

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PinView);
            type = attributes.getInteger(R.styleable.PinView_type, TYPE_NORMAL);
            attributes.recycle();
        }

        pinDigit = context.getString(R.string.pin_digit);
        pinDigitPlaceholder = context.getString(R.string.pin_digit_placeholder);

        int layoutId = type == TYPE_NORMAL ? R.layout.pin_view : R.layout.pin_view_dark_bg;
        LayoutInflater.from(context).inflate(layoutId, this);

        pinDigits = findViewById(R.id.pin_digits);

        View[] digitButtons = new View[10];
        digitButtons[0] = findViewById(R.id.digit_button_0);
        digitButtons[1] = findViewById(R.id.digit_button_1);
        digitButtons[2] = findViewById(R.id.digit_button_2);
        digitButtons[3] = findViewById(R.id.digit_button_3);
        digitButtons[4] = findViewById(R.id.digit_button_4);
        digitButtons[5] = findViewById(R.id.digit_button_5);
        digitButtons[6] = findViewById(R.id.digit_button_6);
        digitButtons[7] = findViewById(R.id.digit_button_7);
        digitButtons[8] = findViewById(R.id.digit_button_8);
        digitButtons[9] = findViewById(R.id.digit_button_9);

        // A single listener serves all ten digit buttons and reads the digit back from the view's
        // tag, so each tag must be an Integer.
        final OnClickListener onDigitButtonClickedListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                onDigitButtonClicked((Integer)view.getTag());
            }
        };

        // In the layout editor preview no listeners are attached and currentPin is not
        // initialised.
        if (!isInEditMode()) {
            for (int i = 0; i < 10; i++) {
                // Tagging button i with i lets the shared listener recover which digit was
                // pressed.
                digitButtons[i].setTag(i);
                digitButtons[i].setOnClickListener(onDigitButtonClickedListener);
            }

            findViewById(R.id.backspace_button).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackspaceButtonClicked();
                }
            });

            clearPin();
        }
    }

    /**
     * A digit is appended only while fewer than four are entered. For example, "123" plus 4
     * becomes "1234", reaches length four and notifies the listener once; a fifth press does
     * nothing.
     */
    private void onDigitButtonClicked(int digit) {
        if (currentPin.length() < 4) {
            currentPin = currentPin + digit;
            updateDigits();

            if (currentPin.length() == 4 && onPinEnteredListener != null) {
                onPinEnteredListener.onPinEntered(currentPin);
            }
        }
    }

    /**
     * Drops the last digit. An empty PIN is left unchanged and is not redrawn.
     */
    private void onBackspaceButtonClicked() {
        if (currentPin.length() > 0) {
            currentPin = currentPin.substring(0, currentPin.length() - 1);
            updateDigits();
        }
    }

    /**
     * Always builds exactly four symbols. With currentPin "12", positions 0 and 1 get pinDigit and
     * positions 2 and 3 get the placeholder.
     */
    private void updateDigits() {
        StringBuilder digitValues = new StringBuilder();
        int pinLength = currentPin.length();

        for (int i = 0; i < 4; i++) {
            String digitValue = i < pinLength ? pinDigit : pinDigitPlaceholder;
            digitValues.append(digitValue);
        }

        pinDigits.setText(digitValues.toString());
    }

    /**
     * Resets to no digits and redraws four placeholders, so the keypad accepts four new digits.
     */
    public void clearPin() {
        currentPin = "";
        updateDigits();
    }

    public void setOnPinEnteredListener(OnPinEnteredListener onPinEnteredListener) {
        this.onPinEnteredListener = onPinEnteredListener;
    }

    public interface OnPinEnteredListener {
        void onPinEntered(String pin);
    }
}
