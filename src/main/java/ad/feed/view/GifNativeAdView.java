/*
 * Renders a native ad as a centred strip with a background image, a media area and a close button.
 * initViews must run first: it inflates the layout, maps the media and logo ids for binding,
 * registers click targets and hooks up the close button. canShowAd then sizes the strip, its
 * background and the close button from the style type, and widens the shared container if it is
 * too narrow, saving the old width. closeAd puts that saved width back before the superclass
 * closes the ad.
 */
package ad.feed.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.beibei.weather.forecast.R;
import com.dortarix.RatioFrameLayout;
import com.htd.v.StringDecoder;
import app.ads.manager.BannerAdManager;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import ad.nativead.overlay.AdView;
import app.ads.ui.DensityUtil;
import app.image.loader.ImageLoader;
import ad.res.ui.image.AdResourceIds;

public class GifNativeAdView extends AdView {
    public ImageView backgroundView;
    public ImageView closeButton;
    public RatioFrameLayout mediaContainer;
    /**
     * Integer.MIN_VALUE means no container width was saved, so closeAd leaves the container alone.
     */
    public int originalWidth = Integer.MIN_VALUE;
    public View rootView;

    public GifNativeAdView(@NonNull Context context, NativeAdDataImpl nativeAdDataImpl) {
        super(context, nativeAdDataImpl);
    }

    @Override
    public void closeAd() {
        // Restore the container width that canShowAd() widened
        ViewGroup container = BannerAdManager.getInstance2().getContainer(StringDecoder.decrypt(new byte[0], 161));
        // Skipping the restore when nothing was saved keeps closeAd from setting the container to
        // the sentinel width.
        if (container != null && this.originalWidth != Integer.MIN_VALUE) {
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = this.originalWidth;
            container.setLayoutParams(layoutParams);
        }
        // The container is restored before the superclass closes the ad.
        super.closeAd();
    }

    @Override
    public boolean canShowAd() {
        // dp2 is the strip height in pixels, and the strip is six times as wide. With the default
        // of 50dp the strip is 300dp by 50dp and the close button keeps its layout height.
        int dp2 = DensityUtil.dp2px(getContext(), 50.0f);
        ViewGroup.LayoutParams layoutParams = this.closeButton.getLayoutParams();
        switch (AdStyleConfig.getStyleType()) {
            // Style 7 gives an 80dp by 480dp strip with a 20dp close button.
            case 7:
                dp2 = DensityUtil.dp2px(getContext(), 80.0f);
                layoutParams.height = dp2 / 4;
                this.closeButton.setLayoutParams(layoutParams);
                break;
            // Style 8 gives a 100dp by 600dp strip. The close button is again 20dp, since 100
            // divided by 5 is 20.
            case 8:
                dp2 = DensityUtil.dp2px(getContext(), 100.0f);
                layoutParams.height = dp2 / 5;
                this.closeButton.setLayoutParams(layoutParams);
                break;
        }
        int i = dp2 * 6;
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(i, dp2);
        // A gravity of 1 is Gravity.CENTER_HORIZONTAL, which centres the strip in its parent.
        layoutParams2.gravity = 1;
        setLayoutParams(layoutParams2);
        ViewGroup.LayoutParams layoutParams3 = this.backgroundView.getLayoutParams();
        layoutParams3.width = i;
        layoutParams3.height = dp2;
        this.backgroundView.setLayoutParams(layoutParams3);
        // Widen the container to fit the ad, remembering its previous width
        ViewGroup container = BannerAdManager.getInstance2().getContainer(StringDecoder.decrypt(new byte[0], 100));
        if (container != null) {
            ViewGroup.LayoutParams layoutParams4 = container.getLayoutParams();
            int i2 = layoutParams4.width;
            // A MATCH_PARENT (-1) or WRAP_CONTENT (-2) width is always smaller than i, so such a
            // container is set to a fixed width. Its constant is saved and restored later.
            if (i > i2) {
                this.originalWidth = i2;
                layoutParams4.width = i;
                container.setLayoutParams(layoutParams4);
            }
        }
        return true;
    }

    @Override
    public void initViews() {
        this.rootView = LayoutInflater.from(getContext()).inflate(R.layout.xae, (ViewGroup) null);
        addView(this.rootView);
        this.mediaContainer = (RatioFrameLayout) this.rootView.findViewById(R.id.nir);
        this.closeButton = (ImageView) this.rootView.findViewById(R.id.lyf);
        LinearLayout linearLayout = (LinearLayout) this.rootView.findViewById(R.id.x1f);
        this.backgroundView = (ImageView) this.rootView.findViewById(R.id.r2d);
        // The binder fills the views with these ids: the media container and the logo layout.
        ViewBinder.Builder layoutHolder = new ViewBinder.Builder(this.rootView);
        layoutHolder.mediaId = R.id.nir;
        layoutHolder.logoId = R.id.x1f;
        this.binderBuilder = layoutHolder;
        // The media area keeps a 1.6 width-to-height ratio.
        this.mediaContainer.setRatio(1.6f);
        this.mediaContainer.setScreenOrientation(0);
        ImageLoader.with(getContext()).load(AdResourceIds.native_msg_gif_bg).into(this.backgroundView);
        setGGLogo(linearLayout);
        // Taps on the whole root view and on the media area both count as ad clicks.
        this.clickViews.add(this.rootView);
        this.clickViews.add(this.mediaContainer);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                GifNativeAdView.this.closeAd();
            }
        });
    }

    @Override
    public String getRenderType() {
        return StringDecoder.decode(new byte[0], 250);
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        // The bitmap is shown at its own width (WRAP_CONTENT) and at full height, scaled to fit
        // without cropping.
        this.mediaContainer.addView(imageView, new FrameLayout.LayoutParams(-2, -1));
    }

    @Override
    public void setMediaViewParams(View view) {
        // A media view fills the whole media area.
        this.mediaContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }
}
