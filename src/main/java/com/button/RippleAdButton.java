package com.button;

import android.content.Context;
import android.util.AttributeSet;

import com.ripple.RippleButton;

/** The countdown ad's call-to-action button (the same ripple button). */
public class RippleAdButton extends RippleButton {
    public RippleAdButton(Context context) {
        super(context);
    }

    public RippleAdButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
