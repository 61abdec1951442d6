/*
 * Renders a native ad as a 100dp-high strip: a footer with title, description, action button and
 * logo, plus a media area that holds an image or a media view. initViews inflates the layout,
 * wires the ViewBinder ids and click views, and fills the text with fallbacks. setImageViewParams
 * or setMediaViewParams then fill the media area through fillMediaContainer, which draws a bitmap,
 * loads one from the image URL, or falls back to a background colour. A click starts an endless
 * shake on the action button, and closeAd recycles whatever bitmap imageBitmap holds.
 */
package ad.feed.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bitmap.load.LoadCallback;
import app.assets.codec.Logger2;
import app.ads.ui.DensityUtil;
import app.ads.manager.AdHost;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.overlay.AdView;
import ad.nativead.ViewBinder;
import ad.nativead.NativeAdData;
import com.beibei.weather.forecast.R;
import com.dortarix.RatioFrameLayout;
import com.htd.v.StringDecoder;

public class FilterFragment extends AdView {
    public TextView actionButton;
    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_INDEX;
    public RelativeLayout footerLayout;
    public RatioFrameLayout mediaContainer;
    public LinearLayout logoContainer;
    /**
     * Holds either the RGB_565 copy made in setImageViewParams or a bitmap delivered by the async
     * load; closeAd recycles it.
     */
    public Bitmap imageBitmap;
    public ViewGroup inflatedLayout;

    public FilterFragment(@NonNull Context context, NativeAdDataImpl adParam) {
        super(context, adParam);
    }

    @Override
    public void closeAd() {
        super.closeAd();
        // super.closeAd runs first, and the isRecycled check keeps a bitmap from being recycled
        // twice; nulling the field makes any later closeAd skip this block.
        if (imageBitmap != null && !imageBitmap.isRecycled()) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    @Override
    public boolean canShowAd() {
        // Always returns true, but first fixes the view's size: full parent width and 100dp high.
        // At density 2 that is 200px.
        int w = DensityUtil.dp2px(getContext(), 100);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, w);
        setLayoutParams(layoutParams);
        return true;

    }

    @Override
    public void handleClick(AdHost adData, String thirdClickUrl) {
        // The thirteen keyframes swing between +15 and -15 around 0, giving three full swings per
        // 1000ms cycle. The set's duration overrides the child's, and a repeat count of -1 repeats
        // forever, so the set is kept in the inherited animator field.
        super.handleClick(adData, thirdClickUrl);
        AnimatorSet animatorSet = new AnimatorSet();
        // endless shake of the action button
        ObjectAnimator buttonAnimator = ObjectAnimator.ofFloat(actionButton, StringDecoder.decode(new byte[]{}, 82), new float[]{0.0F, 15.0F, 0.0F, -15.0F, 0.0F, 15.0F, 0.0F, -15.0F, 0.0F, 15.0F, 0.0F, -15.0F, 0.0F});
        buttonAnimator.setRepeatCount(-1);
        animatorSet.setDuration(1000L);
        animatorSet.play(buttonAnimator);
        this.animator = animatorSet;
        animatorSet.start();
    }

    @Override
    public void initViews() {
        // The layout is inflated with no parent, so it is sized by the params below: full width,
        // wrap height, pinned to the bottom.
        inflatedLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.rok, null);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = Gravity.BOTTOM;
        addView(inflatedLayout, layoutParams);
        footerLayout = findViewById(R.id.hfu);
        actionButton = findViewById(R.id.tc8);
        //广告名
        TextView adTvTitle = findViewById(R.id.sd_);
        //广告描述
        TextView adTvDesc = findViewById(R.id.tqp);
        mediaContainer = findViewById(R.id.nir);
        ImageView adIvCloseBtn = findViewById(R.id.lyf);
        // The logo container is created in code and given the id x1f so the ViewBinder's logoId
        // can find it. The RelativeLayout rules below need footerLayout to be a RelativeLayout;
        // they place the container in its bottom-right corner.
        logoContainer = new LinearLayout(getContext());
        logoContainer.setOrientation(LinearLayout.HORIZONTAL);
        logoContainer.setId(R.id.x1f);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        footerLayout.addView(logoContainer, layoutParams1);
        // Maps each ad field to its view id in the inflated layout; the binder is handed to the
        // base class through binderBuilder.
        ViewBinder builder = new ViewBinder(inflatedLayout);
        builder.mediaViewId = R.id.nir;
        builder.titleId = R.id.sd_;
        builder.logoId = R.id.x1f;
        builder.callToActionId = R.id.tc8;
        builder.descId = R.id.tqp;
        binderBuilder = builder;
        // The media width is 16/9 of 100dp, using integer division. At density 3 that is 300*16/9
        // = 533px.
        int w1 = DensityUtil.dp2px(getContext(), 100);
        ViewGroup.LayoutParams layoutParams2 = mediaContainer.getLayoutParams();
        layoutParams2.width = w1 * 16 / 9;
        mediaContainer.setLayoutParams(layoutParams2);
        // Only these four views are registered as click targets; the description and close button
        // are not.
        clickViews.add(footerLayout);
        clickViews.add(mediaContainer);
        clickViews.add(actionButton);
        clickViews.add(adTvTitle);

        // A missing description hides the view with INVISIBLE, so its space in the layout is kept.
        String adDesc = !TextUtils.isEmpty(adData.mDesc) ? adData.mDesc : "";
        if (!TextUtils.isEmpty(adDesc)) {
            adTvDesc.setText(adDesc);
        } else {
            adTvDesc.setVisibility(INVISIBLE);
        }

        // A missing button text falls back to a fixed default label rather than hiding the button.
        String adBtnTitle = !TextUtils.isEmpty(adData.mButtonText) ? adData.mButtonText : "";
        if (!TextUtils.isEmpty(adBtnTitle)) {
            actionButton.setText(adBtnTitle);
        } else {
            actionButton.setText(StringDecoder.decode(new byte[]{}, 192));
        }
        String adTitle = !TextUtils.isEmpty(adData.mTitle) ? adData.mTitle : StringDecoder.decrypt(new byte[]{}, 249);
        adTvTitle.setText(adTitle);
        // This listener does nothing, but setting it makes the whole view clickable, so taps
        // outside the registered click views are consumed here instead of reaching views
        // underneath.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Tapping the close icon runs closeAd, which also recycles the held bitmap.
        adIvCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterFragment.this.closeAd();
            }
        });
        setDownloadListener(actionButton);
    }

    @Override
    public String getRenderType() {
        return StringDecoder.decode(new byte[]{}, 149);
    }

    /**
     * There are three cases. A non-null bitmap is drawn at once with a mask over it. Failing that,
     * a non-empty image URL gets an empty image and the mask, and the bitmap is loaded
     * asynchronously. With neither, only a background colour is set. The image is always added
     * before the mask, so the mask draws on top.
     */
    public final void fillMediaContainer(final FrameLayout container, final Bitmap bitmap) {
        if (bitmap != null) {
            final ImageView adImage = createImageView(getContext(), bitmap);
            container.addView(adImage, new FrameLayout.LayoutParams(-1, -1));
            ImageView maskView = new ImageView(getContext());
            maskView.setScaleType(ImageView.ScaleType.FIT_XY);
            maskView.setImageResource(R.drawable.zwr);
            container.addView(maskView, new FrameLayout.LayoutParams(-1, -1));
        } else {
            String strImage = getImageUrl();
            if (!TextUtils.isEmpty(strImage)) {
                final ImageView adImage = createImageView(getContext(), null);
                container.addView(adImage, new FrameLayout.LayoutParams(-1, -1));
                ImageView maskView = new ImageView(getContext());
                maskView.setScaleType(ImageView.ScaleType.FIT_XY);
                maskView.setImageResource(R.drawable.zwr);
                container.addView(maskView, new FrameLayout.LayoutParams(-1, -1));
                loadImage(strImage, new LoadCallback() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        // If adParam is null when the load returns, nothing is drawn; the load is
                        // only logged.
                        if (FilterFragment.this.adParam == null) {
                            Logger2.e(StringDecoder.decrypt(new byte[]{}, 78), StringDecoder.decrypt(new byte[]{}, 70));
                        } else if (bitmap == null) {
                            Logger2.d(StringDecoder.decrypt(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 188));
                            container.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 159)));
                        } else {
                            Logger2.d(StringDecoder.decrypt(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 229));
                            // The loaded bitmap is stored so that closeAd can recycle it.
                            FilterFragment.this.imageBitmap = bitmap;
                            adImage.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String url, String msg) {
                        if (FilterFragment.this.adParam == null) {
                            Logger2.e(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decrypt(new byte[]{}, 137));
                        } else {
                            Logger2.d(StringDecoder.decrypt(new byte[]{}, 237), StringDecoder.decrypt(new byte[]{}, 77) + msg);
                            // On load failure the container keeps its empty image and mask, and
                            // only gets a fixed background colour.
                            container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 195)));
                        }
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 121)));
            }
        }
        Logger2.d(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decrypt(new byte[]{}, 60));
    }

    @Override
    public void setDownloadListener(final TextView textView) {
        // Replaces the ad's download listener. The button label changes only when the ad supplied
        // its own button text; on failure that text is restored. Progress updates are ignored.
        this.adData.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(FilterFragment.this.adData.mButtonText) && textView != null) {
                    textView.setText(StringDecoder.decrypt(new byte[]{}, 12));
                }
            }

            @Override
            public void onDownloadFinish() {
                if (!TextUtils.isEmpty(FilterFragment.this.adData.mButtonText) && textView != null) {
                    textView.setText(StringDecoder.decode(new byte[]{}, 27));
                }
            }

            @Override
            public void onDownloadFailed(int totalBytes, String fileName) {
                if (!TextUtils.isEmpty(FilterFragment.this.adData.mButtonText) && textView != null) {
                    textView.setText(FilterFragment.this.adData.mButtonText);
                }
            }

            @Override
            public void onDownloadProgress(int percent) {

            }
        };
    }

    /**
     * The image is FIT_CENTER over the whole media area unless the bitmap is square and under
     * 150px. A 100x100 bitmap is shown at exactly 100x100 and centred, while 100x200 fills the
     * area.
     */
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.qrl);
        int w=bitmap.getWidth();
        int h=bitmap.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        if (w==h&&(w <150||h<150)){
            layoutParams.width=w;
            layoutParams.height=h;
        }
        // fillMediaContainer receives this mutable RGB_565 copy, so it takes its non-null branch
        // and draws the copy under the mask. The original bitmap's view is added afterwards, so it
        // sits above both.
        this.imageBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        fillMediaContainer(this.mediaContainer, imageBitmap);
        this.mediaContainer.addView(imageView, layoutParams);
        setGGLogo(this.logoContainer);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(-1, -1);
        // bigBitmap may be null, in which case fillMediaContainer falls back to the image URL or a
        // background colour. The media view is added last, on top of the image and mask.
        fillMediaContainer(this.mediaContainer, this.adData.bigBitmap);
        this.mediaContainer.addView(mediaView, layoutParams1);
        setGGLogo(this.logoContainer);
    }

    static {
        DEFAULT_INDEX = 0;
        StringDecoder.decrypt(new byte[]{}, 91);
    }
}
