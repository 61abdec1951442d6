/*
 * Builds an animated button: a centred TextView over a coloured view, two ripple views behind it,
 * and three ring images near its right side. Every child view is created as a field and added in
 * the constructor. Sizing and animation wait for onMeasure to see an exact width and height. The
 * first such pass works out the button size from the layout size, positions the children, builds
 * one AnimatorSet per ripple and ring, collects them in animators and starts them all. Detaching
 * cancels and clears that list. Callers set the colours through setButtonColor and
 * setRipplesColor.
 */
package com.ixvero;

import com.htd.v.StringDecoder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beibei.weather.forecast.R;
import com.weather.widget.RippleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.ui.DensityUtil;

public class PulseButtonLayout extends RelativeLayout {
    /**
     * Makes the one-time setup in onMeasure run once, although onMeasure is called many times; it
     * is never reset, so later size changes don't resize the children or rebuild the animations.
     */
    public boolean laidOut;
    /**
     * Holds every AnimatorSet created during setup, so they can all be started together and later
     * cancelled on detach.
     */
    public List<AnimatorSet> animators = new ArrayList<>();
    /**
     * Set only from EXACTLY measure specs and otherwise left at 0, which holds back setup.
     */
    public int width, height;
    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * constructor's context here.
     */
    public RippleView ripple1 = new RippleView(getContext());
    public RippleView ripple2 = new RippleView(getContext());
    public RippleView buttonCircle = new RippleView(getContext());
    public TextView buttonView = new TextView(getContext());
    public ImageView ringImage1 = new ImageView(getContext());
    public ImageView ringImage2 = new ImageView(getContext());
    public ImageView ringImage3 = new ImageView(getContext());

    public PulseButtonLayout(final Context context) {
        this(context, null);
    }

    public TextView getButtonView() {
        return buttonView;
    }

    public PulseButtonLayout(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulseButtonLayout(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The order of adding sets the drawing order: ripples at the back, then the button circle,
        // the text, and the rings on top.
        addView(ripple1);
        addView(ripple2);
        addView(buttonCircle);

        addView(buttonView);
        addView(ringImage1);
        addView(ringImage2);
        addView(ringImage3);

        buttonView.setBackgroundColor(Color.TRANSPARENT);
        buttonView.setId(R.id.y6l);
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setTypeface(Typeface.DEFAULT_BOLD);
        buttonView.setTextColor(Color.WHITE);
        // 9dp is converted to pixels and applied with COMPLEX_UNIT_PX, so no sp scaling is added
        // on top.
        buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dpToPx(getContext(), 9));
    }

    /**
     * Each ring is a square with sides of one fifth of the button height, aligned right and
     * centred vertically; with width 500, buttonWidth 400 and buttonHeight 100, the right margin
     * is (500 - 200) / 2 - 25 = 125. The set is only queued here; onMeasure starts it.
     */
    public final void addPulseAnimation(ImageView imageView, long startOffset, int buttonWidth, int buttonHeight) {
        int margin = DensityUtil.dpToPx(getContext(), 10);
        LayoutParams imageLayoutParams = new LayoutParams(buttonHeight / 5, buttonHeight / 5);
        imageLayoutParams.rightMargin = (width - (buttonWidth / 2)) / 2 - buttonHeight / 4;
        imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imageLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imageView.setLayoutParams(imageLayoutParams);

        this.animators.add(createRingAnimator(imageView,imageLayoutParams,startOffset,buttonWidth,margin));
    }

    private AnimatorSet createRingAnimator(ImageView imageView,LayoutParams imageLayoutParams,long startOffset,int buttonWidth, int margin){
        AnimatorSet animatorSet = new AnimatorSet();
        // Distance the ring's offset animates over: its right margin minus the gap between the
        // button's edge and the layout's edge, minus margin; continuing the example with margin
        // 20, dis = 125 - 50 - 20 = 55.
        int dis = imageLayoutParams.rightMargin - (width - buttonWidth) / 2 - margin;

        // 40 帧：前 35 帧匀速移动，后 5 帧走完剩余距离
        int top = 35;
        // Length of one cycle in milliseconds; setDuration below applies it to both child
        // animators.
        int duration = 2000;
        // With dis = 60, preRatio is 2 and subRatio is 29 * 2 / 35 ≈ 1.657, so the first 35
        // keyframes rise evenly from 0 to about 56.3.
        float preRatio = dis / 30f;
        float subRatio = (float) ((30 - 1) * preRatio / top);

        float[] floats = new float[top];
        for (int i = 0; i < floats.length; i++) {
            floats[i] = i * subRatio;
        }

        // The last five keyframes add preRatio / 5 each from dis - preRatio; for dis = 60 they are
        // 58.4, 58.8, 59.2, 59.6, 60, so the path ends exactly at dis.
        float leftRatio = preRatio / (40 - top);

        for (int i = 1; i <= 40 - top; i++) {
            // The array grows by one slot per pass, and Arrays.copyOf keeps the values already
            // written.
            floats = Arrays.copyOf(floats, floats.length + 1);

            floats[top + i - 1] = (i * leftRatio) + (dis - preRatio);
        }

        // The property name is resolved at runtime by StringDecoder, and ObjectAnimator animates
        // the ImageView property of that name.
        ObjectAnimator offsetAnimator = ObjectAnimator.ofFloat(imageView,
                StringDecoder.decode(new byte[]{}, 8),
                floats);


        // These 40 keyframes match the offset animator's 40: they rise from 0 to 1 over 11 values,
        // hold at 1 for 5 more, then fall in 24 steps of 1/24 to 0.
        ObjectAnimator pulseAnimator = ObjectAnimator.ofFloat(imageView,
                com.htd.v.StringDecoder.decrypt(new byte[]{}, 139),
                new float[]{0f,0.15f,0.2f,0.3f,0.4f,0.5f,0.6f,0.7f,0.8f,0.9f,1f,
                        1f,1f,1f,1f,1f,
                        0.9583334f,
                        0.9166667f,0.875f,0.8333334f,0.7916667f,0.75f,0.7083334f,0.6666667f,
                        0.625f,0.5833334f,0.5416667f,0.5f,0.45833334f,0.4166667f,
                        0.375f,0.33333334f,
                        0.2916667f,0.25f,0.20833334f,0.16666667f,0.125f,0.083333336f,
                        0.041666668f,0f
                });


        // Each child repeats on its own; the set's start delay applies only once, so the stagger
        // between rings is kept across cycles.
        offsetAnimator.setRepeatCount(ObjectAnimator.INFINITE);


        pulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);


        animatorSet.setDuration(duration);
        animatorSet.setStartDelay(startOffset);
        animatorSet.play(offsetAnimator).with(pulseAnimator);

        return animatorSet;
    }

    public final void centerAndSize(RippleView view, int width, int height) {
        // Casts the parameters the child got from addView in the constructor, so the view must
        // already be added to this layout.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        view.setLayoutParams(layoutParams);

        // The radius is half the height.
        view.setRadius(height / 2);
    }

    public final AnimatorSet createRippleAnimator(RippleView ripple, long startOffset, int buttonWidth, int buttonHeight) {
        AnimatorSet animatorSet = new AnimatorSet();
        int multi = 2;
        // Two thirds of the spare height above the button, as whole pixels; with layout height 150
        // and button height 100 this is 33.
        int scaleBound = (this.height - buttonHeight) * multi / 3;

        // Both axes grow by the same number of pixels, so the scale factors differ: 433 / 400 ≈
        // 1.08 wide and 133 / 100 = 1.33 high, with a middle keyframe two thirds of the way there.
        float scaleToX = 1f * (buttonWidth + scaleBound) / buttonWidth;
        float scaleToY = 1f * (buttonHeight + scaleBound) / buttonHeight;


        ObjectAnimator widthRatioAnimator = ObjectAnimator.ofFloat(ripple, com.htd.v.StringDecoder.decrypt(new byte[]{},19), new float[]{1f, 1f + (scaleToX - 1f) * 2 / 3, scaleToX});
        ObjectAnimator heightRatioAnimator = ObjectAnimator.ofFloat(ripple, StringDecoder.decode(new byte[]{}, 223), new float[]{1f, 1f + (scaleToY - 1f) * 2 / 3, scaleToY});
        // A third decoded property runs 1 to 0.7 to 0 over the same cycle.
        ObjectAnimator decayAnimator = ObjectAnimator.ofFloat(ripple, StringDecoder.decode(new byte[]{}, 83), new float[]{1f, 0.7f, 0f});



        // -1 is the same value as ObjectAnimator.INFINITE.
        widthRatioAnimator.setRepeatCount(-1);
        heightRatioAnimator.setRepeatCount(-1);
        decayAnimator.setRepeatCount(-1);

        animatorSet.setDuration(2000);
        animatorSet.setStartDelay(startOffset);
        // The three animators run together; the second ripple's 1000 ms delay puts it half a cycle
        // behind the first.
        animatorSet.play(widthRatioAnimator).with(heightRatioAnimator).with(decayAnimator);
        return animatorSet;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Any exception while cancelling is swallowed, so detaching still finishes.
        try {
            for (AnimatorSet animator : this.animators) {
                animator.cancel();
            }
            // laidOut stays true after the list is cleared, so attaching again does not rebuild or
            // restart the animations.
            this.animators.clear();
        } catch (Exception e) {

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures the children first; the setup below changes their sizes for the
        // next layout pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            this.width = widthSize;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            this.height = heightSize;
        }

        if (!this.laidOut && this.width > 0 && this.height > 0) {
            this.laidOut = true;
            // The button is two thirds of the layout height, and its width is the smaller of five
            // times that height and four fifths of the layout width; for 600x150 this gives 100
            // high and min(500, 480) = 480 wide.
            int buttonHeight = 2 * this.height / 3;
            int buttonWidth = Math.min(buttonHeight * 5, 4 * this.width / 5);

            centerAndSize(this.buttonCircle, buttonWidth, buttonHeight);

            centerAndSize(this.ripple1, buttonWidth, buttonHeight);
            this.animators.add(createRippleAnimator(ripple1, 0, buttonWidth, buttonHeight));
            centerAndSize(this.ripple2, buttonWidth, buttonHeight);
            this.animators.add(createRippleAnimator(ripple2, 1000, buttonWidth, buttonHeight));

            // The text view gets the same size and centring as buttonCircle, so its text sits over
            // the coloured shape.
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) this.buttonView.getLayoutParams();
            layoutParams.height = buttonHeight;
            layoutParams.width = buttonWidth;
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.buttonView.setLayoutParams(layoutParams);

            ringImage1.setImageResource(R.drawable.clf);
            ringImage2.setImageResource(R.drawable.clf);
            ringImage3.setImageResource(R.drawable.clf);

            addPulseAnimation(ringImage1, 0, buttonWidth, buttonHeight);
            addPulseAnimation(ringImage2, 400, buttonWidth, buttonHeight);
            addPulseAnimation(ringImage3, 800, buttonWidth, buttonHeight);

            // Every set starts at once; their start delays stagger the ripples (0, 1000 ms) and
            // the rings (0, 400, 800 ms).
            for(AnimatorSet animatorSet : animators){
                animatorSet.start();
            }
        }
    }

    public void setButtonColor(int color) {
        // buttonCircle is filled with one solid colour drawable.
        ColorDrawable colorDrawable = new ColorDrawable(color);
        this.buttonCircle.setImageDrawable(colorDrawable);
    }

    public void setRipplesColor(int color) {
        ColorDrawable colorDrawable = new ColorDrawable(color);
        // Both ripples are given the same drawable instance.
        this.ripple1.setImageDrawable(colorDrawable);
        this.ripple2.setImageDrawable(colorDrawable);
    }
}
