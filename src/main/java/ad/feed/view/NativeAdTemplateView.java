/*
 * Renders a native ad as an AdView. initViews picks a layout from the ad type, fills title,
 * description and button text from adData, registers click views and a view binder, and hides the
 * close button. setImageViewParams or setMediaViewParams later fills the media area:
 * addBackgroundImage lays a background and an overlay first, then the content and a bottom-right
 * logo row go on top. handleClick shows the close button, at once or after a timeout, and starts
 * an endless pulse animation. formatButtonText reads styleType, so initViews must run before any
 * button text is formatted.
 */
package ad.feed.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beibei.weather.forecast.R;
import com.dortarix.RatioFrameLayout;
import com.htd.v.StringDecoder;
import ad.nativead.NativeAdData;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import ad.nativead.overlay.AdView;
import app.ads.manager.AdHost;
import app.assets.codec.Logger2;
import app.bitmap.load.ImageLoader2;

public class NativeAdTemplateView extends AdView {
    public ImageView closeView;
    public LinearLayout logoLayout;
    /**
     * Holds either the RGB_565 copy made in setImageViewParams or the bitmap delivered by the
     * async loader in addBackgroundImage; closeAd recycles it and sets it to null if it is
     * non-null and not yet recycled.
     */
    public Bitmap copiedBitmap;
    public RatioFrameLayout mediaContainer;
    /**
     * Set in initViews to 17 or 16 only, because every other ad type is changed to 16;
     * formatButtonText inserts its separator only when this is 16.
     */
    public int styleType;
    public static final int DEFAULT_STYLE;

    public View contentView;
    public TextView titleView;
    public TextView descView;
    public TextView actionButton;
    public int layoutResId;

    static {
        DEFAULT_STYLE = 0;
    }

    public NativeAdTemplateView(@NonNull Context context, @NonNull NativeAdDataImpl data) {
        super(context, data);
    }

    @Override
    public String getRenderType() {
        return StringDecoder.decrypt(new byte[]{}, 146);
    }

    @Override
    public void initViews() {
        // Example: ad type 17 gives the cpp layout, 16 gives yma, and any other value such as 5
        // gives yma with styleType 16 plus one extra key/value entry in adParam.params.
        int adStyle = adParam.getAdType();
        this.styleType = adStyle;

        // 根据 styleType 选择布局资源
        if (adStyle == 17) {
            layoutResId = R.layout.cpp;
        } else if (adStyle == 16) {
            layoutResId = R.layout.yma;
        } else {
            // 其他样式回退为 16，并写入统计参数
            styleType = 16;
            String key = StringDecoder.decrypt(new byte[]{}, 221);
            String value = StringDecoder.decrypt(new byte[]{}, 184);
            // ensureParams is called before params is written, so the put does not rely on params
            // having been prepared elsewhere.
            adParam.ensureParams();
            adParam.params.put(key, value);
            layoutResId = R.layout.yma;
        }

        // 添加内容到 NativeAdTemplateView
        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params0.gravity = Gravity.CENTER;
        // Inflating with a null root drops the layout root's own layout attributes, so params0
        // (full width, wrapped height, centered) decides how the content sits in this view.
        addView(LayoutInflater.from(getContext()).inflate(layoutResId, null), params0);

        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 241)));

        // The builder is rooted at the same hfu view that becomes contentView and is stored in
        // binderBuilder. logoId x1f refers to logoLayout, which takes that id below but joins the
        // hierarchy only in setImageViewParams or setMediaViewParams.
        ViewBinder.Builder builder = new ViewBinder.Builder(findViewById(R.id.hfu));
        builder.callToActionId = R.id.tc8;
        builder.mediaViewId = R.id.nir;
        builder.logoId = R.id.x1f;
        builder.titleId = R.id.sd_;
        builder.descId = R.id.tqp;
        this.binderBuilder = builder;

        contentView = findViewById(R.id.hfu);
        closeView = findViewById(R.id.lyf);
        logoLayout = new LinearLayout(getContext());

        // 获取各个视图组件引用
        titleView = findViewById(R.id.sd_);
        // Only titleView is null-checked, so both layouts must contain the media, description,
        // button and close ids, or the calls below will throw.
        mediaContainer = findViewById(R.id.nir);
        descView = findViewById(R.id.tqp);
        actionButton = findViewById(R.id.tc8);

        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.x1f);

        // 添加可点击视图
        clickViews.add(contentView);
        clickViews.add(mediaContainer);
        clickViews.add(actionButton);
        String desc = !TextUtils.isEmpty(this.adData.mDesc) ? adData.mDesc : "";
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
        } else {
            // INVISIBLE rather than GONE keeps the description's space, so the layout does not
            // shift when an ad has no description.
            descView.setVisibility(View.INVISIBLE);
        }

        // 设置按钮文本
        String buttonText = this.adData.mButtonText;
        if (!TextUtils.isEmpty(buttonText)) {
            buttonText = formatButtonText(buttonText);
        } else {
            // With no button text from the ad, a fixed default text goes through the same
            // formatting, so in style 16 it also gets the separator if it is four characters long.
            buttonText = formatButtonText(StringDecoder.decode(new byte[]{}, 228)); // 默认按钮文本
        }
        actionButton.setText(buttonText);

        if (titleView != null) {
            String title = !TextUtils.isEmpty(this.adData.mTitle) ? adData.mTitle : StringDecoder.decrypt(new byte[]{}, 3);
            titleView.setText(title);
            clickViews.add(titleView);
        }

        // 设置监听并先隐藏关闭按钮
        setViewListener(actionButton);
        // The close button stays hidden until handleClick makes it visible.
        closeView.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置视图的点击、下载和布局监听器
     * @param actionBtn 操作按钮
     */
    private void setViewListener(TextView actionBtn) {
        // 设置全局点击事件监听器
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 设置下载监听器
        this.adData.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                // Download callbacks change the label only when the ad supplied its own button
                // text; ads using the default label keep it throughout, and a failure restores the
                // formatted original.
                if (!TextUtils.isEmpty(adData.mButtonText) && actionBtn != null) {
                    actionBtn.setText(formatButtonText(StringDecoder.decode(new byte[]{}, 232)));
                }
            }

            @Override
            public void onDownloadProgress(int percent) {
            }

            @Override
            public void onDownloadFinish() {
                if (!TextUtils.isEmpty(adData.mButtonText) && actionBtn != null) {
                    actionBtn.setText(formatButtonText(StringDecoder.decrypt(new byte[]{}, 157)));
                }
            }

            @Override
            public void onDownloadFailed(int errorCode, String message) {
                if (!TextUtils.isEmpty(adData.mButtonText) && actionBtn != null) {
                    actionBtn.setText(formatButtonText(adData.mButtonText));
                }
            }
        };

        // 监听布局变化
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams containerLP = contentView.findViewById(R.id.xw8).getLayoutParams();
                int parentWidth = contentView.getWidth();   // 获取父布局宽度
                int parentHeight = contentView.getHeight(); // 获取父布局高度
                final View pandaContainer = contentView.findViewById(R.id.xw8);
                int childWidth = pandaContainer.getWidth();
                int childHeight = pandaContainer.getHeight();

                // 如果子容器宽高已经不小于父布局宽高，则移除监听器
                if (childWidth >= parentWidth && childHeight >= parentHeight) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    // 否则将子容器的宽高设为父布局的宽高
                    containerLP.width = parentWidth;
                    containerLP.height = parentHeight;
                    pandaContainer.setLayoutParams(containerLP);
                }
            }
        });

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
    }

    @Override
    public void closeAd() {
        // The base close logic runs first; the bitmap is then recycled once and cleared, so a
        // second closeAd does not recycle it again.
        super.closeAd();
        if (copiedBitmap != null && !copiedBitmap.isRecycled()) {
            copiedBitmap.recycle();
            copiedBitmap = null;
        }
    }

    @Override
    public boolean canShowAd() {
        // Makes this view fill its parent and centers it before display, and always reports that
        // the ad can be shown.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);

        return true;
    }

    @Override
    public void handleClick(AdHost adHost, String via) {
        super.handleClick(adHost, via);
        // 延迟或立即显示关闭按钮
        int timeout = getTimeout(adParam);
        if (timeout > 0) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    closeView.setVisibility(View.VISIBLE);
                }
            }, timeout);
        } else {
            closeView.setVisibility(View.VISIBLE);
        }

        // 启动循环动画
        View borderView = contentView.findViewById(R.id.k1u);
        AnimatorSet animatorSet = new AnimatorSet();

        // Each animator moves a property named by StringDecoder from 1.0 to 0.8 and back to 1.0,
        // repeating without end.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(borderView, StringDecoder.decrypt(new byte[]{}, 230), 1.0f, 0.8f, 1.0f);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(borderView, StringDecoder.decrypt(new byte[]{}, 193), 1.0f, 0.8f, 1.0f);
        firstAnimator.setRepeatCount(ValueAnimator.INFINITE);
        secondAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // The set's duration applies to both child animators, so each 1.0 to 0.8 to 1.0 cycle
        // takes 1000 ms and the two properties pulse together.
        animatorSet.setDuration(1000);
        animatorSet.play(firstAnimator).with(secondAnimator);

        // The running set is stored in the base class field animator rather than kept local.
        animator = animatorSet;
        animatorSet.start();
    }

    /**
     * 格式化按钮文本：样式 16 下的四字文本在中间插入分隔内容
     * @param buttonText 原始按钮文本
     * @return 格式化后的按钮文本
     */
    public final String formatButtonText(String buttonText) {
        // Example: with styleType 16, a four-character text "ABCD" becomes "AB", then the
        // separator, then "CD"; a three- or five-character text, or any text in style 17, is
        // returned unchanged.
        if (!TextUtils.isEmpty(buttonText) &&
                buttonText.length() == 4 &&
                styleType == 16) {
            return buttonText.substring(0, 2) + StringDecoder.decrypt(new byte[]{}, 247) + buttonText.substring(2);
        }
        return buttonText;
    }

    /**
     * 将 Bitmap 添加到媒体容器
     *
     * @param bitmap 广告大图
     */
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // Children are added in drawing order: background and overlay first, then this FIT_CENTER
        // image, then the logo row, so later views draw on top in the FrameLayout.
        ImageView widgetImageView = new ImageView(getContext());
        widgetImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        widgetImageView.setImageBitmap(bitmap);
        widgetImageView.setId(R.id.qrl);

        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params0.gravity = Gravity.CENTER;

        // 设置 copiedBitmap
        copiedBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        addBackgroundImage(mediaContainer, copiedBitmap);

        // 将图片视图添加到 mediaContainer 中
        mediaContainer.addView(widgetImageView, params0);

        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params4.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaContainer.addView(logoLayout, params4);
        this.setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View widgetView) {
        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params0.gravity = Gravity.CENTER;
        // Fixes the media container at a 1.6 ratio and logs that value.
        mediaContainer.setRatio(1.6f);
        Logger2.info(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decrypt(new byte[]{}, 251) + 1.6f);

        // A null adData.bigBitmap sends addBackgroundImage to its URL-loading path.
        addBackgroundImage(mediaContainer, adData.bigBitmap);

        // addView without params keeps any layout params the ConstraintLayout already has; other
        // views are forced to full size and centered.
        if (widgetView instanceof ConstraintLayout) {
            mediaContainer.addView(widgetView);
        } else {
            // 将 MediaView 添加到原来的容器中
            mediaContainer.addView(widgetView, params0);
        }

        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params4.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        mediaContainer.addView(logoLayout, params4);

        this.setGGLogo(logoLayout);
    }

    /**
     * 添加背景图
     * @param container 广告容器
     * @param bitmap 广告图片
     */
    public final void addBackgroundImage(RatioFrameLayout container, Bitmap bitmap) {
        // Three cases: a given bitmap is shown at once with an overlay; without one, a non-empty
        // image URL adds an empty view and overlay and fills the view when loading finishes; with
        // neither, only a background colour is set.
        if (bitmap != null) {
            // 添加背景
            ImageView blurredBitmap = createImageView(getContext(), bitmap);
            container.addView(blurredBitmap, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // 添加叠加层
            ImageView overview = new ImageView(getContext());
            overview.setScaleType(ImageView.ScaleType.FIT_XY);
            overview.setImageResource(R.drawable.zwr);
            container.addView(overview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            String url = getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                // The empty view and the overlay are added before loading starts, so the overlay
                // is above the image whether it arrives or not.
                ImageView background = createImageView(getContext(), null);
                container.addView(background, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // 添加叠加层
                ImageView overview = new ImageView(getContext());
                overview.setScaleType(ImageView.ScaleType.FIT_XY);
                overview.setImageResource(R.drawable.zwr);
                container.addView(overview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                this.loadImage(url, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap map) {
                        // With adParam null, both callbacks only log and leave the views as they
                        // are.
                        if (adParam == null) {
                            Logger2.error(StringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 208));
                            return;
                        }
                        if (map == null) {
                            Logger2.info(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decrypt(new byte[]{}, 153));
                            container.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 98)));
                            return;
                        }
                        Logger2.info(StringDecoder.decrypt(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 168));
                        // Once stored here, the loaded bitmap is also recycled by closeAd.
                        copiedBitmap = map;
                        background.setImageBitmap(map);
                    }

                    @Override
                    public void onLoadFail(String url, String reason) {
                        if (adParam == null) {
                            Logger2.error(StringDecoder.decrypt(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 159));
                            return;
                        }
                        Logger2.info(StringDecoder.decrypt(new byte[]{}, 47), StringDecoder.decrypt(new byte[]{}, 231) + reason);
                        // On load failure the container gets a solid colour behind the still-empty
                        // image view.
                        container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 244)));
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 240)));
            }
        }
        // This log runs in every case, including the URL case before the async load has finished.
        Logger2.info(StringDecoder.decrypt(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 104));
    }
}
