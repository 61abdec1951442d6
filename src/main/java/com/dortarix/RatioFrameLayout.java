/*
 * Sizes a FrameLayout from an aspect ratio, width divided by height. screenOrientation 0 derives
 * width from the given height and 1 derives height from the given width. Any other value, or a
 * ratio of 0, leaves the parent's specs unchanged.
 */
package com.dortarix;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.beibei.weather.forecast.R;

public class RatioFrameLayout extends FrameLayout {

	public RatioFrameLayout(Context context) {
		super(context);
	}

	public float	ratio			= 0f;
	public int		screenOrientation	=-1;

	public RatioFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		// Index 0 is the ratio and 1 the orientation; missing attributes read as 0, so XML
		// inflation defaults to orientation 0 while the single-argument constructor keeps -1.
		TypedArray typedArray = context.obtainStyledAttributes(attrs,new int[]{R.attr.c0a,R.attr.q0o});
		ratio = typedArray.getFloat(0, 0f);
		screenOrientation = typedArray.getInt(1, 0);
		typedArray.recycle();
	}

	public RatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public float getRatio() {
		return ratio;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if(screenOrientation==0){
			int height = MeasureSpec.getSize(heightMeasureSpec);
			if(ratio!=0){
				// Height 300 with ratio 1.5 forces width exactly 450; fractions are truncated.
				widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height*ratio), MeasureSpec.EXACTLY);
			}
		}else if(screenOrientation==1){
			int width = MeasureSpec.getSize(widthMeasureSpec);
			if(ratio!=0){
				// Width 400 with ratio 1.6 forces height exactly 250.
				heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width/ratio), MeasureSpec.EXACTLY);
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	public void setRatio(float ratio) {
		// The setters do not request layout; the change applies at the next measure pass.
		this.ratio = ratio;
	}
	public void setScreenOrientation(int screenOrientation) {
		this.screenOrientation = screenOrientation;
	}
}
