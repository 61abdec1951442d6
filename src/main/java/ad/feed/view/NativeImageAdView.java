/*
 * Shows a native ad as a full-screen overlay whose text and image are fitted to a square, 4:3 or
 * full-screen box, depending on the ad's layout type. initViews runs first: it picks a layout
 * resource by type, reads the screen size, binds the child views and fills in text and the icon.
 * canShowAd then uses those fields to size the box and its button and text, and writes the final
 * geometry back into the ad parameters. setImageViewParams or setMediaViewParams fills the media
 * area over a blurred-style background from applyBackground. closeAd recycles the background
 * bitmap those paths keep.
 */
package ad.feed.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.beibei.weather.forecast.R;
import com.dortarix.RatioFrameLayout;
import com.htd.v.StringDecoder;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import ad.nativead.overlay.AdView;
import app.ads.manager.AdHost;
import app.ads.ui.DensityUtil;
import app.assets.codec.Logger2;
import app.bitmap.load.ImageLoader2;
import app.image.loader.ImageLoader;
import ad.res.ui.image.AdResourceIds;

public class NativeImageAdView extends AdView {

    /**
     * Layout type that initViews falls back to when the ad reports a type outside 0 to 6.
     */
    public static final int defaultIndex = 0;

    /**
     * Set in initViews from the ad parameters and clamped to 0 to 6; canShowAd branches on it to
     * size the box, button and text.
     */
    public int layoutType;
    public ViewGroup rootView;
    public ImageView closeButton;
    public ImageView iconView;
    public RatioFrameLayout mediaView;
    public TextView descView;
    public TextView actionButton;
    public TextView titleView;
    public LinearLayout logoContainer;
    /**
     * Bitmap held for the media background: a copy made in setImageViewParams or one loaded by
     * applyBackground. closeAd recycles it, so it must not be used after close.
     */
    public Bitmap backgroundBitmap;
    public int layoutResId;
    /**
     * Screen size in pixels, read in initViews; canShowAd needs these filled in before it can
     * clamp the box.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Position and size of the ad box in pixels. canShowAd reads the first three from the ad
     * extras, adjusts them and writes all four back into the ad extras.
     */
    public int contentLeft;
    public int contentTop;
    public int contentWidth;
    public int contentHeight;

    public NativeImageAdView(@NonNull Context context, @NonNull NativeAdDataImpl adData) {
        super(context, adData);
    }

    @Override
    public void closeAd() {
        Logger2.warn(StringDecoder.decrypt(new byte[]{}, 24), StringDecoder.decrypt(new byte[]{}, 101) + adParam.getPosId());
        // The parent close runs before the bitmap is recycled, so nothing still shown by the
        // parent refers to a recycled bitmap while it closes.
        super.closeAd();
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
        }

    }

    @Override
    public boolean canShowAd() {
        // Any parse or layout failure below, such as a missing or non-numeric extra, lands in the
        // catch, which reports an error and refuses to show.
        try {
            Logger2.debug(StringDecoder.decrypt(new byte[]{}, 241), StringDecoder.decrypt(new byte[]{}, 179) + adParam.getPosId());
            contentWidth = Integer.parseInt(adParam.getExtra(StringDecoder.decode(new byte[]{}, 18)));
            contentLeft = Integer.parseInt(adParam.getExtra(StringDecoder.decrypt(new byte[]{}, 24)));
            contentTop = Integer.parseInt(adParam.getExtra(StringDecoder.decrypt(new byte[]{}, 51)));
            // Clamp example: screen 1080x1920, width 1000, top 1200 gives 2200 > 1920, so width
            // becomes 1920 - 1200 = 720 and left becomes (1080 - 720) / 2 = 180.
            if ((contentWidth + contentTop) > screenHeight) {//超出屏幕高度时缩小宽度并左右居中
                contentWidth = screenHeight - contentTop;
                contentLeft = (screenWidth - contentWidth) / 2;
            } else if (contentTop > screenHeight) {
                // Only reached when the box fits by height but its top starts below the screen;
                // the ad is marked not shown and rejected.
                adParam.reportError(StringDecoder.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 211), "", "");
                adShown = false;
                return false;
            }
            // The box starts square; type 1 and type 3 replace this height below.
            contentHeight = contentWidth;
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(contentWidth, contentHeight);
            adParams.topMargin = contentTop;
            adParams.leftMargin = contentLeft;
            // Types 4 to 6 scale the action button to the box width instead of to a fixed 720-wide
            // design.
            if (layoutType > 3 && layoutType < 7) {
                ViewGroup.LayoutParams buttonParam = actionButton.getLayoutParams();
                int buttonWidth = buttonParam.width;
                int buttonHeight = buttonParam.height;
                switch (layoutType) {
                    case 4: {
                        // With a 700 px box this gives a 300 px wide button and 300 * 4 / 9 = 133
                        // px high, in integer arithmetic.
                        buttonWidth = contentWidth * 3 / 7;
                        buttonHeight = buttonWidth * 4 / 9;
                        break;
                    }
                    case 5: {
                        // Type 5 keeps the button's layout width and only sets a height of one
                        // sixth of the box.
                        buttonHeight = contentHeight / 6;
                        break;
                    }
                    case 6: {
                        buttonWidth = contentWidth * 3 / 7;
                        buttonHeight = buttonWidth * 4 / 9;
                        try {
                            // The cast assumes the media view sits in a RelativeLayout in this
                            // layout; if it does not, the exception is printed and the default
                            // margin stays.
                            RelativeLayout.LayoutParams mediaViewParam = (RelativeLayout.LayoutParams) mediaView.getLayoutParams();
                            mediaViewParam.topMargin = contentHeight / 20;
                            mediaView.setLayoutParams(mediaViewParam);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                // The height is only ever lowered here, never raised, so a button already shorter
                // than the computed value keeps its own height.
                if (buttonParam.height > buttonHeight) {
                    buttonParam.height = buttonHeight;
                }
                buttonParam.width = buttonWidth;
                // Text is two fifths of the final button height, converted from px to sp; the
                // button text is capped at 18 sp while the description uses the uncapped value.
                float textSize = DensityUtil.px2sp(getContext(), buttonParam.height * 2 / 5);
                actionButton.setTextSize(textSize > 18 ? 18 : textSize);
                actionButton.setLayoutParams(buttonParam);
                descView.setTextSize(textSize);
                // Looked up again from the root view; the title gets 5 sp more than the
                // description.
                TextView titleView = rootView.findViewById(R.id.sd_);
                if (titleView != null) {
                    titleView.setTextSize(textSize + 5);
                }
            } else {
                switch (layoutType) {
                    case 1: { //ad_width / ad_height = 1.778
                        // Type 1 fills the whole screen, so the stored geometry becomes the full
                        // screen at the origin and the media area is held at 16:9.
                        adParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        adParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        adParams.topMargin = 0;
                        adParams.leftMargin = 0;
                        contentLeft = 0;
                        contentWidth = screenWidth;
                        contentHeight = screenHeight;
                        contentTop = 0;
                        mediaView.setRatio(1.7777778f);
                        break;
                    }
                    case 2: {
                        break;
                    }
                    case 3: {
                        // Type 3 is 4:3 landscape: a 720 px wide box becomes 540 px high.
                        adParams.height = adParams.width * 3 / 4;
                        contentHeight = adParams.height;
                        //正文
                        if (titleView != null) {
                            // Text sizes are pixels scaled against a 720 px wide design: at 720
                            // the title is 40 px and the description 33 px.
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentWidth * 40 / 720);
                        }
                        if (descView != null) {
                            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentWidth * 33 / 720);
                        }
                        if (actionButton != null) {
                            ViewGroup.LayoutParams buttonParam = actionButton.getLayoutParams();
                            // At 720 px the button is 360 px wide and 720 * 110 / 598 = 132 px
                            // high; its text is 40 percent of that height in sp.
                            buttonParam.width = contentWidth / 2;
                            buttonParam.height = contentWidth * 110 / 598;
                            actionButton.setTextSize(DensityUtil.px2sp(getContext(), contentWidth * 110f / 598f) * 4 / 10);
                            actionButton.setLayoutParams(buttonParam);
                        }

                        // Loads the animated border resource into the frame view of this layout.
                        ImageView borderView = rootView.findViewById(R.id.v53);
                        ImageLoader.with(getContext())
                                .load(AdResourceIds.native_msg_gif_border).into(borderView);
                        break;
                    }
                    default: {
                        //正文
                        if (titleView != null) {
                            // At 720 px the title is 30 px and the description 33 px.
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentWidth * 30 / 720);
                        }
                        if (descView != null) {
                            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentWidth * 33 / 720);
                        }
                        //图标
                        if (iconView != null) {
                            ViewGroup.LayoutParams params = iconView.getLayoutParams();
                            // The icon is 54 / 720 of the box width, so 54 px at a 720 px box, and
                            // stays square.
                            params.width = contentWidth * 18 * 3 / 720;
                            params.height = params.width;
                            iconView.setLayoutParams(params);
                        }
                        //按钮
                        if (actionButton != null) {
                            ViewGroup.LayoutParams params = actionButton.getLayoutParams();
                            params.width = contentWidth / 2;
                            params.height = contentWidth * 110 / 598;
                            actionButton.setTextSize(DensityUtil.px2sp(getContext(), contentWidth * 110f / 598f) * 4 / 10);
                            actionButton.setLayoutParams(params);
                        }

                        ImageView borderView = rootView.findViewById(R.id.v53);
                        ImageLoader.with(getContext())
                                .load(AdResourceIds.native_msg_gif_border).into(borderView);
                        break;

                    }
                }
            }
            // The final params apply the top and left margins, so the box is positioned inside its
            // FrameLayout parent.
            setLayoutParams(adParams);
            // The adjusted geometry is stored as strings in the ad extras; later readers see the
            // clamped values, not the requested ones.
            adParam.putExtra(StringDecoder.decrypt(new byte[]{}, 63), "" + contentWidth);
            adParam.putExtra(StringDecoder.decrypt(new byte[]{}, 217), "" + contentHeight);
            adParam.putExtra(StringDecoder.decode(new byte[]{}, 115), "" + contentLeft);
            adParam.putExtra(StringDecoder.decode(new byte[]{}, 81), "" + contentTop);
            return true;
        } catch (Exception e) {
            adParam.reportError(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decrypt(new byte[]{}, 38), "", "");
            Logger2.error(StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 179) + adParam.getPosId() + StringDecoder.decode(new byte[]{}, 47), e);
            return false;
        }
    }

    @Override
    public void handleClick(AdHost adHost, String adPosId) {
        super.handleClick(adHost, adPosId);
        // The close button stays hidden for the timeout after a click, then appears; a zero or
        // negative timeout shows it at once.
        int timeout = getTimeout(adParam);
        if (timeout > 0) {
            // A Handler made with no looper posts to the calling thread's looper, so this must run
            // on a thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(VISIBLE);
                }
            }, timeout);
        } else {
            closeButton.setVisibility(VISIBLE);
        }

    }


    @Override
    public void initViews() {
        layoutType = adParam.getLayoutType();
        // Each type 0 to 6 has its own layout; any other value is reset to the default type so
        // that canShowAd's branches see a known type.
        switch (layoutType) {
            case 0: {
                layoutResId = R.layout.v4e;
                break;
            }
            case 1: { //1.778
                layoutResId = R.layout.y_0;
                break;
            }
            case 2: {
                layoutResId = R.layout.aie;
                break;
            }
            case 3: {
                layoutResId = R.layout.p66;
                break;
            }
            case 4: {
                layoutResId = R.layout.nin;
                break;
            }
            case 5: {
                layoutResId = R.layout.kn3;
                break;
            }
            case 6: {
                layoutResId = R.layout.qvv;
                break;
            }
            default: {
                layoutType = defaultIndex;
                layoutResId = R.layout.v4e;
                break;
            }
        }
        //获取手机屏幕宽高
        WindowManager manager = (WindowManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, 71));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // Inflated with no parent, so the root's own layout params are replaced by the centered
        // MATCH_PARENT params when it is added at the end.
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutResId, null);
        closeButton = rootView.findViewById(R.id.lyf);
        mediaView = rootView.findViewById(R.id.nir);
        descView = rootView.findViewById(R.id.tqp);
        actionButton = rootView.findViewById(R.id.tc8);
        iconView = rootView.findViewById(R.id.m87);
        titleView = rootView.findViewById(R.id.sd_);
        //logo
        logoContainer = rootView.findViewById(R.id.x1f);
        View whole = rootView.findViewById(R.id.hfu);
        // The binder builder records which child ids hold the media, logo, icon, title,
        // description and button; ids are only set for views this layout has.
        ViewBinder.Builder builder = new ViewBinder.Builder(rootView);
        builder.mediaViewId = R.id.nir;
        builder.logoId = R.id.x1f;
        binderBuilder = builder;
        if (iconView != null) {
            builder.iconId = iconView.getId();
        }
        // The whole-area view and the media view are registered as click targets; the button is
        // added later only if the layout has one.
        mediaView.setScreenOrientation(1);
        clickViews.add(whole);
        clickViews.add(mediaView);
        //图标
        String iconUrl = adData.mIconUrl;
        if (iconView != null && !TextUtils.isEmpty(iconUrl)) {
            loadImage(iconUrl, new ImageLoader2.LoadCallback() {
                @Override
                public void onLoadSuccess(String url, Bitmap bitmap) {
                    // A null adParam at callback time means the ad is already gone, so the bitmap
                    // is dropped instead of being shown.
                    if (adParam == null) {
                        Logger2.warn(StringDecoder.decrypt(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 160));
                        return;
                    }
                    logoBitmap = bitmap;
                    iconView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFail(String url, String ex) {
                }
            });
        }
        // An empty title falls back to a fixed string, the button text likewise; the description
        // falls back to an empty string.
        String title = !TextUtils.isEmpty(adData.mTitle) ? adData.mTitle :
                StringDecoder.decode(new byte[]{}, 119);
        String desc = !TextUtils.isEmpty(adData.mDesc) ? adData.mDesc : "";
        String bt = !TextUtils.isEmpty(adData.mButtonText) ? adData.mButtonText :
                StringDecoder.decode(new byte[]{}, 195);
        if (titleView != null) {
            titleView.setText(title);
            binderBuilder.titleId = titleView.getId();
        }
        // When there is no description, the title is shown in its place, so the description slot
        // is not left empty while a title exists.
        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(desc)) {
                desc = title;
            }
            if (descView != null) {
                descView.setVisibility(VISIBLE);
                descView.setText(desc);
                binderBuilder.descId = descView.getId();
            }
        }
        if (actionButton != null) {
            clickViews.add(actionButton);
            actionButton.setText(bt);
            binderBuilder.callToActionId = R.id.tc8;
        }

        // Hidden until handleClick reveals it.
        closeButton.setVisibility(INVISIBLE);
        setOnClickListener(new AdClickStubC(this));
        closeButton.setOnClickListener(new CloseClickListener(this));

        if (actionButton != null) {
            setDownloadListener(actionButton);
        }
        // The inflated root is centered and fills this view.
        FrameLayout.LayoutParams contentHost = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        contentHost.gravity = Gravity.CENTER;
        addView(rootView, contentHost);
    }


    @Override
    public String getRenderType() {
        return StringDecoder.decrypt(new byte[]{}, 172);
    }


    /**
     * Puts a background image and a dimming mask under the media content. A given bitmap is used
     * directly with center-crop; otherwise the image URL is loaded asynchronously, and a solid
     * colour is set if there is no URL or the load fails or returns null.
     */
    public final void applyBackground(RatioFrameLayout containerView, Bitmap adBitmap) {
        if (adBitmap != null) {
            int width = adBitmap.getWidth();
            int height = adBitmap.getHeight();
            ImageView imageView = createImageView(getContext(), adBitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            containerView.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));//画面背景
            //遮罩层
            ImageView maskView = new ImageView(getContext());
            maskView.setScaleType(ImageView.ScaleType.FIT_XY);
            maskView.setImageResource(R.drawable.zwr);
            containerView.addView(maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            String url = getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                // The image view and mask are added before the load starts, so the layer order
                // stays fixed whenever the bitmap arrives.
                ImageView imageView = createImageView(getContext(), null);
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                imageParams.gravity = Gravity.CENTER;
                containerView.addView(imageView, imageParams);//画面背景
                //遮罩层
                ImageView maskView = new ImageView(getContext());
                maskView.setScaleType(ImageView.ScaleType.FIT_XY);
                maskView.setImageResource(R.drawable.zwr);
                containerView.addView(maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                loadImage(url, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadFail(String url, String ex) {
                        if (adParam == null) {
                            Logger2.warn(StringDecoder.decode(new byte[]{}, 102), StringDecoder.decrypt(new byte[]{}, 220));
                            return;
                        }
                        Logger2.debug(StringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 144) + ex);
                        // On a failed load the container gets a solid colour instead of an image.
                        containerView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 91)));

                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (adParam == null) {
                            Logger2.warn(StringDecoder.decode(new byte[]{}, 130), StringDecoder.decrypt(new byte[]{}, 224));
                            return;
                        }
                        if (bitmap == null) {
                            Logger2.debug(StringDecoder.decrypt(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 89));
                            containerView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 42)));
                            return;
                        }
                        Logger2.debug(StringDecoder.decrypt(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 13));
                        // The loaded bitmap is kept so closeAd can recycle it.
                        backgroundBitmap = bitmap;
                        imageView.setImageBitmap(bitmap);
                    }
                });
            } else {
                containerView.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 185)));
            }
        }
        Logger2.debug(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 100));
    }

    @Override
    public void setImageViewParams(Bitmap adBitmap) {
        // Builds the foreground image, centered and fitted inside the media area without cropping.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(adBitmap);
        imageView.setId(R.id.qrl);
        int imageWidth = adBitmap.getWidth();
        int imageHeight = adBitmap.getHeight();
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        imageParams.gravity = Gravity.CENTER;
        // Images below 150 px in either side keep their pixel size instead of being stretched: a
        // 120x300 image stays 120x300.
        if (imageWidth < 150 || imageHeight < 150) {//小图用原始尺寸
            imageParams.width = imageWidth;
            imageParams.height = imageHeight;
        }
        Logger2.debug(StringDecoder.decrypt(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 203) + layoutType + StringDecoder.decrypt(new byte[]{}, 47) + mediaView.getRatio());
        // The background uses a mutable RGB_565 copy, so recycling it in closeAd does not touch
        // the caller's bitmap.
        backgroundBitmap = adBitmap.copy(Bitmap.Config.RGB_565, true);
        // The background is added before the foreground image, so the image draws on top of it and
        // its mask.
        applyBackground(mediaView, backgroundBitmap);
        mediaView.addView(imageView, imageParams);
        setGGLogo(logoContainer);
    }


    @Override
    public void setMediaViewParams(View mediaView) {
        // Wraps the given media view at full width and its own height, centered over the
        // background built from the ad's large bitmap.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        imageParams.gravity = Gravity.CENTER;
        applyBackground(this.mediaView, adData.bigBitmap);
        // Added after the background so it draws above it.
        this.mediaView.addView(mediaView, imageParams);
        setGGLogo(logoContainer);
    }

}
