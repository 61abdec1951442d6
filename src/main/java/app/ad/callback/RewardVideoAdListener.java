/*
 * Receives reward-video callbacks from the Pangle/CSJ SDK and turns them into reports on the
 * AdRequest, tracking in the shared RewardAdCache.rewarded flag whether the viewer earned the
 * reward. onVideoComplete and onRewardVerify set that flag, onSkippedVideo reads it, and onAdClose
 * reads and clears it, removes the ad from rewardAds under the slot key and releases the request,
 * so close must come last. When ConfigLoader is enabled, onAdShow also writes a line built from
 * request params and a timestamp to a file under the device storage path.
 */
package app.ad.callback;

import com.htd.v.StringDecoder;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import app.assets.codec.DeviceInfo;
import com.obnelia.LogTags;
import app.assets.codec.Logger2;
import app.config.loader.ConfigLoader;
import app.config.loader.MapValues;
import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;
import app.text.builder.outline.StringOutline;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class RewardVideoAdListener implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Holds the rewarded flag and the rewardAds map; this listener both changes the flag and
     * removes entries from the map.
     */
    public final RewardAdCache rewardCache;
    public final AdRequest adRequest;
    public final TTRewardVideoAd rewardAd;


    public RewardVideoAdListener(RewardAdCache rewardCache, AdRequest adRequest,TTRewardVideoAd rewardAd) {
        this.rewardCache = rewardCache;
        this.adRequest = adRequest;
        this.rewardAd = rewardAd;

    }

    @Override
    public void onAdShow() {
        adRequest.reportShow();
        Logger2.e(LogTags.TAG,"HeadlineVideo      Video : onAdShow");

        HashMap<String, String> data = adRequest.params;
        // The file is only written when the loader's enabled flag is set; otherwise show handling
        // ends after the report and log.
        if (ConfigLoader.getInstance().enabled) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decrypt(new byte[]{},30))
                    .append(MapValues.getOrEmpty(data, StringDecoder.decrypt(new byte[]{},112)))
                    .append(StringDecoder.decode(new byte[]{},174))
                    .append(MapValues.getOrEmpty(data, StringDecoder.decrypt(new byte[]{},111)))
                    .append(StringDecoder.decrypt(new byte[]{},252))
                    .append(MapValues.getOrEmpty(data, StringDecoder.decrypt(new byte[]{},17)))
                    .append(StringDecoder.decrypt(new byte[]{},18))
                    .append(MapValues.getOrEmpty(data, StringDecoder.decrypt(new byte[]{},87)))
                    .append(StringDecoder.decode(new byte[]{},204))
                    .append(MapValues.getOrEmpty(data, StringDecoder.decrypt(new byte[]{},219)))
                    .append(StringDecoder.decrypt(new byte[]{},63));
            // The formatted current time goes last, after all param values.
            long now = System.currentTimeMillis();
            builder.append(new SimpleDateFormat(StringDecoder.decode(new byte[]{},34)).format(new Date(now)));
            String msg = StringOutline.buildWithDecoded(new byte[]{},117, builder);

            // The file name comes from another request param placed after the storage path, so
            // each distinct value of that param gets its own file.
            String pathPart = MapValues.getOrEmpty(data, StringDecoder.decrypt(new byte[]{},146));
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(DeviceInfo.getStoragePath());
            StringOutline.appendDecodedWith(new byte[]{},99, pathBuilder, pathPart);
            String filePath = StringOutline.buildWithDecodedSuffix(new byte[]{},212, pathBuilder);
            // Any failure, such as an unwritable path, is printed and swallowed so the SDK
            // callback does not throw.
            try {
                // Writing is skipped unless the external storage state matches the expected value.
                if(Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{},194))) {
                    File file = new File(filePath);
                    // Opening with append set to false overwrites earlier content, so the file
                    // holds only the latest show.
                    FileOutputStream outputStream = new FileOutputStream(file, false);
                    outputStream.write(msg.getBytes(StringDecoder.decode(new byte[]{},253)));
                    outputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onAdVideoBarClick() {
        Logger2.e(LogTags.TAG,StringOutline.builderOf("HeadlineVideo      type=").append(rewardAd.getInteractionType()).toString());
        // Interaction type 3 gets a short toast before the click is reported; other types only log
        // and report.
        if (rewardAd.getInteractionType() == 3) {
            Toast.makeText(BannerAdManager.getInstance2().application, "", Toast.LENGTH_SHORT).show();
        }
        adRequest.reportClick();
    }

    @Override
    public void onAdClose() {
        Logger2.d(LogTags.TAG,"HeadlineVideo      onVideo close");
        // A rewarded close reports close and resets the flag so the cache is ready for the next
        // ad; an unrewarded close reports an error only if the request has neither rewardGranted
        // nor rewardVerified set.
        if (rewardCache.rewarded) {
            adRequest.reportClose();
            rewardCache.rewarded = false;
        } else if (!adRequest.rewardGranted && !adRequest.rewardVerified) {
            adRequest.reportError("","","","Video is not Reward");
        }
        // Cleanup runs on every close, rewarded or not.
        rewardCache.rewardAds.remove(adRequest.getSlotKey());
        adRequest.release();

    }

    @Override
    public void onVideoComplete() {
        rewardCache.rewarded = true;//如果视频完成则更改标识
        Logger2.d(LogTags.TAG,"HeadlineVideo      onVideoComplete");
    }

    @Override
    public void onVideoError() {
        Logger2.d(LogTags.TAG,"HeadlineVideo      onVideoError");

    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName , int code, String msg) {
        Logger2.e(LogTags.TAG,"HeadlineVideo      rewardVerify="+rewardVerify+",rewardAmount="+rewardAmount+",rewardName="+rewardName);
        // The SDK's verdict overwrites the flag, so a false verification clears a reward set
        // earlier by onVideoComplete.
        rewardCache.rewarded = rewardVerify;
        adRequest.reportVerify();
    }

    @Override
    public void onSkippedVideo() {
        Logger2.e(LogTags.TAG,"HeadlineVideo      Skip video");
        // A skip after the reward was earned does nothing; otherwise an error may be reported
        // under the same rule as onAdClose, and a no-reward toast is shown.
        if (!rewardCache.rewarded) {
            if (!adRequest.rewardGranted && !adRequest.rewardVerified) {
                adRequest.reportError("","","","Video skip");
            }
            Toast.makeText(BannerAdManager.getInstance2().application, "视频跳过没有奖励哦" , Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // Only logs; rewardType is printed under the rewardAmount label and the reward flag is not
        // touched here.
        Logger2.e(LogTags.TAG,"HeadlineVideo      onRewardArrived="+isRewardValid+",rewardAmount="+rewardType);
    }

}
