/*
 * Builds a full-screen splash ad. It inflates one of two layouts according to SplashConfig mode,
 * then fills in the title, the description, the call-to-action and the host app's name, version
 * and icon. A bitmap or a video then goes into a ratio-sized media frame. initViews creates the
 * views, the ViewBinder ids and a four-second CountDownTimer; handleClick starts that timer, each
 * tick updates the skip label, and both the finished timer and a tap on skip go through closeAd.
 * setImageViewParams and setMediaViewParams use mediaView and logoLayout created in initViews, and
 * both end by pinning logoLayout to the bottom-right corner and passing it to setGGLogo.
 */
package ad.feed.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beibei.weather.forecast.R;
import com.button.RippleAdButton;
import com.htd.v.StringDecoder;
import com.dortarix.RatioFrameLayout;

import app.config.SplashConfig;
import app.assets.codec.Logger2;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import ad.nativead.overlay.AdView;
import app.ads.manager.AdHost;
import app.ads.manager.AdRequest;

/**
 * @Description 开屏广告样式
 */
public class CountdownAdView extends AdView {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Inflated layout holding every ad widget; initViews adds it as a child of this view once the
     * ad data has been filled in.
     */
    public ViewGroup rootView;
    public TextView skipText;
    public RatioFrameLayout mediaView;
    public LinearLayout logoLayout;
    /**
     * Created in initViews, started in handleClick and cancelled in closeAd; it stays null until
     * initViews runs, hence the null checks.
     */
    public CountDownTimer countDownTimer;

    public CountdownAdView(Context context, NativeAdDataImpl adItem) {
        super(context, adItem);
    }

    /**
     * Wires the skip label to closeAd and hands the button's inner view to the base class's
     * download handling. The empty listener on this view makes it clickable, so taps on its
     * background are consumed here instead of reaching views behind it.
     */
    private void setListener(RippleAdButton csButton) {
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        this.skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });
        setDownloadListener(csButton.getButtonView());
    }

    @Override
    public void closeAd() {
        // Cancelling before the base close keeps a pending onFinish from calling closeAd a second
        // time.
        if (countDownTimer != null)
            countDownTimer.cancel();

        super.closeAd();
    }

    @Override
    public boolean canShowAd() {
        // The view fills its parent and is centred, and the ad is reported as showable in every
        // case.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        this.setLayoutParams(params);

        return true;
    }

    @Override
    public void handleClick(AdHost host, String position) {
        super.handleClick(host, position);
        // The countdown begins only here, after the base class has handled the click for the given
        // host and position.
        if (countDownTimer != null)
            countDownTimer.start();
    }

    @Override
    public void initViews() {
        int splashModel = SplashConfig.getInstance().mode;
        // Mode 0 picks layout t0n and media orientation 0; any other mode picks hta and
        // orientation 1.
        if (splashModel == 0) {
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.t0n, null);
        } else {
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.hta, null);
        }

        TextView csButtonText = rootView.findViewById(R.id.sd_);
        this.skipText = rootView.findViewById(R.id.lyf);
        this.mediaView = rootView.findViewById(R.id.nir);
        TextView contentText = rootView.findViewById(R.id.tqp);
        RippleAdButton csButton = rootView.findViewById(R.id.f39);
        // Giving the button's inner view the id tc8 lets the binder's callToActionId resolve it
        // inside rootView.
        csButton.getButtonView().setId(R.id.tc8);
        // logoLayout is not part of the inflated layout; it gets id x1f so that logoId resolves
        // once one of the media setters adds it to mediaView.
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);

        logoLayout.setId(R.id.x1f);
        // The binder maps rootView ids to the media, call-to-action, description, title and logo
        // roles, and the base class reads it through binderBuilder. The title id sd_ is the same
        // view held in csButtonText.
        ViewBinder binder = new ViewBinder(rootView);
        binder.mediaViewId = R.id.nir;
        binder.callToActionId = R.id.tc8;
        binder.descId = R.id.tqp;
        binder.titleId = R.id.sd_;
        binder.logoId = R.id.x1f;
        binderBuilder = binder;

        if (splashModel == 0) {
            mediaView.setScreenOrientation(0);
        } else {
            mediaView.setScreenOrientation(1);
        }

        // The timer runs for 4000 ms in total and ticks every 100 ms.
        this.countDownTimer = new CountDownTimer(4000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division turns the remaining time into whole seconds, and the label
                // shows one more. For example, 3950 ms gives 3 and shows 4, and 999 ms gives 0 and
                // shows 1. The time < 4 check skips a tick with exactly 4000 ms left, so the label
                // never shows 5.
                long time = millisUntilFinished / 1000;
                if (CountdownAdView.this.skipText != null && time < 4) {
                    CountdownAdView.this.skipText.setVisibility(View.VISIBLE);
                    CountdownAdView.this.skipText.setText(StringDecoder.decode(new byte[]{}, 218) + (time + 1) + StringDecoder.decrypt(new byte[]{}, 75));
                }
            }

            @Override
            public void onFinish() {
                CountdownAdView.this.closeAd();
            }
        };

        // The hfu frame is styled and registered as a click target before the adData check, so it
        // is clickable even when there is no ad data.
        View frame = rootView.findViewById(R.id.hfu);
        frame.setBackgroundColor(Color.WHITE);
        frame.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams pl = (FrameLayout.LayoutParams) frame.getLayoutParams();
        pl.setMargins(0, 0, 0, 0);
        frame.setLayoutParams(pl);
        this.clickViews.add(frame);

        // With no ad data, setup stops here: no text, no button colours, no listeners, and
        // rootView is never added to this view.
        if (this.adData == null) {
            return;
        }
        csButton.setButtonColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, 201)));
        csButton.setRipplesColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 67)));
        // The description falls back to an empty string, while the title and the button text fall
        // back to decoded defaults.
        String content = !TextUtils.isEmpty(this.adData.mDesc) ? adData.mDesc : "";
        String title = !TextUtils.isEmpty(this.adData.mTitle) ? this.adData.mTitle : StringDecoder.decrypt(new byte[]{}, 197);
        String buttonText = !TextUtils.isEmpty(this.adData.mButtonText) ? this.adData.mButtonText : StringDecoder.decode(new byte[]{}, 115);

        if (csButtonText != null && !TextUtils.isEmpty(title)) {
            csButtonText.setText(title);
        }

        // The content line prefers the description and uses the title otherwise. For example, an
        // empty mDesc with mTitle "Sale" shows "Sale" both here and in csButtonText.
        if (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(title)) {
            String text = TextUtils.isEmpty(content) ? title : content;
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(text);
        }

        clickViews.add(mediaView);
        clickViews.add(csButton);
        csButton.getButtonView().setText(buttonText);

        TextView appNameTextView = rootView.findViewById(R.id.r94);
        TextView appVersionTextView = rootView.findViewById(R.id.j42);
        ImageView appIcon = rootView.findViewById(R.id.z4);

        // The name, version and icon come from the host app's own package. A NameNotFoundException
        // is only printed, and those views keep their inflated content.
        try {
            final PackageManager pm = getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(getContext().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appNameTextView.setText(getContext().getResources().getString(labelRes));
            appVersionTextView.setText(packageInfo.versionName);
            appIcon.setImageDrawable(packageInfo.applicationInfo.loadIcon(pm));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Listeners are attached only after the content is filled in, and rootView is attached
        // last.
        setListener(csButton);

        FrameLayout.LayoutParams childParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.addView(rootView, childParams);
    }

    @Override
    public String getRenderType() {
        return StringDecoder.decrypt(new byte[]{}, 140);
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // When no bitmap arrives, the failure is logged. If the request has an id, it is reported
        // once, guarded by the reported and reportBlocked flags; otherwise an OPEN-state request
        // is sent with the ad type. In both cases adShown becomes false and mediaView receives
        // nothing.
        if (bitmap == null) {
            Logger2.log(StringDecoder.decrypt(new byte[]{}, 159), StringDecoder.decrypt(new byte[]{}, 222));
            if (this.adParam.getRequestId() != -1) {
                AdRequest mRequest = this.adParam;
                String reason = StringDecoder.decode(new byte[]{}, 99);
                if (!mRequest.reported && !mRequest.reportBlocked) {
                    mRequest.report("", "", reason, "");
                }
            } else {
                AdRequest.sendRequest(this.adParam.getParam(StringDecoder.decode(new byte[]{}, 114)), AdRequest.AdOpenState.OPEN, this.adParam.getAdType());
            }
            this.adShown = false;
            return;
        }

        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(bitmap);
        image.setId(R.id.qrl);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // A bitmap under 150 px on either side keeps its own pixel size instead of filling the
        // frame; for example, a 120x300 bitmap stays 120x300.
        if (w < 150 || h < 150) {
            params.width = w;
            params.height = h;
        }
        // Only a wider-than-tall bitmap sets the frame ratio, so a 1200x600 bitmap gives 2.0. A
        // square or portrait bitmap leaves mediaView's ratio unchanged.
        if (w > h) {
            mediaView.setRatio(w * 1.0f / h);
        }
        mediaView.addView(image, params);
        FrameLayout.LayoutParams ggParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ggParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        mediaView.addView(logoLayout, ggParams);

        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View videoView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // Video always uses a fixed 1.6 ratio, whatever the size of the video view.
        mediaView.setRatio(1.6f);
        Logger2.log(StringDecoder.decrypt(new byte[]{}, 155), StringDecoder.decrypt(new byte[]{}, 167) + 1.6f);
        FrameLayout container = this.mediaView;
        String videoImgUrl = getImageUrl();
        // When there is a cover URL, a cover image and then the shadow drawable zwr are stacked
        // first. ImageLoadCallback fills the cover later, when the image finishes loading. Without
        // a URL, only the video and the logo are added.
        if (!TextUtils.isEmpty(videoImgUrl)) {
            final ImageView cover = createImageView(getContext(), null);
            container.addView(cover, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ImageView shadow = new ImageView(getContext());
            shadow.setScaleType(ImageView.ScaleType.FIT_XY);
            shadow.setImageResource(R.drawable.zwr);
            container.addView(shadow, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            loadImage(videoImgUrl, new ImageLoadCallback(CountdownAdView.this, cover));
        }
        Logger2.log(StringDecoder.decode(new byte[]{}, 18), StringDecoder.decrypt(new byte[]{}, 48));
        // FrameLayout draws children in the order they are added, so the video sits above the
        // cover and shadow, and the logo is added last to stay on top.
        this.mediaView.addView(videoView, params);
        FrameLayout.LayoutParams ggParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ggParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        this.mediaView.addView(logoLayout, ggParams);

        setGGLogo(logoLayout);
    }
}
