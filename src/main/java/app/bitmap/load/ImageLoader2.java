/*
 * Fetches images by URL over OkHttp and turns them into Bitmaps, shrinking large ones by
 * downsampling and recompression. Each image's encoded bytes go into a private app directory, and
 * memoryCache remembers the file path for each URL. loadBitmap picks one of three routes: a URL
 * found in memoryCache is read back from disk on the shared cached executor, a URL already in
 * pendingCallbacks is treated as in flight, and any other URL gets its callback set registered
 * before a network call is enqueued. Results of the network path reach the main thread as tasks
 * posted to MainThreadHolder.mainHandler, and only while the URL still has an entry in
 * pendingCallbacks.
 */
package app.bitmap.load;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.htd.v.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.assets.codec.Logger2;
import app.assets.codec.MainThreadHolder;
import app.assets.codec.Md5Utils;
import app.concurrent.TaskExecutor;
import singleton.Singleton;
import strings.concat.DecodedConcat;

/**
 * The shared instance is obtained through getDefault rather than the constructor.
 */
public class ImageLoader2 extends Singleton {

    /**
     * Keyed by URL; the presence of a key marks a network load started by loadBitmap and gates
     * every main-thread post in this class. It is a concurrent map because OkHttp's enqueue
     * callbacks run on its own threads while loadBitmap runs on the caller's thread.
     */
    public ConcurrentHashMap<String, Set<LoadCallback>> pendingCallbacks = new ConcurrentHashMap<>();
    /**
     * Maps a URL to the absolute path of its cached file, keeping at most 500 entries because
     * LruCache's default sizeOf counts each entry as 1. An empty map makes saveToDisk clear the
     * directory.
     */
    public LruCache<String, String> memoryCache = new LruCache<String, String>(500);
    /**
     * One client is shared by every request.
     */
    public OkHttpClient client = new OkHttpClient();

    @Deprecated
    public ImageLoader2() {
        new LruCache<>(500);
    }

    public static ImageLoader2 getDefault() {
        return Singleton.getInstance(ImageLoader2.class);
    }

    /**
     * Picks a unit by threshold and divides by the matching power of 1024; e.g. 5,000,000 lies
     * between 1048576 and 1073741824, so it is formatted as 5000000 / 1048576, about 4.77,
     * followed by the third suffix. Zero returns the default string, and negative sizes fall into
     * the first branch.
     */
    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, 147));
        String fileSizeString = StringDecoder.decrypt(new byte[]{}, 153);
        if (size == 0) {
            return fileSizeString;
        } else if (size < 1024) {
            fileSizeString = DecodedConcat.appendDecodedSuffix(new byte[]{4}, 219, new StringBuilder().append(df.format((double) size)));
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + StringDecoder.decode(new byte[]{}, 253);
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + StringDecoder.decrypt(new byte[]{}, 163);
        } else {
            fileSizeString = df.format((double) size / 1073741824) + StringDecoder.decrypt(new byte[]{}, 122);
        }
        return fileSizeString;
    }

    /**
     * Returns a decode sample size from bounds already in options, where -1 disables a limit.
     * Example with 4000x3000 and reqPixels 65536: 12,000,000 / 65536 is about 183.1, its root is
     * about 13.53, ceil gives 14, and rounding gives (14 + 7) / 8 * 8 = 16.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqSize, int reqPixels) {

        int w = options.outWidth;
        int h = options.outHeight;
        int inSampleSize = 1;
        int pow2decimation;
        int edgeSizeFactor = 1, pixelsSizeFactor = 1;

        // The pixel factor is the linear shrink needed so that w*h divided by its square fits the
        // pixel budget.
        if (reqPixels == -1) pixelsSizeFactor = 1;
        else pixelsSizeFactor = (int) Math.ceil(Math.sqrt(((double) w * h) / reqPixels));

        // Setting 128 keeps the edge factor high when no edge limit is given, so the selection
        // below falls through to the pixel factor.
        if (reqSize == -1) edgeSizeFactor = 128;
        else edgeSizeFactor = (int) Math.min(Math.floor((double) w / reqSize), Math.floor((double) h / reqSize));

        // With a reqSize, the larger of the two factors wins. With only reqPixels, the pixel
        // factor wins. With neither limit, the pixel factor is 1 and the result is 1.
        inSampleSize = edgeSizeFactor >= pixelsSizeFactor ? ((reqPixels != -1 || reqSize != -1) ? (reqSize != -1 ? edgeSizeFactor : pixelsSizeFactor) : 1) : pixelsSizeFactor;

        // Results up to 8 round up to a power of two (1, 2, 4, 8); larger results round up to a
        // multiple of 8.
        if (inSampleSize <= 8) {
            pow2decimation = 1;
            while (pow2decimation < inSampleSize) {
                pow2decimation *= 2;
            }
        } else
            pow2decimation = (inSampleSize + 7) / 8 * 8;

        return pow2decimation;
    }

    /**
     * Posts nothing once the URL is no longer registered in pendingCallbacks.
     */
    public static void postFailure(final ImageLoader2 loader2, final String url, final String errmsg) {
        if (loader2.pendingCallbacks.containsKey(url))
            MainThreadHolder.mainHandler.post(new LoadFailTask(loader2, url, errmsg));
    }

    /**
     * Encodes bmp as JPEG when it has no alpha and as PNG otherwise, and writes the final bytes to
     * disk under url. It returns bmp itself, or the downsampled bitmap when the PNG branch had to
     * shrink it. An IOException is printed and the current target is still returned.
     */
    public static Bitmap compressBitmap(ImageLoader2 loader2, Context context, int quality, String url, Bitmap bmp) {

        Bitmap target = bmp;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            if (!bmp.hasAlpha()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, 106), StringDecoder.decrypt(new byte[]{}, 100));
                Bitmap.CompressFormat fmt = Bitmap.CompressFormat.JPEG;
                // Since baos starts empty, the size test fails at first, and the quality == 90
                // clause starts the loop. From 90 it encodes at 90, 85, 80 and so on, stopping
                // once the output is at most 81920 bytes or quality has dropped to 5.
                while ((baos.toByteArray().length > 80 * 1024 && quality > 5) || quality == 90) {
                    baos.reset();
                    bmp.compress(fmt, quality, baos);
                    quality -= 5;
                }
            } else {
                Logger2.log(StringDecoder.decrypt(new byte[]{}, 77), StringDecoder.decrypt(new byte[]{}, 170));
                Bitmap.CompressFormat fmt = Bitmap.CompressFormat.PNG;
                bmp.compress(fmt, quality, baos);
                // Android ignores the quality argument for PNG, so an oversized PNG is reduced by
                // decoding it at a sample size for a 64K-pixel budget in RGB_565 and then
                // re-encoding it.
                if (baos.toByteArray().length > 80 * 1024) {
                    Logger2.log(StringDecoder.decrypt(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 217) + formatSize(baos.toByteArray().length));
                    BitmapFactory.Options zopts = new BitmapFactory.Options();
                    zopts.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, zopts);
                    zopts.inSampleSize = calculateInSampleSize(zopts, -1, 64 * 1024);
                    zopts.inJustDecodeBounds = false;
                    zopts.inPreferredConfig = Bitmap.Config.RGB_565;
                    target = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, zopts);
                    baos.reset();
                    target.compress(fmt, quality, baos);
                }
            }
            // The bytes stored are the last encoding left in baos.
            loader2.saveToDisk(context, url, baos.toByteArray());
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return target;
    }

    /**
     * Writes buf to a file named after the URL inside a private app directory and records the path
     * in memoryCache.
     */
    public final void saveToDisk(Context context, String url, byte[] buf) {
        File cacheDir = context.getDir(StringDecoder.decrypt(new byte[]{}, 20), Context.MODE_PRIVATE);

        if (!cacheDir.exists()) cacheDir.mkdirs();
        else if (memoryCache.size() == 0) {
            File[] files = cacheDir.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    f.delete();
                }
            }
        }

        try {
            // The MD5 hex of the URL gives a fixed-length file name, so the same URL always
            // overwrites the same file.
            String fileName = Md5Utils.md5Hex(url);
            File imgFile = new File(cacheDir.getAbsolutePath(), fileName);
            Logger2.log(StringDecoder.decrypt(new byte[]{}, 116), StringDecoder.decrypt(new byte[]{}, 119) + imgFile.getAbsolutePath());

            FileOutputStream fos = new FileOutputStream(imgFile);
            fos.write(buf);
            Logger2.log(StringDecoder.decrypt(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 200) + formatSize(imgFile.length()));
            fos.flush();
            fos.close();
            // The entry is added only after a successful write. loadBitmap uses this entry to
            // choose the disk route.
            memoryCache.put(url, imgFile.getAbsolutePath());
        } catch (IOException e) {
            // On failure nothing is recorded, so a later loadBitmap for this URL goes to the
            // network again.
            Logger2.log(StringDecoder.decrypt(new byte[]{}, 225), StringDecoder.decrypt(new byte[]{}, 132) + e.getMessage());
        }
    }

    public void loadBitmap(final Context context, final String url, final LoadCallback lcb) {

        // A path in memoryCache means the image was saved earlier.
        boolean is_a = memoryCache.get(url) != null;
        if (is_a) {
            Logger2.log(StringDecoder.decode(new byte[]{}, 34), DecodedConcat.appendDecodedPrefix(new byte[]{}, 158, new StringBuilder(), url));
            if (memoryCache != null && memoryCache.get(url) != null) {
                // The disk read runs on the cached executor, off the caller's thread.
                TaskExecutor.Holder.INSTANCE.cachedExecutor.execute(new DiskBitmapLoadTask(this, url, lcb));
            } else {
                lcb.onLoadFail(url, StringDecoder.decode(new byte[]{}, 17));
            }
        } else if (pendingCallbacks.containsKey(url)) {
            Logger2.log(StringDecoder.decode(new byte[]{}, 34), DecodedConcat.appendDecodedLabel(new byte[]{}, 143, new StringBuilder(), url));
            Set<LoadCallback> loadCallbacks = pendingCallbacks.get(url);
            if (loadCallbacks == null)
                loadCallbacks = new HashSet<LoadCallback>();
            loadCallbacks.add(lcb);
        } else {
            try {
                // An invalid URL makes the request builder throw, which lands in the outer catch.
                Request okReq = new Request.Builder().get().url(url).build();
                Logger2.log(StringDecoder.decrypt(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 99) + url);
                Set<LoadCallback> loadCallbacks = new HashSet<LoadCallback>();
                loadCallbacks.add(lcb);
                // Registering before enqueue lets the network callbacks find the URL key when they
                // check containsKey.
                pendingCallbacks.put(url, loadCallbacks);

                client.newCall(okReq).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        postFailure(ImageLoader2.this, url, StringDecoder.decrypt(new byte[]{}, 221) + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            // Reads the whole body into memory; the bounds-only decode that
                            // follows only fills outWidth and outHeight.
                            byte[] imgBuf = response.body().bytes();
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            opts.inJustDecodeBounds = true;
                            ByteArrayInputStream bais = new ByteArrayInputStream(imgBuf);
                            BitmapFactory.decodeStream(bais, null, opts);
                            bais.close();
                            // compute option configuration
                            int energyLevel = imgBuf.length / (80 * 1024) - 1;
                            // energyLevel counts 80 KB blocks minus one; e.g. 307200 bytes gives 3
                            // - 1 = 2. With sampling, the bytes are scaled by 1 / inSampleSize
                            // squared, so 2097152 bytes at sample 4 gives 131072 / 81920 - 1 = 0.
                            opts.inSampleSize = calculateInSampleSize(opts, -1, 256 * 1024);
                            if (opts.inSampleSize > 1) {
                                energyLevel = (imgBuf.length / (opts.inSampleSize * opts.inSampleSize)) / (80 * 1024) - 1;
                            }
                            Logger2.log(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 196) + formatSize(imgBuf.length));
                            if (energyLevel > 1) {
                                Logger2.log(StringDecoder.decrypt(new byte[]{}, 39), StringDecoder.decrypt(new byte[]{}, 229) + opts.inSampleSize);
                            }
                            opts.inJustDecodeBounds = false;
                            // The sampled decode runs when the image needs sampling or the body is
                            // at least 81920 bytes. Otherwise a small full-size image takes the
                            // else branch, and its raw bytes are stored unchanged.
                            if (opts.inSampleSize >= 2 || energyLevel >= 0) {
                                ByteArrayInputStream bais1 = new ByteArrayInputStream(imgBuf);
                                Bitmap bitmap = BitmapFactory.decodeStream(bais1, null, opts);
                                bais1.close();
                                if (bitmap != null) {
                                    Logger2.log(StringDecoder.decrypt(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 18));
                                    // save bitmap file to disk cache
                                    ImageLoader2.compressBitmap(ImageLoader2.this, context, 90, url, bitmap);
                                    if (pendingCallbacks.containsKey(url))
                                        MainThreadHolder.mainHandler.post(new BitmapDispatchTask(ImageLoader2.this, url, bitmap));
                                } else {
                                    ImageLoader2.postFailure(ImageLoader2.this, url, StringDecoder.decode(new byte[]{}, 161));
                                }
                            } else {
                                Logger2.log(StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 7));
                                // The raw download is saved as is. The decode from the saved file
                                // only logs when it fails, and the dispatched bitmap is decoded
                                // from imgBuf.
                                ImageLoader2.this.saveToDisk(context, url, imgBuf);
                                Bitmap bmpData = BitmapFactory.decodeFile(memoryCache.get(url));
                                if (bmpData == null)
                                    Logger2.log(StringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 167));

                                ByteArrayInputStream bais3 = new ByteArrayInputStream(imgBuf);
                                Bitmap bitmap = BitmapFactory.decodeStream(bais3, null, new BitmapFactory.Options());
                                bais3.close();
                                if (bitmap != null) {
                                    if (pendingCallbacks.containsKey(url))
                                        MainThreadHolder.mainHandler.post(new BitmapDispatchTask(ImageLoader2.this, url, bitmap));
                                } else {
                                    ImageLoader2.postFailure(ImageLoader2.this, url, StringDecoder.decode(new byte[]{}, 161));
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            ImageLoader2.postFailure(ImageLoader2.this, url, StringDecoder.decode(new byte[]{}, 55) + e.getMessage());
                        }
                    }
                });
            } catch (Throwable e) {
                // Failures while building or enqueuing the request are posted only if the URL is
                // registered.
                String emsg = StringDecoder.decode(new byte[]{}, 94) + e.getMessage();
                if (pendingCallbacks.containsKey(url))
                    MainThreadHolder.mainHandler.post(new LoadFailTask(this, url, emsg));
            }
        }
    }

    /**
     * onLoadFail can also be called directly from loadBitmap on the caller's thread, without going
     * through the main handler.
     */
    public static interface LoadCallback {
        public void onLoadSuccess(String url, Bitmap bmp);

        public void onLoadFail(String url, String err);
    }


}
