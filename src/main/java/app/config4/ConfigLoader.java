package app.config4;

import android.content.Context;
import android.text.TextUtils;

import com.htd.v.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

import app.assets.codec.Base642;
import app.assets.codec.Md5Utils;
import app.bootstrap.init.AppBootstrap;
import app.log.LogUtils;

public class ConfigLoader {
    public static final String EMPTY = "";
    public static ConfigLoader instance;
    public HashMap<String, String> values;
    public HashMap<String, HashMap> sections;

    public ConfigLoader(Context ctx) {
        StringDecoder.decrypt(new byte[]{}, 203);
        this.values = new HashMap<>();
        this.sections = new HashMap<>();
        String content;
        String TAG = EMPTY;
        LogUtils.logVerbose(TAG, StringDecoder.decrypt(new byte[]{}, 157) + toPath(AppBootstrap.instance.oaidValue()));
        String strPath = toPath(AppBootstrap.instance.oaidValue());
        if (ctx != null) {
            content = AssetDecryptor.readResource(ctx, strPath);
        } else {
            content = "";
        }
        byte[] strEnc = Base642.decode(content);
        String contentDecode = new String(strEnc);
        if (!TextUtils.isEmpty(contentDecode)) {
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(contentDecode.getBytes(Charset.forName(StringDecoder.decrypt(new byte[]{}, 118)))), Charset.forName(StringDecoder.decrypt(new byte[]{}, 144))));
            // current section name; entries with the section prefix are stored under it
            String t1 = "";
            try {
                while (br.ready()) {
                    String readLine = br.readLine();
                    if (!TextUtils.isEmpty(readLine)) {
                        String[] vv = readLine.split(StringDecoder.decrypt(new byte[]{}, 42));
                        if (vv != null && vv.length == 2) {
                            if (vv[0].startsWith(StringDecoder.decrypt(new byte[]{}, 233)) && t1 != "") {
                                HashMap map;
                                if (!this.sections.containsKey(t1)) {
                                    map = new HashMap<>();
                                    this.sections.put(t1, map);
                                } else {
                                    map = this.sections.get(t1);
                                }
                                map.put(vv[0], vv[1]);
                            } else {
                                t1 = vv[0].replaceAll(StringDecoder.decrypt(new byte[]{}, 62), "");
                                this.values.put(t1, vv[1].replaceAll(StringDecoder.decrypt(new byte[]{}, 171), ""));
                            }
                        }
                    }
                }
                LogUtils.logVerbose(TAG, StringDecoder.decrypt(new byte[]{}, 67) + this.values.size());
            } catch (IOException e) {
            }
            return;
        }
        LogUtils.logVerbose(TAG, StringDecoder.decrypt(new byte[]{}, 20));
    }

    // splits the hash into "x/y/rest"
    public final String toPath(String key) {
        String path = Md5Utils.md5(key);
        return path.substring(0, 1) + File.separator + path.substring(1, 2) + File.separator + path.substring(2, path.length());
    }
}
