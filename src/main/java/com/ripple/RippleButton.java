/*
 * Keeps one full-size centred TextView inside a FrameLayout. Its background is a RippleDrawable
 * over a single GradientDrawable fill. Both setters change state and then rebuild the ripple
 * around that same fill object.
 */
package com.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The call-to-action button of the native ad views: a text button with a solid colour and a ripple on touch.
 */
public class RippleButton extends FrameLayout {
    private final TextView buttonView;
    private final GradientDrawable background = new GradientDrawable();
    /**
     * The default ripple tint is white at 0x33 alpha, about 20% opacity.
     */
    private int ripplesColor = 0x33FFFFFF;

    public RippleButton(Context context) {
        this(context, null);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttonView = new TextView(context);
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setTextColor(0xFFFFFFFF);
        background.setColor(0xFF2D7DD2);
        addView(buttonView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        applyBackground();
    }

    public TextView getButtonView() {
        return buttonView;
    }

    public void setButtonColor(int color) {
        background.setColor(color);
        applyBackground();
    }

    public void setRipplesColor(int color) {
        ripplesColor = color;
        applyBackground();
    }

    /**
     * The ripple colour is fixed when the drawable is built, so each colour change builds a new
     * RippleDrawable. The mask is null, so the fill layer bounds where the ripple shows.
     */
    private void applyBackground() {
        buttonView.setBackground(new RippleDrawable(ColorStateList.valueOf(ripplesColor), background, null));
    }
}
