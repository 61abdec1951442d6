/*
 * Receives the result of loading a video cover for CountdownAdView and puts a loaded bitmap into
 * the cover ImageView. Load failures and null bitmaps are only logged. A successful load is
 * dropped when the ad view's adParam is null.
 */
package ad.feed.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.htd.v.StringDecoder;

import app.bitmap.load.LoadCallback;
import app.assets.codec.Logger2;

public class ImageLoadCallback implements LoadCallback {

    public final CountdownAdView templateView;
    public final ImageView imageView;

    public ImageLoadCallback(CountdownAdView templateView, ImageView imageView) {
        this.templateView = templateView;
        this.imageView = imageView;
    }

    @Override
    public void onLoadFail(String url, String msg) {
        Logger2.log(StringDecoder.decrypt(new byte[]{}, 199), StringDecoder.decrypt(new byte[]{}, 90) + msg);
    }

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {
        // The adParam check runs before the null-bitmap check, so a view without a request ignores
        // every result.
        if (templateView.adParam == null) {
            Logger2.logWarning(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 218));
            return;
        }

        if (bitmap == null) {
            Logger2.log(StringDecoder.decrypt(new byte[]{}, 14), StringDecoder.decrypt(new byte[]{}, 25));
            return;
        }
        Logger2.log(StringDecoder.decrypt(new byte[]{}, 25), StringDecoder.decrypt(new byte[]{}, 136));
        imageView.setImageBitmap(bitmap);
    }
}
