/*
 * Shows an ad as a fixed-size white box whose position and size come from the request's
 * parameters. initViews creates an empty container plus media and logo frames and binds their ids.
 * canShowAd then uses those views: it adds the media frame, the logo, a GIF border overlay and a
 * close icon to the container, and sizes this view. Bitmaps from setImageViewParams and views from
 * setMediaViewParams fill the media frame.
 */
package ad.feed.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;
import com.dortarix.RatioFrameLayout;

import app.ads.ui.DensityUtil;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import ad.nativead.overlay.AdView;
import ad.res.ui.image.AdResourceIds;
import pl.droidsonroids.gif.GifImageView;

/**
 * @Description GIF展示样式
 */
public class GifAdView extends AdView {

    public RatioFrameLayout mediaView;
    public FrameLayout container;
    public LinearLayout logoLayout;

    public GifAdView(@NonNull Context context, @NonNull NativeAdDataImpl adItem) {
        super(context, adItem);
    }

    @Override
    public boolean canShowAd() {
        // Each of the four parameters must be a decimal integer string, otherwise parseInt throws
        // NumberFormatException and nothing is laid out.
        int margin = Integer.parseInt(adParam.getParam(StringDecoder.decrypt(new byte[]{}, 77)));
        int y = Integer.parseInt(adParam.getParam(StringDecoder.decode(new byte[]{}, 36)));
        int w = Integer.parseInt(adParam.getParam(StringDecoder.decrypt(new byte[]{}, 187)));
        int h = Integer.parseInt(adParam.getParam(StringDecoder.decrypt(new byte[]{}, 242)));
        int ggMargin = DensityUtil.dpToPx(getContext(), 2.0F);
        int closeSize = DensityUtil.dpToPx(getContext(), 15.0F);

        // The media frame is w wide and w*6/5 tall using integer division, so w=300 gives 360,
        // with a 2 dp margin on every side.
        FrameLayout.LayoutParams mediaParams = new FrameLayout.LayoutParams(w, w * 6 / 5);
        mediaParams.gravity = Gravity.CENTER;
        mediaParams.setMargins(ggMargin, ggMargin, ggMargin, ggMargin);
        container.addView(mediaView, mediaParams);

        FrameLayout.LayoutParams ggParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ggParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        container.addView(logoLayout, ggParams);
        setGGLogo(logoLayout);

        // Added after the media frame and the logo, this border image draws over both, and the
        // close icon added next draws above it.
        GifImageView img = new GifImageView(getContext());
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setBackgroundResource(AdResourceIds.native_msg_gif_border);
        container.addView(img, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView closeIcon = new ImageView(getContext());
        closeIcon.setImageResource(AdResourceIds.native_close);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(closeSize, closeSize);
        closeParams.gravity = Gravity.RIGHT | Gravity.TOP;
        closeParams.setMargins(ggMargin, ggMargin, ggMargin, ggMargin);
        container.addView(closeIcon, closeParams);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });

        // This view takes size w by h at offset (margin, y); the media frame's height comes from w
        // rather than from h.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.topMargin = y;
        params.leftMargin = margin;
        setLayoutParams(params);
        setBackgroundColor(Color.WHITE);

        return true;
    }

    @Override
    public void initViews() {
        // The container, media and logo frames get the ids hfu, nir and x1f, the same ids
        // CountdownAdView binds. Only the container is attached here; mediaView and logoLayout
        // join it in canShowAd.
        container = new FrameLayout(getContext());
        mediaView = new RatioFrameLayout(getContext());
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);

        container.setId(R.id.hfu);
        mediaView.setId(R.id.nir);
        logoLayout.setId(R.id.x1f);

        addView(container);
        this.clickViews.add(container);
        ViewBinder binder = new ViewBinder(container);
        binder.mediaViewId = R.id.nir;
        binder.logoId = R.id.x1f;
        binderBuilder = binder;
    }

    @Override
    public String getRenderType() {
        return StringDecoder.decrypt(new byte[]{}, 233);
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView mainImage = new ImageView(getContext());
        mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mainImage.setImageBitmap(bitmap);
        mediaView.addView(mainImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setMediaViewParams(View source) {
        mediaView.addView(source, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
