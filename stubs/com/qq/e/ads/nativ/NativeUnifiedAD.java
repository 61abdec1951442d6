// Stand-in for the GDT (Tencent ad) SDK's native loader com.qq.e.ads.nativ.NativeUnifiedAD. No network: a load answers
// on the main looper with one ad made from the placement id (its image a small PNG drawn into the cache directory).
// An empty placement id, or one listed in noFillIds, answers onNoAD (no fill).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NativeUnifiedAD {
    public static final Set<String> noFillIds = new HashSet<>();
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty() || noFillIds.contains(posId)) {
                listener.onNoAD(new AdError(5004, "no ad fill for " + posId));
                return;
            }
            List<NativeUnifiedADData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                list.add(new NativeUnifiedADData("Ad " + posId, writeImage(context, posId)));
            }
            listener.onADLoaded(list);
        });
    }

    static String writeImage(Context context, String seed) {
        try {
            File file = new File(context.getCacheDir(), "gdt_" + Integer.toHexString(seed.hashCode()) + ".png");
            if (!file.exists()) {
                Bitmap bitmap = Bitmap.createBitmap(64, 96, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.rgb(40 + (seed.hashCode() & 0x7f), 90, 160));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            return "file://" + file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
