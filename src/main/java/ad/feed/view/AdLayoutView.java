/*
 * Renders a native ad from one of several XML templates chosen by the ad's template type.
 * initViews inflates the template, fills title, description and button text, registers click
 * targets, sizes the close button, and adds the inflated root as this view's child. It also reads
 * screen size to pick an orientation that later code depends on. The base view then calls
 * setImageViewParams or setMediaViewParams, which build the layered media area through
 * setupMediaImage. initViews must run first, because every other method reads the template type,
 * orientation, rootView, mediaView or logoLayout it sets.
 */
package ad.feed.view;

import com.htd.v.StringDecoder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import com.ripple.RippleButton;

import ad.lib.util.strings.StringUtils;
import app.bitmap.load.ImageLoader2;
import app.assets.codec.Logger2;
import app.ads.ui.DensityUtil;
import app.ads.manager.AdHost;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import ad.nativead.overlay.AdView;

/**
 * 按模板类型渲染的广告View
 */
public class AdLayoutView extends AdView {
    public static final int PLACEHOLDER = 0;
    /**
     * Inflated template root, set once in initViews; handleClick and setDialog15TopLayoutParams
     * look up child views through it.
     */
    public View rootView;
    /**
     * Only written, set to 0 on the landscape path of initViews.
     */
    public int marginAdjust;
    /**
     * Pixel top margin parsed from the ad extras in canShowAd; it is applied only while it is
     * positive.
     */
    public int topOffset;
    public View closeView;
    /**
     * 0 when the screen is wider than tall and 1 otherwise, so a square screen counts as 1;
     * setupMediaImage branches on it.
     */
    public int orientation;
    public TextView actionButton;
    public LinearLayout logoLayout;
    public TextView descView;
    public TextView titleView;
    /**
     * View with id hfu; it is a click target, its top margin is cleared for templates 10, 12 and
     * 14, and template 15 slides it in on handleClick.
     */
    public View pulseView;
    /**
     * Made INVISIBLE at the end of initViews and made visible again only by handleClick, either at
     * once or after the timeout.
     */
    public FrameLayout imageContainer;
    public RatioFrameLayout mediaView;
    /**
     * Full display pixel sizes read in initViews; template 15 uses screenHeight as the start value
     * of its slide animation.
     */
    public int screenHeight;
    public int screenWidth;
    /**
     * Taken from adParam in initViews; any value without its own case is rewritten to 3, so later
     * checks never see an unknown type.
     */
    public int templateType;
    public int layoutRes;

    public AdLayoutView(@NonNull Context context, @NonNull NativeAdDataImpl nativeAdData) {
        super(context, nativeAdData);
    }

    /**
     * Used only by setMediaViewParams for template 15. The media view's parent must be a
     * RelativeLayout and tx3 and zr0 must sit in LinearLayouts, or the casts throw
     * ClassCastException.
     */
    private void setDialog15TopLayoutParams(RatioFrameLayout ratioFrameLayout) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ratioFrameLayout.getLayoutParams();
        // Adds to the existing margin instead of replacing it, so a margin of 10 with dpToPx
        // returning 88 becomes 98.
        layoutParams.topMargin = DensityUtil.dpToPx(getContext(), 44f) + layoutParams.topMargin;
        ratioFrameLayout.setLayoutParams(layoutParams);
        RelativeLayout relativeLayout = rootView.findViewById(R.id.tx3);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
        // WRAP_CONTENT with weight 0, so tx3 no longer takes a share of the LinearLayout's spare
        // space.
        layoutParams1.height = -2;
        layoutParams1.weight = 0;
        relativeLayout.setLayoutParams(layoutParams1);
        relativeLayout = rootView.findViewById(R.id.zr0);
        layoutParams1 = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
        // MATCH_PARENT, so zr0 takes the height that tx3 gave up.
        layoutParams1.height = -1;
        relativeLayout.setLayoutParams(layoutParams1);
    }

    // 是否显示广告视图
    @Override
    public boolean canShowAd() {
        // Always returns true; the real work is layout. The emptiness check and the parse read
        // extras through different decoded keys, and parseInt throws NumberFormatException on a
        // non-numeric value, which propagates to the caller.
        if (!TextUtils.isEmpty(adParam.getExtra(StringDecoder.decode(new byte[]{}, 219)))) {
            this.topOffset = Integer.parseInt(adParam.getExtra(StringDecoder.decode(new byte[]{}, 200)));
        }
        // Fills the parent, and gravity 17 is CENTER.
        FrameLayout.LayoutParams frameLayoutParam = new FrameLayout.LayoutParams(-1, -1);
        frameLayoutParam.gravity = 17;
        // The single child is the rootView added by initViews. Gravity 1 (CENTER_HORIZONTAL) with
        // a top margin pins it to the top, so a topOffset of 120 puts the template 120px below
        // this view's top instead of centering it.
        if (getChildCount() == 1 && this.topOffset > 0) {
            View childView = getChildAt(0);
            FrameLayout.LayoutParams frameLayoutParam2 = (FrameLayout.LayoutParams) childView.getLayoutParams();
            frameLayoutParam2.gravity = 1;
            frameLayoutParam2.topMargin = topOffset;
        }
        setLayoutParams(frameLayoutParam);
        return true;
    }

    /**
     * Runs the base click handling first, then reveals the image container and starts this
     * template's animation in the base's animator field.
     */
    @Override
    public void handleClick(AdHost host, String adActionRef) {
        super.handleClick(host, adActionRef);
        // A positive timeout delays the reveal by that many milliseconds; zero or a negative value
        // reveals it immediately.
        int timeout = getTimeout(adParam);
        if (timeout > 0) {
            // A no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (imageContainer != null) {
                        imageContainer.setVisibility(View.VISIBLE);
                    }
                }
            }, timeout);
        } else {
            if (imageContainer != null) {
                imageContainer.setVisibility(View.VISIBLE);
            }
        }
        // Template 15 animates a property of hfu from the full screen height down to 0 over 500ms,
        // so the view moves in from below.
        if (templateType == 15) {
            View vLayout = rootView.findViewById(R.id.hfu);
            animator = ObjectAnimator.ofFloat(vLayout,
                    StringDecoder.decode(new byte[]{}, 155),
                    new float[]{this.screenHeight, 0});
            animator.setDuration(500);
            animator.start();
        } else {
            // Other templates pulse the action button on two properties together from 1 to 0.8 and
            // back to 1.
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(actionButton,
                    StringDecoder.decode(new byte[]{}, 35),
                    new float[]{1f, 0.8f, 1f});
            ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(actionButton,
                    StringDecoder.decode(new byte[]{}, 242),
                    new float[]{1f, 0.8f, 1f});
            // AnimatorSet has no repeat count of its own, so each child repeats forever (-1 is
            // INFINITE), and setDuration on the set gives each cycle 1000ms.
            objectAnimatorScaleX.setRepeatCount(-1);
            objectAnimatorScaleY.setRepeatCount(-1);
            set.setDuration(1000);
            set.play(objectAnimatorScaleX).with(objectAnimatorScaleY);
            animator = set;
            set.start();
        }
    }

    // 初始化广告视图
    @Override
    public void initViews() {
        templateType = this.adParam.getTemplateType();
        // Several types share one layout: 9 and 10, 11 and 12, 13 and 14, and 3, 19, 20 and 21.
        switch (templateType) {
            case 1:
                layoutRes = R.layout.qh_;
                break;
            case 2:
                layoutRes = R.layout.rsj;
                break;
            case 5:
                layoutRes = R.layout.fsv;
                break;
            case 6:
                layoutRes = R.layout.i1h;
                break;
            case 8:
                layoutRes = R.layout.ow_;
                break;
            case 9:
            case 10:
                layoutRes = R.layout.cia;
                break;
            case 11:
            case 12:
                layoutRes = R.layout.n5q;
                break;
            case 13:
            case 14:
                layoutRes = R.layout.lm9;
                break;
            case 15:
                layoutRes = R.layout.pp0;
                break;
            case 19:
            case 20:
            case 21:
            case 3:
                layoutRes = R.layout.ovy;
                break;
            case 4:
                layoutRes = R.layout.h9e;
                break;
            // An unlisted type such as 16 writes a decoded key and value into the extras and falls
            // back to template 3 and its layout. The default label sits before case 7, but it ends
            // with break, so control never reaches case 7 from here.
            default:
                String key = StringDecoder.decode(new byte[]{}, 60);
                String value = StringDecoder.decrypt(new byte[]{}, 72);
                // Called before writing so that the extras map exists for the put.
                adParam.ensureExtras();
                adParam.extras.put(key, value);
                templateType = 3;
                layoutRes = R.layout.ovy;
                break;
            case 7:
                layoutRes = R.layout.mmc;
                break;
        }
        // Inflating with a null parent drops the root's XML layout params; the params built below
        // are supplied when the root is added at the end.
        rootView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        this.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 22)));
        // The ids tell the base class which views hold the media, logo, call to action, title and
        // description.
        ViewBinder binderBuilder = new ViewBinder(rootView);
        binderBuilder.mediaViewId = R.id.nir;
        binderBuilder.logoId = R.id.x1f;
        binderBuilder.callToActionId = R.id.tc8;
        binderBuilder.titleId = R.id.sd_;
        binderBuilder.descId = R.id.tqp;
        this.binderBuilder = binderBuilder;
        // Views a template lacks come back null; title, description and image container are
        // null-checked later, but closeView and mediaView are used directly, so every layout must
        // contain them.
        titleView = rootView.findViewById(R.id.sd_);
        closeView = rootView.findViewById(R.id.lyf);
        imageContainer = rootView.findViewById(R.id.mxp);
        mediaView = rootView.findViewById(R.id.nir);
        descView = rootView.findViewById(R.id.tqp);
        actionButton = rootView.findViewById(R.id.tc8);
        // When a layout has no plain tc8 view, the inner button of the ripple button f39 is used
        // and given id tc8, so the binder id and later lookups still match it.
        if (actionButton == null) {
            RippleButton boxRippleButton = rootView.findViewById(R.id.f39);
            actionButton = boxRippleButton.getButtonView();
            actionButton.setId(R.id.tc8);
            boxRippleButton.setButtonColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 57)));
            boxRippleButton.setRipplesColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 0)));
        }
        // The logo holder is built in code with the binder's logo id and is attached to the media
        // view later by setImageViewParams or setMediaViewParams.
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.x1f);
        View gvLayout = rootView.findViewById(R.id.gv8);
        pulseView = rootView.findViewById(R.id.hfu);
        clickViews.add(pulseView);
        clickViews.add(mediaView);
        if (gvLayout != null) {
            // Templates 10, 12 and 14 hide gv8 and pull hfu up to the top by zeroing its margin,
            // which needs a RelativeLayout parent; the other templates make gv8 clickable.
            if (templateType == 10 || templateType == 12 || templateType == 14) {
                gvLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pulseView.getLayoutParams();
                layoutParams.topMargin = 0;
                pulseView.setLayoutParams(layoutParams);
            } else {
                clickViews.add(gvLayout);
            }
        }
        // The template 15 icon is shown and bound before the load finishes. A failed load leaves
        // it visible but empty; a successful one also keeps the bitmap in logoBitmap.
        if (templateType == 15) {
            String iconUrl = adData.mIconUrl;
            if (!TextUtils.isEmpty(iconUrl)) {
                final ImageView iconView = rootView.findViewById(R.id.m87);
                iconView.setVisibility(View.VISIBLE);
                binderBuilder.iconId = R.id.m87;
                ImageLoader2.getDefault().loadBitmap(getContext(), iconUrl, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadFail(String s, String s1) {
                    }

                    @Override
                    public void onLoadSuccess(String s, Bitmap bitmap) {
                        if (iconView != null) {
                            logoBitmap = bitmap;
                            iconView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        }

        // The description defaults to empty text, while the title and the button text fall back to
        // decoded strings.
        String desc = !TextUtils.isEmpty(adData.mDesc) ? adData.mDesc : "";
        String title = !TextUtils.isEmpty(adData.mTitle) ? adData.mTitle : StringDecoder.decode(new byte[]{}, 165);
        String buttonStr = !TextUtils.isEmpty(adData.mButtonText) ? adData.mButtonText : StringDecoder.decode(new byte[]{}, 117);
        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            binderBuilder.titleId = R.id.sd_;
        }
        // Runs when the title or the description has text. Templates 3 and 6 show the title and
        // description joined through StringUtils.appendDecoded. Other templates use the title when
        // the description is empty, so a title of "A" with no description shows "A" in both views.
        if (!(TextUtils.isEmpty(desc) && TextUtils.isEmpty(title))) {
            if (templateType == 3 || templateType == 6) {
                StringBuilder builder = StringUtils.builderOf(title);
                desc = StringUtils.appendDecoded(new byte[]{}, 153, builder, desc);
            } else {
                if (TextUtils.isEmpty(desc)) desc = title;
            }
            if (descView != null) {
                descView.setVisibility(VISIBLE);
                descView.setText(desc);
                binderBuilder.descId = R.id.tqp;
            }
        }
        // The button becomes a click target, and its actual id is bound, which may be the id just
        // given to the ripple button's inner view.
        if (this.actionButton != null) {
            clickViews.add(this.actionButton);
            this.actionButton.setText(buttonStr);
            binderBuilder.callToActionId = actionButton.getId();
        }
        // The close view has no null check, so a template without lyf fails here with a
        // NullPointerException.
        closeView.setOnClickListener(new AdCloseClickListener(this));
        setDownloadListener(actionButton);
        setOnClickListener(new AdClickStubA(this));
        // Templates 19, 20 and 21 shrink the close button to 11dp, 15dp and 20dp, and onClick
        // later enlarges it. A size of 0 leaves every other template at its layout size.
        int size = 0;
        if (templateType == 19) {
            size = DensityUtil.dpToPx(getContext(), 11f);
            Logger2.logInfo(StringDecoder.decrypt(new byte[]{}, 68), StringDecoder.decrypt(new byte[]{}, 196));
        } else if (templateType == 20) {
            size = DensityUtil.dpToPx(getContext(), 15f);
            Logger2.logInfo(
                    StringDecoder.decrypt(new byte[]{}, 221),
                    StringDecoder.decode(new byte[]{}, 58));
        } else if (templateType == 21) {
            size = DensityUtil.dpToPx(getContext(), 20f);
            Logger2.logInfo(
                    StringDecoder.decrypt(new byte[]{}, 229),
                    StringDecoder.decode(new byte[]{}, 12));
        } else {
            Logger2.logInfo(
                    StringDecoder.decode(new byte[]{}, 228),
                    StringDecoder.decode(new byte[]{}, 35));
        }
        // Inside try, so a null placement or an image container whose params are not LinearLayout
        // params is only printed, and the size change made before it stays.
        if(size > 0) {
            try {
                // 调整关闭按钮尺寸
                ViewGroup.LayoutParams closeLayoutParams = closeView.getLayoutParams();
                closeLayoutParams.width = size;
                closeLayoutParams.height = size;
                closeView.setLayoutParams(closeLayoutParams);
                // Only for the one placement matching the decoded value, the image container's
                // gravity becomes RIGHT inside its LinearLayout.
                String placement = adParam.getPlacement().toLowerCase();
                if(!TextUtils.isEmpty(placement)
                        && StringDecoder.decode(new byte[]{}, 95).equals(placement)) {
                    if (imageContainer != null) {
                        LinearLayout.LayoutParams containerLayoutParams = (LinearLayout.LayoutParams) imageContainer.getLayoutParams();
                        containerLayoutParams.gravity = Gravity.RIGHT;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Hidden until handleClick reveals it.
        if (imageContainer != null) {
            imageContainer.setVisibility(INVISIBLE);
        }
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(-1, -2);
        RatioFrameLayout ratioFrameLayout = this.mediaView;

        // The service name is decoded at run time and the result is cast to WindowManager, so it
        // must name the window service.
        WindowManager wm = (WindowManager) (getContext().getSystemService(StringDecoder.decrypt(new byte[]{}, 13)));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // A width greater than the height means landscape (0), and the media view then fills the
        // height. A 1080x2340 screen gives 1; a square screen also gives 1.
        if (screenWidth > screenHeight) {
            orientation = 0;
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 66),
                    StringDecoder.decode(new byte[]{}, 18));
            ViewGroup.LayoutParams mediaParams = ratioFrameLayout.getLayoutParams();
            mediaParams.height = -1;
            ratioFrameLayout.setLayoutParams(mediaParams);
        } else {
            orientation = 1;
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 132),
                    StringDecoder.decode(new byte[]{}, 239));
        }
        // RatioFrameLayout receives the same 0 or 1 value.
        ratioFrameLayout.setScreenOrientation(orientation);
        // In landscape the root wraps its width and fills the height. Templates 2 and 5 also let
        // dyz wrap its width.
        if (orientation == 0) {
            layoutParam.width = -2;
            layoutParam.height = -1;
            Logger2.logInfo(
                    StringDecoder.decode(new byte[]{}, 24),
                    StringDecoder.decode(new byte[]{}, 33));

            marginAdjust = 0;
            if (templateType == 2 || templateType == 5) {
                View layout = rootView.findViewById(R.id.dyz);
                if (layout != null) {
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.width = -2;
                    layout.setLayoutParams(layoutParams);
                }
            }
            // AdSizeListener runs before each draw of the media view, once real sizes are known.
            ratioFrameLayout.getViewTreeObserver().addOnPreDrawListener(new AdSizeListener(this, ratioFrameLayout));
        }
        // Template 15 fills the height and sits below a system dimension looked up by three
        // decoded names; getIdentifier returns 0 when none is found, and the margin then stays 0.
        if (templateType == 15) {
            layoutParam.height = -1;
            Context context = getContext();
            int resourceId = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, 51),
                    StringDecoder.decrypt(new byte[]{}, 45),
                    StringDecoder.decrypt(new byte[]{}, 144));
            layoutParam.topMargin = (resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0);
        } else {
            // The other templates are centered (17); in portrait, four placements also get 10dp
            // side margins, and a null placement is skipped by the empty catch.
            layoutParam.gravity = 17;
            // 竖屏模式下，按广告位增加一些左右边距
            if(orientation == 1) {
                try {
                    String placement = adParam.getPlacement().toLowerCase();
                    if(TextUtils.equals(placement, StringDecoder.decode(new byte[]{}, 17))
                            || TextUtils.equals(placement, StringDecoder.decode(new byte[]{}, 233))
                            || TextUtils.equals(placement, StringDecoder.decode(new byte[]{}, 35))
                            || TextUtils.equals(placement, StringDecoder.decode(new byte[]{}, 43))) {
                        int margin = DensityUtil.dpToPx(getContext(), 10f);
                        layoutParam.leftMargin = margin;
                        layoutParam.rightMargin = margin;
                    }
                } catch (Exception ignore) {
                }
            }
        }
        // The only child added here, which canShowAd relies on when it checks for exactly one
        // child.
        this.addView(rootView, layoutParam);
    }

    /**
     * Returns a fixed decoded string.
     */
    @Override
    public String getRenderType() {
        return StringDecoder.decode(new byte[]{}, 75);
    }

    /**
     * Base click handling runs first. Templates 19 to 21 then grow the close button to 25dp,
     * larger than the 11, 15 or 20dp set in initViews, and any failure is silently ignored.
     */
    @Override
    public void onClick() {
        super.onClick();
        try {
            // 模板19、20、21点击后放大关闭按钮
            if(templateType == 19 || templateType == 20 || templateType == 21) {
                int size = DensityUtil.dpToPx(getContext(), 25f);
                ViewGroup.LayoutParams layoutParams = closeView.getLayoutParams();
                layoutParams.width = size;
                layoutParams.height = size;
                closeView.setLayoutParams(layoutParams);
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, 38),
                        StringDecoder.decrypt(new byte[]{}, 5));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置图片类型的广告主图
     */
    public final void setupMediaImage(final RatioFrameLayout mediaContainer,
                                      final Bitmap imageDrawable) {
        // With a bitmap, images are added full size, then an overlay stretched with FIT_XY is
        // added after each so it draws on top. Without one, the image is loaded from the ad URL,
        // or the container only gets a background color when the URL is empty.
        if (imageDrawable != null) {
            float width = imageDrawable.getWidth();
            float height = imageDrawable.getHeight();
            if (orientation == 1) {
                // In portrait, templates 9 to 17 always get the image and overlay.
                if (templateType >= 9 && templateType <= 17) {
                    ImageView mainImage = createImageView(getContext(), imageDrawable);
                    mediaContainer.addView(mainImage, new FrameLayout.LayoutParams(-1, -1));
                    ImageView shade = new ImageView(getContext());
                    shade.setScaleType(ImageView.ScaleType.FIT_XY);
                    shade.setImageResource(R.drawable.zwr);
                    mediaContainer.addView(shade, new FrameLayout.LayoutParams(-1, -1));
                } else {
                    // Other portrait templates add layers only for a narrow or small image. A
                    // 200x200 image has ratio 1.0, so the ratio is forced to 1.25 with center
                    // crop; a 300x200 image has ratio 1.5 with both sides at least 150, so nothing
                    // is added here.
                    float ratio = width / height;
                    if (ratio < 1.25f || width < 150 || height < 150) {
                        Logger2.logInfo(
                                StringDecoder.decrypt(new byte[]{}, 55),
                                StringDecoder.decode(new byte[]{}, 197)
                                        + 1.25f);
                        mediaContainer.setRatio(1.25f);
                        ImageView mainImage = createImageView(getContext(), imageDrawable);
                        mainImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        mediaContainer.addView(mainImage, new FrameLayout.LayoutParams(-1, -1));
                        ImageView shade = new ImageView(getContext());
                        shade.setScaleType(ImageView.ScaleType.FIT_XY);
                        shade.setImageResource(R.drawable.zwr);
                        mediaContainer.addView(shade, new FrameLayout.LayoutParams(-1, -1));
                    }
                }
            } else {
                // Landscape always adds the image and the overlay, whatever the template.
                mediaContainer.addView(createImageView(getContext(), imageDrawable), new FrameLayout.LayoutParams(-1, -1));
                ImageView shade = new ImageView(getContext());
                shade.setScaleType(ImageView.ScaleType.FIT_XY);
                shade.setImageResource(R.drawable.zwr);
                mediaContainer.addView(shade, new FrameLayout.LayoutParams(-1, -1));
            }
        } else {
            // Layers are added before the load starts, so the image stays under the overlay
            // whenever the bitmap arrives.
            String url = getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                final ImageView mediaImageView = createImageView(getContext(), null);
                mediaContainer.addView(mediaImageView, new FrameLayout.LayoutParams(-1, -1));
                ImageView shade = new ImageView(getContext());
                shade.setScaleType(ImageView.ScaleType.FIT_XY);
                shade.setImageResource(R.drawable.zwr);
                mediaContainer.addView(shade, new FrameLayout.LayoutParams(-1, -1));
                loadImage(url, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadFail(String url, String message) {
                        // Both callbacks stop with an error log when adParam has become null by
                        // the time the load ends.
                        if (adParam == null) {
                            Logger2.logError(StringDecoder.decode(new byte[]{}, 142),
                                    StringDecoder.decode(new byte[]{}, 220));
                            return;
                        }
                        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 216),
                                StringDecoder.decode(new byte[]{}, 186) + message);
                        mediaContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 26)));
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (adParam == null) {
                            Logger2.logError(StringDecoder.decode(new byte[]{}, 215),
                                    StringDecoder.decrypt(new byte[]{}, 100));
                            return;
                        }
                        // A successful load that delivers no bitmap is treated like a failure and
                        // gets a background color instead.
                        if (bitmap != null) {
                            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 247),
                                    StringDecoder.decode(new byte[]{}, 253));
                            adData.bigBitmap = bitmap;
                            mediaImageView.setImageBitmap(bitmap);
                            return;
                        }
                        Logger2.logInfo(StringDecoder.decrypt(new byte[]{}, 65),
                                StringDecoder.decrypt(new byte[]{}, 1));
                        mediaContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 69)));
                    }
                });
            } else {
                mediaContainer.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 83)));
            }
        }
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 139),
                StringDecoder.decode(new byte[]{}, 137));
    }

    /**
     * 设置ImageView属性
     */
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // The FIT_CENTER image gets id qrl and sits on top of any layers that setupMediaImage adds
        // before it.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.qrl);
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(-1, -1);
        layoutParam.gravity = Gravity.CENTER;
        // Only square images under 150px keep their natural size, so 100x100 is shown at 100x100
        // centered, while 100x120 or 200x200 fill the container.
        if (imageWidth == imageHeight && (imageWidth < 150 || imageHeight < 150)) {
            layoutParam.width = imageWidth;
            layoutParam.height = imageHeight;
        }
        // Templates 9 to 17 keep the media ratio from the layout, and template 15 also gets 2dp
        // horizontal and 4dp vertical padding with a background. Other templates take the image's
        // own ratio, so 1280x720 gives about 1.78.
        if(templateType >= 9 && templateType <= 17) {
            if(templateType == 15) {
                int padding = DensityUtil.dpToPx(getContext(), 4f);
                int paddingX = DensityUtil.dpToPx(getContext(), 2f);
                imageView.setPadding(paddingX, padding, paddingX, padding);
                imageView.setBackgroundResource(R.drawable.ms5);
            }
        } else {
            mediaView.setRatio((float) imageWidth / imageHeight);
        }
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 197) + templateType
                        + StringDecoder.decode(new byte[]{}, 91) + mediaView.getRatio());
        // Except for template 15, a mutable RGB_565 copy becomes adData.bigBitmap and passes
        // through setupMediaImage, which may add layers under the image view added next.
        if (templateType != 15) {
            adData.bigBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
            setupMediaImage(mediaView, adData.bigBitmap);
        }
        mediaView.addView(imageView, layoutParam);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // The logo holder is added last, so it draws over the image at the bottom-right corner
        // before setGGLogo fills it.
        mediaView.addView(logoLayout, layoutParams);
        setGGLogo(logoLayout);
    }

    /**
     * 设置MediaView属性
     */
    @Override
    public void setMediaViewParams(View gdtMediaView) {
        // The supplied media view fills the container and is centered.
        FrameLayout.LayoutParams gdtMediaViewParam = new FrameLayout.LayoutParams(-1, -1);
        gdtMediaViewParam.gravity = Gravity.CENTER;
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 178),
                 StringDecoder.decode(new byte[]{}, 117) + 1.6f);
        // The ratio is fixed at 1.6 whatever size the supplied view has.
        mediaView.setRatio(1.6f);
        // adData.bigBitmap may still be null here, in which case setupMediaImage loads the image
        // from the ad URL.
        setupMediaImage(mediaView, adData.bigBitmap);
        // Added after setupMediaImage's layers, so the supplied view draws on top of them.
        mediaView.addView(gdtMediaView, gdtMediaViewParam);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(logoLayout, layoutParams);
        setGGLogo(logoLayout);
        // Only template 15 moves the media view down and gives tx3's spare height to zr0.
        if(templateType == 15) {
            setDialog15TopLayoutParams(mediaView);
        }
    }
}
