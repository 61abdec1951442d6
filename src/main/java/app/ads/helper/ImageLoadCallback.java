/*
 * Receives the outcome of an image load for a native ad. A failure is reported as an error through
 * the ad request, with a message built from the key and the error text. A success stores the
 * bitmap on the ad data once, then records its width and height in the ad's parameter map and logs
 * the request's type, placement and the image size.
 */
package app.ads.helper;

import android.graphics.Bitmap;

import com.htd.v.StringDecoder;

import java.util.HashMap;

import app.bitmap.load.ImageLoader2;
import app.assets.codec.Logger2;
import app.ads.manager.AdRequest;
import ad.nativead.NativeAdData;
import app.text.format.util.ErrorMessageBuilder;

public final class ImageLoadCallback implements ImageLoader2.LoadCallback {
    public final NativeAdData config;
    public final AdRequest adParam;

    public ImageLoadCallback(NativeAdData config, AdRequest adParam) {
        this.config = config;
        this.adParam = adParam;
    }

    @Override
    public void onLoadFail(String key, String error) {
        StringBuilder builder = new StringBuilder();
        ErrorMessageBuilder.append(new byte[]{}, 232, builder, key);
        String message = ErrorMessageBuilder.build(new byte[]{}, 31, builder, error);
        adParam.reportError(StringDecoder.decrypt(new byte[]{}, 58), message, "", "");
    }

    @Override
    public void onLoadSuccess(String key, Bitmap bigBitmap) {
        // A null bitmap is ignored, and so is any later success once a bitmap is already stored,
        // so the first loaded bitmap wins.
        if (bigBitmap == null) {
            return;
        } else if (config.bigBitmap != null) {
            return;
        }
        config.bigBitmap = bigBitmap;
        // Without an attached ad param or parameter map, the bitmap is still kept, but no size is
        // recorded or logged.
        if (config.mADParam == null) {
            return;
        }
        HashMap<String, String> params = config.mADParam.params;
        if (params == null) {
            return;
        }
        // Record the size of the loaded image on the ad request
        params.put(
                StringDecoder.decode(new byte[]{}, 157), String.valueOf(bigBitmap.getWidth()));
        params.put(
                StringDecoder.decrypt(new byte[]{}, 248), String.valueOf(bigBitmap.getHeight()));
        String infoName = StringDecoder.decrypt(new byte[]{}, 231) + adParam.getType()
                + StringDecoder.decrypt(new byte[]{}, 83) + adParam.getPlacement();
        Logger2.log(StringDecoder.decode(new byte[]{}, 200), infoName);
        String logSize = StringDecoder.decrypt(new byte[]{}, 74) + bigBitmap.getWidth()
                + StringDecoder.decrypt(new byte[]{}, 26) + bigBitmap.getHeight();
        Logger2.log(StringDecoder.decrypt(new byte[]{}, 203), logSize);

    }
}
