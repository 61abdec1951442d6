package app.assets.codec;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads the payload files that the app ships in one assets folder. */
public final class PayloadLoader {
    /** The text of each file in the assets folder {@code folder}, in name order; empty when there is none. */
    public static List<String> loadEntries(Context context, String folder) throws IOException {
        List<String> entries = new ArrayList<>();
        if (folder == null || folder.isEmpty()) return entries;
        String[] names = context.getAssets().list(folder);
        if (names == null) return entries;
        Arrays.sort(names);
        for (String name : names) {
            try (InputStream in = context.getAssets().open(folder + "/" + name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                entries.add(out.toString("UTF-8"));
            }
        }
        return entries;
    }
}
