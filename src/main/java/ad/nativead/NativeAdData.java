package ad.nativead;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.manager.AdRequest;
import app.assets.codec.Logger2;

/**
 * Native Ad Data
 */

public class NativeAdData {
    public String cacheKey;
    public String mPackageName;
    public String mAdSource;
    public String mTitle;
    public String mDesc;
    public String mIconUrl;
    public String mButtonText;
    public View mediaView;
    public Bitmap mLogoBitmap;

    public List<String> mImageList = new ArrayList<>();

    public RegisterListener mRegisterListener;
    public RegisterViewListener mRegisterViewListener;
    public DownloadListener2 mDownloadListener;
    public MediaListener mMediaListener;
    public AdRequest mADParam;
    public Object data;
    public Bitmap bigBitmap;
    public HashMap extInfo;
    public IconLoadSuccessListener mIconLoadSuccessListener;

    public interface DownloadListener2 {
        void onDownloadStart();
        void onDownloadFinish();
        void onDownloadProgress(int i);
        void onDownloadFailed(int code, String msg);
    }

    public interface MediaListener {
         void onVideoAdStartPlay();
         void onVideoAdPaused();
         void onVideoAdContinuePlay();
         void onProgressUpdate(long current, long duration);
         void onVideoAdComplete();
         void onVideoLoad();
         void onVideoAdError(int code, String msg);
    }

    public String renderType;

    public NativeAdData() {
        cacheKey = StringDecoder.decrypt(new byte[] {}, 52);
    }

    /**
     * @param loadAdParam the ad request
     */
    public NativeAdData(AdRequest loadAdParam) {
        cacheKey = StringDecoder.decrypt(new byte[] {}, 62);
        mADParam = loadAdParam;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDesc() {
        return mDesc;
    }
    public View getMediaView() {
        return mediaView;
    }
    public String getButtonText() {
        return mButtonText;
    }

    /**
     * Destroy the NativeAd
     */
    public void destroy() {
        if (mADParam != null) {
            mADParam.markClosed();
        }
        Logger2.info(StringDecoder.decrypt(new byte[] {}, 237), StringDecoder.decrypt(new byte[] {}, 187));
        if (bigBitmap != null && !bigBitmap.isRecycled()) {
            bigBitmap.recycle();
        }
        bigBitmap = null;
        mLogoBitmap = null;
        if (data != null) {
            data = null;
        }
        if (mImageList != null) {
            mImageList.clear();
            mImageList = null;
        }
        if (mIconLoadSuccessListener != null) {
            mIconLoadSuccessListener = null;
        }
        if (mRegisterListener != null) {
            mRegisterListener = null;
        }
        if (mDownloadListener != null) {
            mDownloadListener = null;
        }
        if (mMediaListener != null) {
            mMediaListener = null;
        }
        if (mADParam != null) {
            mADParam.release();
        }
        if (mediaView != null) {
            mediaView = null;
        }
    }

    /**
     * Binds the native ads view to the container
     * @param viewGroup the container for the native ads view
     * @param clickAbleViews the views inside the view group that allows clicks
     * @param placeHolderViewParams the LayoutParams for container view
     */
    public void registerAdContainer(ViewGroup viewGroup, List<View> clickAbleViews, FrameLayout.LayoutParams placeHolderViewParams) {
        if (mRegisterListener != null) {
            mRegisterListener.registerAd(viewGroup, clickAbleViews, placeHolderViewParams);
        }
        if (mADParam != null) {
            if (mADParam.getId() != -1) {
                mADParam.trackEvent(StringDecoder.decrypt(new byte[] {}, 190), StringDecoder.decrypt(new byte[] {}, 127));
                Logger2.info(cacheKey,  cacheKey + StringDecoder.decrypt(new byte[] {}, 222));
                mADParam.markShown();
                mADParam.markReported();
            }
        }
    }

    /**
     * Register native ad template
     * @param viewBinder the binder of the native ad template
     * @param clickAbleViews the views inside the view group that allows clicks
     * @param placeHolderViewParams the LayoutParams for container view
     */
    public void registerViewBinder(ViewBinder viewBinder, List<View> clickAbleViews, FrameLayout.LayoutParams placeHolderViewParams) {
        if (mRegisterViewListener != null) {
            mRegisterViewListener.registerAd(viewBinder, clickAbleViews, placeHolderViewParams);
        }
        if (mADParam != null) {
            if (mADParam.getId() != -1) {
                mADParam.trackEvent(StringDecoder.decrypt(new byte[] {}, 77), StringDecoder.decrypt(new byte[] {}, 138));
                Logger2.info(cacheKey,  cacheKey + StringDecoder.decrypt(new byte[] {}, 220));
                mADParam.markShown();
                mADParam.markReported();
            }
        }
    }

    public interface RegisterListener {
        /**
         * @param placeHolder container
         * @param viewList clickable view list
         * @param placeHolderViewParams container layout params
         */
        void registerAd(ViewGroup placeHolder, List<View> viewList, FrameLayout.LayoutParams placeHolderViewParams);
    }

    public interface RegisterViewListener {
        /**
         * @param viewBinder the binder of the native ad template
         * @param viewList clickable view list
         * @param placeHolderViewParams container layout params
         */
        void registerAd(ViewBinder viewBinder, List<View> viewList, FrameLayout.LayoutParams placeHolderViewParams);
    }

    public interface IconLoadSuccessListener {

    }

}
