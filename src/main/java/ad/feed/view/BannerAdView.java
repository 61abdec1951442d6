/*
 * Builds a banner-style native ad view and sizes it on screen from the ad's parameters. initViews
 * must run first: it stores the render type, builds the root view (either a plain white frame
 * holding a RatioFrameLayout or an inflated layout with a container and two close buttons), wires
 * click listeners and hands a ViewBinder to the base class. canShowAd then reads position and size
 * values from adParam, chooses one of three layouts by render type, styles the container by the
 * lowercased spec and writes the final geometry back into adParam. The image or media creative is
 * always placed inside ratioLayout.
 */
package ad.feed.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;
import com.dortarix.RatioFrameLayout;
import app.ads.helper.ViewWidthListener;
import app.ads.manager.BannerAdManager;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.overlay.AdView;
import ad.nativead.ViewBinder;
import app.config.SplashConfig;
import app.assets.codec.AdConfig;
import app.assets.codec.DeviceInfo;
import app.assets.codec.Logger2;
import app.ads.ui.DensityUtil;
import ads.support.log.format.ParamLogger;

public class BannerAdView extends AdView {
    /**
     * Holds the creative; both setImageViewParams and setMediaViewParams add their child here.
     */
    public RatioFrameLayout ratioLayout;
    public ImageView closeAdButton;
    /**
     * Set from adParam in initViews and read by canShowAd, so canShowAd depends on initViews
     * having run; the positioned branch also overwrites it.
     */
    public String renderType;
    public RelativeLayout adContainer;
    public ImageView nativeCloseButton;
    public ViewGroup rootView;
    public String tag = StringDecoder.decode(new byte[]{}, 199);

    public BannerAdView(@NonNull Context context, NativeAdDataImpl nativeAd) {
        super(context, nativeAd);
    }

    /**
     * Returns true once layout params are applied, or false when the ad sits below the screen or
     * any step in the try block throws.
     */
    @Override
    public boolean canShowAd() {
        AdConfig size = DeviceInfo.getScreenSize(BannerAdManager.getInstance2().getApplication());
        // These four values are parsed before the try block, so a missing or non-numeric parameter
        // throws out of this method instead of reaching the catch below.
        int containerWidth = Integer.parseInt(adParam.getParam(StringDecoder.decrypt(new byte[]{}, 135)));
        int containerHeight = Integer.parseInt(adParam.getParam(StringDecoder.decode(new byte[]{}, 206)));
        int left = Integer.parseInt(adParam.getParam(StringDecoder.decode(new byte[]{}, 61)));
        int top = Integer.parseInt(adParam.getParam(StringDecoder.decode(new byte[]{}, 221)));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 151));
        ParamLogger.log(adParam, builder, tag);
        try {
            // An empty or absent spec stays "", which matches none of the spec comparisons below,
            // so no padding, background or close button is applied.
            String spec = "";
            if (!TextUtils.isEmpty(adParam.getSpec())) {
                spec = adParam.getSpec().toLowerCase();
            }
            // A null renderType throws here, inside the try, so the catch reports the failure and
            // the method returns false.
            if (renderType.equals(StringDecoder.decode(new byte[]{}, 149))) {
                // Full-height layout on a colored background
                int defaultPadding = DensityUtil.dp2px(getContext(), 10.0F);
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 28)));
                if (TextUtils.equals(spec, StringDecoder.decrypt(new byte[]{}, 190))) {
                    ViewGroup.LayoutParams adParams = adContainer.getLayoutParams();
                    // Makes the container a square whose side is the screen width.
                    adParams.height = adParams.width = size.getWidth();
                    adContainer.setLayoutParams(adParams);
                }

                if (TextUtils.equals(spec, StringDecoder.decode(new byte[]{}, 40)) || TextUtils.equals(spec, StringDecoder.decrypt(new byte[]{}, 245))) {
                    adContainer.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                    adContainer.setBackgroundResource(R.drawable.s1b);
                    // With a max count of zero only closeAdButton is shown; otherwise the view
                    // R.id.iyi and nativeCloseButton are shown instead.
                    if (SplashConfig.getInstance().getMaxCount() == 0) {
                        closeAdButton.setVisibility(View.VISIBLE);
                    } else {
                        rootView.findViewById(R.id.iyi).setVisibility(View.VISIBLE);
                        nativeCloseButton.setVisibility(View.VISIBLE);
                    }
                }
            } else if (renderType.equals(StringDecoder.decode(new byte[]{}, 243))) {
                // Replaces the earlier params with new ones of the same size, adding centered
                // gravity.
                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
            } else {
                // Positioned layout: size and margins come from the ad parameters
                renderType = StringDecoder.decrypt(new byte[]{}, 51);
                // When the box would run past the bottom, the width is cut to the space left below
                // top and the box is recentered; for example screen 1080x1920, top 1500, height
                // 600 gives 2100 > 1920, so width becomes 420 and left (1080 - 420) / 2 = 330,
                // while containerHeight is left unchanged.
                if (top + containerHeight > size.getHeight()) {
                    containerWidth = size.getHeight() - top;
                    left = (size.getWidth() - containerWidth) / 2;
                } else if (top > size.getHeight()) {
                    adParam.reportEvent(StringDecoder.decrypt(new byte[]{}, 95), StringDecoder.decrypt(new byte[]{}, 175), "", "");
                    return false;
                }
                // Width and margins place the view absolutely inside its FrameLayout parent;
                // height stays WRAP_CONTENT unless the spec check below sets it.
                layoutParams.width = containerWidth;
                layoutParams.topMargin = top;
                layoutParams.leftMargin = left;

                if (TextUtils.equals(spec, StringDecoder.decode(new byte[]{}, 76))) {
                    FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                    // Height becomes 90 percent of the width on both this view and rootView, so a
                    // width of 1000 gives 900.
                    layoutParams.height = rootLayoutParams.height = (int) (containerWidth * 0.90);
                    rootView.setLayoutParams(rootLayoutParams);
                }
                // Writes the possibly adjusted geometry back so later readers of adParam see the
                // values actually used.
                adParam.putParam(StringDecoder.decode(new byte[]{}, 239), containerWidth + "");
                adParam.putParam(StringDecoder.decrypt(new byte[]{}, 92), containerHeight + "");
                adParam.putParam(StringDecoder.decode(new byte[]{}, 120), left + "");
                adParam.putParam(StringDecoder.decrypt(new byte[]{}, 185), top + "");
                if (TextUtils.equals(spec, StringDecoder.decrypt(new byte[]{}, 83)) || TextUtils.equals(spec, StringDecoder.decode(new byte[]{}, 137))
                        || TextUtils.equals(spec, StringDecoder.decode(new byte[]{}, 72))) {
                    int padding = DensityUtil.dp2px(getContext(), 5.0F);
                    adContainer.setPadding(padding, padding, padding, padding);
                    adContainer.setBackgroundResource(R.drawable.s1b);
                    closeAdButton.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams linearParams =(ViewGroup.LayoutParams) ratioLayout.getLayoutParams();
                // -1 equals MATCH_PARENT, so the creative fills the container's width.
                linearParams.width = -1;
                ratioLayout.setLayoutParams(linearParams);
            }
            setLayoutParams(layoutParams);
        } catch (Exception e) {
            adParam.reportEvent(StringDecoder.decrypt(new byte[]{}, 83), StringDecoder.decrypt(new byte[]{}, 11), "", "");
            Logger2.error(tag, StringDecoder.decrypt(new byte[]{}, 123) + adParam.getUnitId() + StringDecoder.decode(new byte[]{}, 225), e);
            return false;
        }
        return true;
    }

    /**
     * The branch choice decides which fields exist: the white-frame variant leaves adContainer and
     * both close buttons null, so their listener setup below is skipped.
     */
    @Override
    public void initViews() {
        renderType = adParam.getRenderType();
        FrameLayout.LayoutParams mLayoutParams;
        if (TextUtils.equals(renderType, StringDecoder.decrypt(new byte[]{}, 158))) {
            FrameLayout mLayout = new FrameLayout(getContext());
            mLayout.setBackgroundColor(Color.WHITE);
            this.rootView = mLayout;
            ratioLayout = new RatioFrameLayout(getContext());
            rootView.addView(ratioLayout);
            mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        } else {
            // The inflated layout supplies the container, ratio frame and both close buttons by
            // id.
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.au, null);
            adContainer = (RelativeLayout) rootView.findViewById(R.id.hfu);
            ratioLayout = (RatioFrameLayout) rootView.findViewById(R.id.nir);

            nativeCloseButton = rootView.findViewById(R.id.lyf);
            closeAdButton = rootView.findViewById(R.id.f2j);
            mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        // The binder maps the media slot to R.id.nir, the same id ratioLayout is looked up with in
        // the inflated layout.
        ViewBinder binder = new ViewBinder(rootView);
        binder.mediaViewId = R.id.nir;
        binderBuilder = binder;

        if (nativeCloseButton != null) {
            nativeCloseButton.setOnClickListener(new NativeCloseClickListener(this));
        }
        if (closeAdButton != null) {
            closeAdButton.setOnClickListener(new CloseAdClickListener(this));
        }

        // Clicks on this whole view go to AdClickStubB, while the container and ratio frame are
        // also registered as click targets for the base class.
        this.setOnClickListener(new AdClickStubB(this));
        clickViews.add(adContainer);
        clickViews.add(ratioLayout);
        mLayoutParams.gravity = Gravity.CENTER;
        // rootView is centered in this view with wrap-content size; canShowAd later sets this
        // view's own layout params.
        addView(rootView, mLayoutParams);
    }

    /**
     * Reads adParam directly, so it can differ from the renderType field once canShowAd has
     * overwritten that field.
     */
    @Override
    public String getRenderType() {
        return this.adParam.getRenderType();
    }

    /**
     * FIT_CENTER with full width keeps the bitmap's aspect ratio inside ratioLayout.
     */
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(bitmap);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        ratioLayout.addView(image, layoutParams);
    }

    @Override
    public void setMediaViewParams(View mMediaView) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        ratioLayout.addView(mMediaView, layoutParams);
        // Registers a ViewWidthListener on the media view's global layout events, which fire after
        // each layout pass once the view is attached.
        mMediaView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewWidthListener(mMediaView));
    }
}
