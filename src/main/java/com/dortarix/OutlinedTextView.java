/*
 * Draws outlined text by pairing this TextView with a second, hidden TextView that renders the
 * same text as a 2-pixel black stroke. onDraw paints that stroke first and the normal text over
 * it. Measure, layout and layout params are forwarded to the outline view so both line up.
 */
package com.dortarix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

public class OutlinedTextView extends TextView {

	public TextView	outlineView;

	public OutlinedTextView(Context context) {
		super(context);
		// Each constructor gives the outline view the same attributes and style, so its font size
		// and padding match.
		outlineView = new TextView (context);
		init ();
	}

	public OutlinedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		outlineView = new TextView (context, attrs);
		init ();
	}

	public OutlinedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		outlineView = new TextView (context, attrs, defStyle);
		init ();
	}

	public void init () {
		TextPaint outlinePaint = outlineView.getPaint ();
		outlinePaint.setStrokeWidth (2);
		outlinePaint.setStyle (Paint.Style.STROKE);
		outlineView.setTextColor (Color.BLACK);
		// Gravity is copied only once here; a later setGravity on this view is not passed to the
		// outline.
		outlineView.setGravity (getGravity ());
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Outline before fill: reversing the order would cover the fill with the stroke.
		outlineView.draw (canvas);
		super.onDraw (canvas);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout (changed, left, top, right, bottom);
		outlineView.layout (left, top, right, bottom);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure (widthMeasureSpec, heightMeasureSpec);
		CharSequence text = outlineView.getText ();
		// Text is synced during measure; a change sets it and posts a redraw so the outline
		// matches.
		boolean bool = text == null || !text.equals (getText ());
		if (bool) {
			outlineView.setText (getText ());
			postInvalidate ();
		}
		outlineView.measure (widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams (params);
		outlineView.setLayoutParams (params);
	}

}
