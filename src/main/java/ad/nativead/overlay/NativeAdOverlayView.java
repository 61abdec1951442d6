/*
 * Base overlay view that keeps a native ad's data and request, leaving layout and rendering to
 * subclasses through abstract hooks. Construction runs initViews only when both the data and its
 * request exist. showAd stops when there is no request or the view already has a parent; otherwise
 * it passes the host to setAdResources if canShowAd allows. closeAd tears down in stages, calls
 * the close listener, settles the request's state and destroys the ad data.
 */
package ad.nativead.overlay;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortarix.AdManager.SessionListener;
import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ads.manager.AdHost;
import app.ads.manager.AdRequest;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import app.assets.codec.Logger2;
import app.ads.ui.ViewUtils;

public abstract class NativeAdOverlayView extends FrameLayout implements AdOverlay {

    public NativeAdDataImpl adData;
    public boolean adShown;
    public AdRequest adParam;
    public ViewBinder binderBuilder;
    public Bitmap logoBitmap;
    public List<View> clickViews;
    public CloseListener closeListener;
    public Animator animator;

    public NativeAdOverlayView(@NonNull Context context, NativeAdDataImpl mAdData) {
        this(context, null, mAdData);
    }
    public NativeAdOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, NativeAdDataImpl mAdData) {
        this(context, attrs, 0, mAdData);
    }
    public NativeAdOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, NativeAdDataImpl mAdData) {
        super(context, attrs, defStyleAttr);
        clickViews = new ArrayList<>();
        adData = mAdData;
        // Without data or a request, adParam stays null and initViews is skipped, so showAd will
        // return at its first check.
        if (adData != null && adData.mADParam != null) {
            this.adData = mAdData;
            this.adParam = adData.mADParam;
            // This runs from the constructor chain, so a subclass's initViews runs before that
            // subclass's own field initializers and constructor body.
            initViews();
        }
    }

    /**
     * 展示广告接口
     */
    @Override
    public void showAd(AdHost adHost) {
        if (adParam == null) {
            Logger2.warn(StringDecoder.decrypt(new byte[] {}, 68), StringDecoder.decrypt(new byte[] {}, 50));
            return;
        }
        // A view that is already attached is not shown again; the refusal is logged and recorded
        // on the request instead.
        if (getParent() != null) {
            Logger2.warn(StringDecoder.decrypt(new byte[] {}, 75), StringDecoder.decrypt(new byte[] {}, 143) + this);
            adParam.logEvent(StringDecoder.decrypt(new byte[] {}, 207), StringDecoder.decrypt(new byte[] {}, 45), "", "");
            return;
        }
        // canShowAd lets each subclass refuse. When it returns false, nothing is attached and
        // nothing is logged.
        if (canShowAd()) {
            setAdResources(adHost);
        }
    }

    public abstract void initViews();
    public abstract String getRenderType();
    public abstract boolean canShowAd();
    public abstract void setAdResources(AdHost getAdHost);
    public abstract void setImageViewParams(Bitmap result);
    public abstract void setMediaViewParams(View result);

    /**
     * 关闭页面的接口，回收资源并通知关闭回调
     */
    @Override
    public void closeAd() {
        if (adParam != null) {
            Logger2.info(StringDecoder.decrypt(new byte[] {}, 15), StringDecoder.decrypt(new byte[] {}, 86) + adParam.getId() + StringDecoder.decrypt(new byte[] {}, 234) + adParam.getPlacement());
        }
        // Each teardown stage has its own try block. If one stage throws, such as cancelling the
        // animator, the later stages and the close callback still run.
        try {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        } catch (Exception ex) {
            Logger2.error(StringDecoder.decrypt(new byte[] {}, 55), StringDecoder.decrypt(new byte[] {}, 202), ex);
        }
        try {
            // Children are removed before this view leaves its parent. Clearing clickViews drops
            // the references to those children.
            removeAllViews();
            ViewUtils.removeFromParent(this);
            clickViews.clear();
        } catch (Exception ex) {
            Logger2.error(StringDecoder.decrypt(new byte[] {}, 182), StringDecoder.decrypt(new byte[] {}, 32), ex);
        }
        try {
            // The listener is cast to SessionListener to call onClose. If the cast fails, the
            // catch below logs it and the rest of this block is skipped.
            if (closeListener != null) {
                ((SessionListener) closeListener).onClose();
            }
            if (adParam != null) {
                // A request with a real id is discarded. An id of -1 instead moves three stored
                // properties to the loaded, reuse and shown states.
                if (adParam.getId() != -1) {
                    adParam.discard();
                } else {
                    AdRequest.updateState(adParam.getProperty(StringDecoder.decrypt(new byte[] {}, 208)), AdRequest.AdOpenState.loaded, adParam.getContext());
                    AdRequest.updateState(adParam.getProperty(StringDecoder.decrypt(new byte[] {}, 8)), AdRequest.AdOpenState.reuse, adParam.getContext());
                    AdRequest.updateState(adParam.getProperty(StringDecoder.decrypt(new byte[] {}, 255)), AdRequest.AdOpenState.shown, adParam.getContext());
                }
                // This is reached in both branches, so any surviving request ends marked closed.
                adParam.markClosed();
            }
        } catch (Exception ex) {
            Logger2.error(StringDecoder.decrypt(new byte[] {}, 213), StringDecoder.decrypt(new byte[] {}, 172), ex);
        }
        try {
            if (logoBitmap != null && !logoBitmap.isRecycled()) {
                logoBitmap = null;
            }
            if (adData != null) {
                // destroy releases the request and drops the data's listeners, bitmaps and image
                // list. Nulling adData afterwards makes a repeated closeAd skip this step.
                adData.destroy();
                adData = null;
            }
            closeListener = null;
            binderBuilder = null;
            // With adParam null, a later showAd returns at its first check.
            adParam = null;
        } catch (Exception ex) {
            Logger2.error(StringDecoder.decrypt(new byte[] {}, 91), StringDecoder.decrypt(new byte[] {}, 7), ex);
        }
    }

    @Override
    public void onClick() {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnCloseListener(CloseListener listener) {
        // The listener is used once by closeAd, which then clears it.
        closeListener = listener;
    }

}
