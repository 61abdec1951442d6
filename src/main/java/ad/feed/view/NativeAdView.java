/*
 * Lays out a native ad from a JSON style parameter. A media container, a background view and a
 * label view are stacked in one root layout, then positioned and coloured from frames given in the
 * style. canShowAd takes the bounding box of all frames, sizes this view to that box and places
 * each child relative to its corner; it relies on the views that initViews creates. The media
 * container later receives either a bitmap in an ImageView or a supplied media view, and the logo
 * layout is pinned to its bottom right corner. A ViewBinder holding the media, title and logo ids
 * is stored in binderBuilder.
 */
package ad.feed.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.assets.codec.Logger2;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import ad.nativead.overlay.AdView;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdView extends AdView {
    /**
     * Title label, framed and coloured by the second style label when there is one, otherwise
     * placed over the background frame.
     */
    public TextView labelView;
    public FrameLayout rootLayout;
    public LinearLayout logoLayout;
    /**
     * Background area, framed and coloured by the first style label.
     */
    public View backgroundView;
    /**
     * Holds the ad media and the logo, and is positioned by the style's frame object.
     */
    public FrameLayout mediaContainer;

    public NativeAdView(@NonNull Context context, NativeAdDataImpl nativeAdData) {
        super(context, nativeAdData);
        // Only logs the ad data after the base class has taken it.
        Logger2.logDebug(StringDecoder.decrypt(new byte[]{}, 51), StringDecoder.decrypt(new byte[]{}, 60) + nativeAdData);
    }

    @Override
    public boolean canShowAd() {
        try {
            // The style parameter is parsed as a JSON object holding a frame object for the media
            // and an array of labels.
            String tnStyleStr = this.adParam.getParam(StringDecoder.decode(new byte[]{}, 200));
            JSONObject tnStyleObj = new JSONObject(tnStyleStr);
            Logger2.logDebug(StringDecoder.decrypt(new byte[]{}, 82), StringDecoder.decrypt(new byte[]{}, 178) + tnStyleStr);
            JSONObject frameJO = tnStyleObj.optJSONObject(StringDecoder.decode(new byte[]{}, 26));
            JSONArray lableAry =  tnStyleObj.optJSONArray(StringDecoder.decrypt(new byte[]{}, 235));
            // Nothing is repositioned unless both a non-empty label array and the frame object
            // exist, but the logo and click views are still set up afterwards.
            if (lableAry !=null && lableAry.length()>0 && frameJO != null) {
                JSONObject bgLableJO = lableAry.optJSONObject(0);
                JSONObject titleLableJO = null;
                if (lableAry.length() > 1) {
                    titleLableJO = lableAry.optJSONObject(1);
                    if (titleLableJO != null) {
                        String titleBgColStr = titleLableJO.optString(StringDecoder.decode(new byte[]{}, 36));
                        // A colour is applied only when the string is non-empty and contains the
                        // expected marker; otherwise the transparent default from initViews stays.
                        if (!TextUtils.isEmpty(titleBgColStr) && titleBgColStr.contains(StringDecoder.decrypt(new byte[]{}, 215))) {
                            labelView.setBackgroundColor(Color.parseColor(titleBgColStr));
                        }
                    }
                }
                String bgColStr = bgLableJO.optString(StringDecoder.decrypt(new byte[]{}, 251));
                if (!TextUtils.isEmpty(bgColStr) && bgColStr.contains(StringDecoder.decrypt(new byte[]{}, 152))) {
                    backgroundView.setBackgroundColor(Color.parseColor(bgColStr));
                }
                // optInt yields 0 for a missing key, so an absent coordinate or size counts as 0.
                int bgLeft = bgLableJO.optInt(StringDecoder.decrypt(new byte[]{}, 187));
                int bgTop = bgLableJO.optInt(StringDecoder.decrypt(new byte[]{}, 136));
                int bgWidth = bgLableJO.optInt(StringDecoder.decrypt(new byte[]{}, 57));
                int bgHeight = bgLableJO.optInt(StringDecoder.decode(new byte[]{}, 24));
                int bgRight = bgLeft + bgWidth;
                int bgBottom = bgTop + bgHeight;

                // Without a second label the title frame falls back to the background frame
                int titleLeft = bgLeft;
                int titleTop = bgTop;
                int titleWidth = bgWidth;
                int titleHeight = bgHeight;
                int titleRight = bgRight;
                int titleBottom = bgBottom;

                if (titleLableJO != null) {
                    titleLeft = titleLableJO.optInt(StringDecoder.decode(new byte[]{}, 140));
                    titleTop = titleLableJO.optInt(StringDecoder.decode(new byte[]{}, 37));
                    titleWidth = titleLableJO.optInt(StringDecoder.decrypt(new byte[]{}, 35));
                    titleHeight = titleLableJO.optInt(StringDecoder.decode(new byte[]{}, 112));
                    titleRight = titleLeft + titleWidth;
                    titleBottom = titleTop + titleHeight;
                }

                // The media frame is read from the frame object in the same way.
                int mediaLeft = frameJO.optInt(StringDecoder.decode(new byte[]{}, 154));
                int mediaTop = frameJO.optInt(StringDecoder.decode(new byte[]{}, 16));
                int mediaWidth = frameJO.optInt(StringDecoder.decrypt(new byte[]{}, 234));
                int mediaHeight = frameJO.optInt(StringDecoder.decode(new byte[]{}, 40));

                // Bounding box of the background, title and media frames
                int minLeft = Math.min(bgLeft, titleLeft);
                minLeft = Math.min(minLeft, mediaLeft);

                int minTop = Math.min(bgTop, titleTop);
                minTop = Math.min(minTop, mediaTop);

                int maxRight = Math.max(bgRight, titleRight);
                maxRight = Math.max(maxRight, mediaLeft + mediaWidth);

                int maxBottom = Math.max(bgBottom, titleBottom);
                maxBottom = Math.max(maxBottom, mediaTop + mediaHeight);

                // Worked case: background at (10,20) sized 100x50, no title label, and media at
                // (0,30) sized 120x40. The box spans left 0, top 20, right 120 and bottom 70, so
                // this view becomes 120x50 with left margin 0 and top margin 20.
                int pulseWidth = maxRight - minLeft;
                int pulseHeight = maxBottom - minTop;

                FrameLayout.LayoutParams pulseViewLP = new FrameLayout.LayoutParams(pulseWidth, pulseHeight);
                pulseViewLP.topMargin = minTop;
                pulseViewLP.leftMargin = minLeft;
                this.setLayoutParams(pulseViewLP);

                FrameLayout.LayoutParams waitViewLP = new FrameLayout.LayoutParams(bgWidth, bgHeight);
                // Each child is offset from the box corner; in the case above the background sits
                // at (10,0) and the media at (0,10).
                waitViewLP.topMargin = bgTop-minTop;
                waitViewLP.leftMargin = bgLeft-minLeft;
                this.backgroundView.setLayoutParams(waitViewLP);

                FrameLayout.LayoutParams labelViewLP = new FrameLayout.LayoutParams(titleWidth, titleHeight);
                labelViewLP.topMargin = titleTop-minTop;
                labelViewLP.leftMargin = titleLeft-minLeft;
                this.labelView.setLayoutParams(labelViewLP);

                FrameLayout.LayoutParams frameLayoutLP = new FrameLayout.LayoutParams(mediaWidth, mediaHeight);
                frameLayoutLP.topMargin = mediaTop-minTop;
                frameLayoutLP.leftMargin = mediaLeft-minLeft;
                mediaContainer.setLayoutParams(frameLayoutLP);
            }
        } catch (JSONException e) {
            // A style string that fails to parse only prints the trace, so nothing is repositioned
            // and the method still returns true.
            e.printStackTrace();
        }
        // The logo layout goes in the media container's bottom right corner. A view can have only
        // one parent, so adding it a second time would throw, and this method should run once per
        // instance.
        FrameLayout.LayoutParams gglogoLP=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        gglogoLP.gravity= Gravity.BOTTOM|Gravity.RIGHT;
        mediaContainer.addView(logoLayout,gglogoLP);
        setGGLogo(logoLayout);
        // All three areas register as click targets, not only the media.
        clickViews.add(backgroundView);
        clickViews.add(mediaContainer);
        clickViews.add(labelView);
        // Reports the ad as showable whether or not the style was applied.
        return true;
    }

    @Override
    public void initViews(){
        mediaContainer=new FrameLayout(getContext());
        backgroundView=new View(getContext());
        labelView=new TextView(getContext());
        rootLayout=new FrameLayout(getContext());
        logoLayout=new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Child order sets drawing order: the label is drawn over the background, which is drawn
        // over the media container.
        rootLayout.addView(mediaContainer);
        rootLayout.addView(backgroundView);
        rootLayout.addView(labelView);
        addView(rootLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mediaContainer.setId(R.id.nir);
        backgroundView.setId(R.id.hfu);
        labelView.setId(R.id.tc8);
        backgroundView.setBackgroundColor(Color.TRANSPARENT);
        labelView.setBackgroundColor(Color.TRANSPARENT);
        logoLayout.setId(R.id.x1f);
        // Only the media, title and logo ids are bound; the background view stays out of the
        // binder.
        ViewBinder builder=new ViewBinder(rootLayout);
        builder.mediaViewId = R.id.nir;
        builder.titleId=R.id.tc8;
        builder.logoId = R.id.x1f;
        binderBuilder=builder;
    }

    @Override
    public String getRenderType() {
        return StringDecoder.decode(new byte[]{}, 99);
    }

    @Override
    public void setImageViewParams(Bitmap bm) {
        ImageView mediaView=new ImageView(getContext());
        // FIT_CENTER keeps the bitmap's aspect ratio inside the container, which the image view
        // fills.
        mediaView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mediaView.setId(R.id.qrl);
        mediaView.setImageBitmap(bm);
        FrameLayout.LayoutParams mediaViewLP=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mediaViewLP.gravity= Gravity.CENTER;
        mediaContainer.addView(mediaView,mediaViewLP);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        // The supplied media view fills the container, centred, as in the bitmap case.
        FrameLayout.LayoutParams mediaViewLP=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mediaViewLP.gravity= Gravity.CENTER;
        mediaContainer.addView(mediaView,mediaViewLP);
    }
}
