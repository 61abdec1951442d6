/*
 * Keeps the text on one line within the width, less a margin on each side, by stepping the size
 * down from the maximum. Every setter, size change and text change reruns fit, so the size follows
 * the latest text and width.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/** A one-line text that shrinks its size (between the min and max) until it fits the width less the margins. */
public class AutoFitTextView extends TextView {
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mMargin;

    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmMaxTextSize(float size) {
        mMaxTextSize = size;
        fit(getWidth());
    }

    public void setmMinTextSize(float size) {
        mMinTextSize = size;
        fit(getWidth());
    }

    public void setmMargin(float margin) {
        mMargin = margin;
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth());
    }

    private void fit(int width) {
        // Until a maximum is set and the view has a width, nothing is fitted and the text keeps
        // its own size.
        if (mMaxTextSize <= 0 || width <= 0) {
            return;
        }
        float available = width - 2 * mMargin;
        float size = mMaxTextSize;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        // Example: width 300 with margin 10 leaves 280 px. Starting at max 40, the size drops by 1
        // px while the text measures wider than 280. It stops at min even if the text still
        // overflows.
        while (size > mMinTextSize && getPaint().measureText(getText().toString()) > available) {
            size -= 1;
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
