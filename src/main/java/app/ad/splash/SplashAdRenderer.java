/*
 * Shows a native ad from the com.qq.e SDK as a full-screen splash overlay with a countdown view on
 * top. show() marks the renderer as showing, inflates the overlay into the current activity and
 * asks for one ad. When it loads, an image URL is picked and downloaded with ImageLoader, and
 * renderAd then binds the ad to the overlay and listens for exposure and clicks. Load failures,
 * the countdown finishing and taps on the countdown all go through dismiss, which settles the
 * AdRequest when one is set and then calls reset to remove the overlay.
 */
package app.ad.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talmetec.CountdownView;
import com.beibei.weather.forecast.R;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;
import app.ads.ui.ViewUtils;
import app.assets.codec.Logger2;
import app.bitmap.load.ImageLoader;

public class SplashAdRenderer {
    // 渲染容器
    private LinearLayout container;
    /**
     * Made invisible once the creative is bound in renderAd.
     */
    private RelativeLayout bgLayout;
    /**
     * Countdown view: finishing calls dismiss(true), and a tap calls dismiss with the current
     * skipped flag.
     */
    private CountdownView splashView;
    private ImageView portraitImage;
    private ImageView landscapeImage;

    /**
     * Read once in initViews and used by renderAd to choose which ImageView receives the bitmap.
     */
    private boolean portrait;

    /**
     * Assigned by every constructor call, so the most recently built renderer is the one
     * getInstance returns.
     */
    private static SplashAdRenderer instance;

    private String posId;
    /**
     * When null, each event is sent through the static AdRequest.report with the position id
     * instead.
     */
    private AdRequest report = null;

    // 是否在显示
    public boolean showing = false;
    // 是否可跳过，曝光后才可以
    private boolean skipped = false;

    public SplashAdRenderer() {
        instance = this;
    }


    /**
     * Creates a renderer lazily only when none has been constructed yet.
     */
    public static SplashAdRenderer getInstance() {
        if (instance == null) {
            instance = new SplashAdRenderer();
        }
        return instance;
    }

    /**
     * getCurrentActivity must return an activity here, because initViews inflates into it and adds
     * the overlay to it.
     */
    public void show(String posId1, String posName, String source) {
        Logger2.d("", "GDTNativeRendererSplash  Open first splash");
        showing = true;

        AdOpenState.open(posName);

        Activity activity = BannerAdManager.getInstance2().getCurrentActivity();
        initViews(activity);
        posId = posId1;
        NativeUnifiedAD average = new NativeUnifiedAD(BannerAdManager.getInstance2().application, posId1, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                Logger2.i("", "GDTNativeRendererSplash  Renderer splash load success");
                // A null or empty list, or a null first entry, closes the overlay through
                // dismiss(false) without a load-success event.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    dismiss(false);
                    return;
                }

                AdRequest.report("", AdRequest.Event.LOAD_SUCCESS, posId1);

                final NativeUnifiedADData data = list.get(0);

                // Prefers getImgUrl, then the first non-null entry of getImgList; with neither,
                // the overlay is dismissed.
                String imageUrl;
                if (data.getImgUrl() != null) {
                    imageUrl = data.getImgUrl();
                } else if (data.getImgList().size() > 0 && data.getImgList().get(0) != null) {
                    imageUrl = data.getImgList().get(0);
                } else {
                    Logger2.d("", "GDTNativeRendererSplash  Splash imgUrl is null");
                    dismiss(false);
                    return;
                }
                ImageLoader imageLoader = new ImageLoader();
                imageLoader.load(BannerAdManager.getInstance2().application, imageUrl, new ImageLoader.LoadCallback() {
                    @Override
                    public void onLoadFail(String s, String msg) {
                        Logger2.e("", "GDTNativeRendererSplash  SplashAd picture is null");
                        dismiss(false);
                    }

                    @Override
                    public void onLoadSuccess(String s, Bitmap bitmap) {
                        Logger2.d("", "GDTNativeRendererSplash  Splash load success");
                        // Readiness is reported only after the bitmap has arrived, just before
                        // rendering.
                        if (report != null) {
                            report.onReady();
                        } else {
                            AdRequest.report("", AdRequest.Event.SHOW_SUCCESS, posId1);
                        }

                        renderAd(data, bitmap);
                    }
                });
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger2.e("", "GDTNativeRendererSplash  Renderer splash no ad,errorCode=" + adError.getErrorCode() + ",errorMsg=" + adError.getErrorMsg());
                if (report != null) {
                    report.reportError("", "", adError.getErrorCode() + "", adError.getErrorMsg());
                } else {
                    AdRequest.report("", AdRequest.Event.LOAD_FAIL, posId1);
                }
                // Dismissed whichever reporting path ran.
                dismiss(false);
            }
        });
        // Requests a single ad, matching the listener, which only uses list.get(0).
        average.loadData(1);

        // The countdown is started and raised above the images before the ad has loaded.
        splashView.startProgress();
        splashView.bringToFront();
    }

    /**
     * isEnd true marks the skip path and clears skipped; false reports an end only if the request
     * is neither hidden nor shown. reset runs in every case, even without a report.
     */
    private void dismiss(boolean isEnd) {
        if (report != null) {
            if (isEnd) {
                report.skip();
                skipped = false;
            } else {
                if (!report.hidden && !report.shown) {
                    report.reportEnd("", "", "", "");
                }
            }

            report.release();
        }

        reset();
    }

    private void initViews(final Activity activity) {
        portrait = ViewUtils.isScreenPortrait(activity);
        container = (LinearLayout) activity.getLayoutInflater().inflate(app.sdk.gdt.R.layout.gdt_native_rendere_splash_vertical, null);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the overlay covers the whole content area.
        activity.addContentView(container, new ViewGroup.LayoutParams(-1, -1));
        bgLayout = container.findViewById(app.sdk.gdt.R.id.tt_native_splash_bg);
        splashView = container.findViewById(R.id.its);
        portraitImage = container.findViewById(R.id.leh);
        landscapeImage = container.findViewById(R.id.i51);
        splashView.setCountDownTimerListener(new CountdownView.ProgressListener() {
            @Override
            public void onFinish2() {
                Logger2.i("", "GDTNativeRendererSplash  Countdown time finish");
                dismiss(true);
            }

            @Override
            public void onStart() {
                Logger2.i("", "GDTNativeRendererSplash  Start time Count");
            }
        });
        setupClickListener();
    }

    // 设置点击跳过监听事件
    private void setupClickListener() {
        splashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before onADExposed this passes false, taking the end-reporting path; after
                // exposure it passes true, taking the skip path.
                dismiss(skipped);
            }
        });
    }

    private void renderAd(NativeUnifiedADData ad, Bitmap adImage) {
        // The image loads asynchronously, so reset may already have cleared the container;
        // rendering is then abandoned.
        if (container == null) {
            return;
        }

        splashView.startProgress();
        splashView.bringToFront();

        Logger2.d("", "GDTNativeRendererSplash  screenPortrait:" + portrait);
        // 纳入广告创意图片控件
        ImageView designatedImgView;
        if (portrait) {
            designatedImgView = landscapeImage;
        } else {
            designatedImgView = portraitImage;
        }
        designatedImgView.setImageBitmap(adImage);

        // Hides the background layout so the creative shows.
        bgLayout.setVisibility(View.INVISIBLE);

        // The ad container, both image views and the s7z view are all passed to bindAdToView as
        // click targets.
        List<View> clickableViews = new ArrayList<View>();
        NativeAdContainer gdtAdContainer = container.findViewById(R.id.bkz);
        // 将创意图片放入可点击的列表中
        clickableViews.add(gdtAdContainer);
        clickableViews.add(landscapeImage);
        clickableViews.add(portraitImage);

        clickableViews.add(container.findViewById(R.id.s7z));

        if (report != null) {
            report.onRenderStart();
        }

        Activity activity = BannerAdManager.getInstance2().getCurrentActivity();
        ad.bindAdToView(activity, gdtAdContainer,
                null, clickableViews);

        // The listener is attached after binding.
        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                // From here on a tap on the countdown goes through dismiss(true).
                skipped = true;

                if (report != null) {
                    report.onExpose();
                } else {
                    AdRequest.report("", AdRequest.Event.EXPOSE, posId);
                }
            }

            @Override
            public void onADClicked() {
                if (report != null) {
                    report.onClick();
                } else {
                    AdRequest.report("", AdRequest.Event.CLICK, posId);
                }
            }

            @Override
            public void onADError(AdError adError) {
                if (report != null) {
                    report.onError(adError.getErrorCode() + "", adError.getErrorMsg());
                }
            }

            @Override
            public void onADStatusChanged() {

            }
        });
    }

    /**
     * Clears showing and removes the overlay; nulling container makes any later renderAd call
     * return early.
     */
    public void reset() {
        showing = false;
        ViewUtils.removeView(container);
        container = null;
    }
}
