/*
 * Renders a native ad's creative inside an overlay view and hands the finished view to whatever
 * displays it. setAdResources picks one of three sources: the ad's ready media view, a bitmap
 * already held in adData, or an image loaded from getImageUrl. Once the ad is marked shown it
 * binds the click views through attachAdView and calls handleClick. handleClick resets the request
 * state in adParam, then either starts a retry or logs success, and passes the view to the AdHost
 * or, without one, to the banner manager. The fields adData, adParam, adShown, binderBuilder and
 * clickViews come from NativeAdOverlayView and are shared by all these steps.
 */
package ad.nativead.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import java.util.List;

import ad.nativead.NativeAdData;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import app.ads.manager.AdHost;
import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;
import app.ads.ui.DensityUtil;
import app.bitmap.load.ImageLoader2;
import app.assets.codec.Logger2;

/**
 * Every constructor chains to the four-argument form, so the parent always receives the ad data.
 */
public abstract class AdView extends NativeAdOverlayView {
    public AdView(@NonNull Context context, NativeAdDataImpl adDataImpl) {
        this(context, null, adDataImpl);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs, NativeAdDataImpl adDataImpl) {
        this(context, attrs, 0, adDataImpl);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, NativeAdDataImpl adDataImpl) {
        super(context, attrs, defStyleAttr, adDataImpl);
    }

    /**
     * When bm is null the view shows a solid background color instead, so callers may pass a
     * bitmap that is not loaded yet.
     */
    public ImageView createImageView(Context context, Bitmap bm) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setTag(StringDecoder.decrypt(new byte[]{}, 27));
        if (bm != null) {
            imageView.setImageBitmap(bm);
        } else {
            imageView.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 33)));
        }
        return imageView;
    }

    /**
     * 获取广告图片的地址
     */
    public String getImageUrl() {
        // Returns the first non-empty entry of mImageList, or null when adData is null. It falls
        // back to mIconUrl only when the list is null, empty or holds only empty strings. For
        // example, ["", "a.jpg"] yields "a.jpg".
        String imageUrl = null;
        if (adData != null) {
            List<String> stringList = adData.mImageList;
            if (stringList != null && stringList.size() > 0) {
                for (String str : stringList) { //遍历图片数组,找到有效资源就跳出
                    if (!TextUtils.isEmpty(str)) {
                        return str;
                    }
                }
            }
            imageUrl = adData.mIconUrl;
        }
        return imageUrl;
    }

    public void handleClick(AdHost adHost, String renderType) {
        if (adParam != null) {
            adParam.clearState();
            adParam.clearState();
            adParam.beginLoad();
            // A retry count of -1 means retries are off, so the success event is logged only then;
            // any other value goes to retry().
            if (adParam.getRetryCount() != -1) { //开启重试
                adParam.retry();
            } else {
                AdRequest.logEvent(adParam.getString(com.htd.v.StringDecoder.decrypt(new byte[]{}, 197)), AdRequest.Event.SUCCESS, adParam.getExtras());
            }
        }
        // Errors thrown by the host or the manager are caught and logged, so they never reach
        // setAdResources or the image-load callback.
        try {
            if (adHost != null) {
                adHost.onViewEvent(this, renderType);
            } else {
                BannerAdManager.getInstance2().addViewToContainer(this, renderType);
            }
        } catch (Exception e) {
            Logger2.logError(com.htd.v.StringDecoder.decrypt(new byte[]{}, 17), com.htd.v.StringDecoder.decrypt(new byte[]{}, 193), e);
        }
    }

    public int getTimeout(AdRequest adRequest) {
        int timeout = adRequest.getIntParam(StringDecoder.decrypt(new byte[]{}, 40));
        // A negative configured timeout falls back to 1000 ms, while zero is kept as is.
        if (timeout < 0) {
            timeout = 1 * 1000;
        }
        return timeout;
    }

    public void loadImage(String imageUrl, ImageLoader2.LoadCallback loadCallback) {
        // Loading is asynchronous; the result or failure arrives later through loadCallback.
        ImageLoader2.getDefault().loadBitmap(getContext(), imageUrl, loadCallback);
    }

    /**
     * 绑定广告view的点击事情,注册监听
     */
    public void attachAdView(ViewBinder builder) {
        // The two registrations sit in separate try blocks, so a failure in the binder
        // registration still lets the container registration run. Both cast mainView's layout
        // params to FrameLayout.LayoutParams, so a mainView in another layout type ends in the
        // catch and is only logged.
        try {
            adData.registerViewBinder(builder, clickViews, (FrameLayout.LayoutParams) builder.mainView.getLayoutParams());
        } catch (Exception e) {
            Logger2.logError(com.htd.v.StringDecoder.decrypt(new byte[]{}, 192), StringDecoder.decrypt(new byte[]{}, 27), e);
        }
        try {
            adData.registerAdContainer((ViewGroup) builder.mainView, clickViews, (FrameLayout.LayoutParams) builder.mainView.getLayoutParams());
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decrypt(new byte[]{}, 117), com.htd.v.StringDecoder.decrypt(new byte[]{}, 8), e);
        }
    }

    @Override
    public void setAdResources(final AdHost adHost) {
        Bitmap adLogoBitmap;
        View mediaView;
        ImageLoader2.LoadCallback loadBitmapCallback;
        // The sources are tried in order of priority: a ready media view first, then a cached big
        // bitmap, then an asynchronous load.
        mediaView = adData.mediaView;
        if (mediaView != null) {
            // A View can have only one parent, so the media view is detached from its old one
            // before setMediaViewParams places it again.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            adShown = true;
            setMediaViewParams(mediaView);
        } else {
            String imageUrl = getImageUrl();
            adLogoBitmap = adData.bigBitmap;
            if (adLogoBitmap == null) { //广告图大图未加载时
                if (!TextUtils.isEmpty(imageUrl)) {
                    // The callback repeats the show, bind and hand-off steps itself, because the
                    // method returns right after starting the load and skips the shared tail.
                    loadBitmapCallback = new ImageLoader2.LoadCallback() {
                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            // Without adParam no error can be reported, so only a warning is
                            // logged.
                            if (adParam == null) {
                                Logger2.logWarning(StringDecoder.decrypt(new byte[]{}, 61), StringDecoder.decrypt(new byte[]{}, 196));
                                return;
                            }
                            if (bitmap == null) {
                                adParam.reportError(com.htd.v.StringDecoder.decrypt(new byte[]{}, 52), com.htd.v.StringDecoder.decrypt(new byte[]{}, 215), "", "");
                                return;
                            }
                            // A recycled bitmap cannot be drawn, so it is reported as an error and
                            // never stored in adData.bigBitmap.
                            if (bitmap.isRecycled()) {
                                adParam.reportError(StringDecoder.decrypt(new byte[]{}, 175), StringDecoder.decrypt(new byte[]{}, 170), "", "");
                            } else {
                                adData.bigBitmap = bitmap;
                                adShown = true;
                                setImageViewParams(bitmap);
                                if (binderBuilder != null) {
                                    attachAdView(binderBuilder.build());
                                }
                                handleClick(adHost, getRenderType());
                            }
                        }

                        @Override
                        public void onLoadFail(String url, String error) {
                            if (adParam == null) {
                                Logger2.logWarning(com.htd.v.StringDecoder.decrypt(new byte[]{}, 122), StringDecoder.decrypt(new byte[]{}, 125));
                            } else { //重试
                                // Same -1 rule as handleClick: with retries on, the failure is
                                // reported; with them off, only an error event is logged.
                                if (adParam.getRetryCount() != -1) {
                                    adParam.reportError(com.htd.v.StringDecoder.decrypt(new byte[]{}, 4), error, "", "");
                                } else {
                                    AdRequest.logEvent(adParam.getString(StringDecoder.decrypt(new byte[]{}, 252)), AdRequest.Event.ERROR, adParam.getExtras());
                                }

                            }
                        }
                    };
                    loadImage(imageUrl, loadBitmapCallback);
                    // Returning here stops the shared tail from running before a bitmap exists.
                    return;
                } else { //默认的icon地址为空
                    // With no image or icon URL there is nothing to show, so the request fails
                    // through the same retry-or-log branch and adShown stays false.
                    if (adParam.getRetryCount() != -1) {
                        adParam.reportError(StringDecoder.decrypt(new byte[]{}, 134), StringDecoder.decrypt(new byte[]{}, 196), "", "");
                    } else {
                        AdRequest.logEvent(adParam.getString(com.htd.v.StringDecoder.decrypt(new byte[]{}, 169)), AdRequest.Event.ERROR, adParam.getExtras());
                    }
                    return;
                }

            } else {
                // A cached bitmap is used directly, with no network load.
                adShown = true;
                setImageViewParams(adLogoBitmap);
            }

        }
        // Reached only in the media view and cached bitmap cases, and both of them set adShown.
        if (adShown) {
            if (binderBuilder != null) {
                attachAdView(binderBuilder.build());
            }
            handleClick(adHost, getRenderType());
        }
    }

    public void setDownloadListener(final TextView downloadTV) {
        // Replaces any listener already on adData. Each callback does nothing when downloadTV is
        // null.
        adData.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (downloadTV != null) {
                    downloadTV.setText(StringDecoder.decrypt(new byte[]{}, 168));
                }
            }

            @Override
            public void onDownloadProgress(int percent) {
                if (downloadTV != null) {
                    StringBuilder sb = new StringBuilder();
                    // Builds the progress label from the percent, followed by a fixed suffix.
                    adsdk.lookup.message.util.HashUtil.appendDecoded(new byte[]{}, 15, sb, percent);
                    downloadTV.setText(sb.append(StringDecoder.decrypt(new byte[]{}, 90)).toString());
                }
            }

            @Override
            public void onDownloadFinish() {
                if (downloadTV != null) {
                    downloadTV.setText(com.htd.v.StringDecoder.decrypt(new byte[]{}, 223));
                }
            }

            @Override
            public void onDownloadFailed(int progress, String error) {
                // On failure, the ad's own button text is restored only if it is non-empty;
                // otherwise the label keeps its last progress text.
                if (downloadTV != null && !TextUtils.isEmpty(adData.mButtonText)) {
                    downloadTV.setText(adData.mButtonText);
                }
            }
        };
    }

    public void setGGLogo(LinearLayout llTextLogoLayout) {
        if (adData == null)
            return;
        LinearLayout.LayoutParams llParams;

        // A source label is added only when mAdSource is non-empty; the logo below is always
        // added.
        if (!TextUtils.isEmpty(adData.mAdSource)) {
            TextView tvSourceTv = new TextView(getContext());
            tvSourceTv.setId(R.id.ad_source_text);
            tvSourceTv.setBackgroundColor(Color.parseColor(com.htd.v.StringDecoder.decrypt(new byte[]{}, 55)));
            tvSourceTv.setText(adData.mAdSource);
            tvSourceTv.setPadding(DensityUtil.dpToPx(getContext(), 5), 0, DensityUtil.dpToPx(getContext(), 5), 0);
            tvSourceTv.setGravity(Gravity.CENTER);
            tvSourceTv.setTextColor(Color.WHITE);
            tvSourceTv.setTextSize(10);
            tvSourceTv.setText(adData.mAdSource);

            llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llTextLogoLayout.addView(tvSourceTv, llParams);
        }

        int logoHeight = DensityUtil.dpToPx(getContext(), 15);
        int logoWidth = 0;
        ImageView adLogoImageView = new ImageView(getContext());
        if (adData.mLogoBitmap != null) {
            // The width keeps the logo bitmap's aspect ratio at a 15 dp height. For example, a
            // 120x40 bitmap with a height of 45 px gives 45*120/40 = 135 px. Multiplying before
            // dividing keeps the integer result from losing precision.
            logoWidth = (logoHeight * adData.mLogoBitmap.getWidth() / adData.mLogoBitmap.getHeight());
            adLogoImageView.setImageBitmap(adData.mLogoBitmap);
        } else {
            // Without a logo bitmap, a default drawable is shown at a fixed 30 dp width.
            logoWidth = DensityUtil.dpToPx(getContext(), 30);
            adLogoImageView.setImageResource(R.drawable.ad_logo_default);

        }
        adLogoImageView.setId(R.id.ad_logo_image);
        llParams = new LinearLayout.LayoutParams(logoWidth, DensityUtil.dpToPx(getContext(), 15));
        // The 10 dp left margin separates the logo from the source label before it.
        llParams.leftMargin = DensityUtil.dpToPx(getContext(), 10);

        llTextLogoLayout.addView(adLogoImageView, llParams);
    }
}
