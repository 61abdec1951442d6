/*
 * Identifies the device's system ROM and its version, and caches the result. getRomInfo lowercases
 * Build.BRAND and Build.MANUFACTURER and tests them against a fixed sequence of keyword arrays.
 * The first array that matches gives the name, and the version comes from getSystemProperty with a
 * key tied to that branch. getSystemProperty tries sources in order: a reflected Build method
 * cached across calls, a shell command, a properties file under the system root, and a reflected
 * static getter below API 28. After those it falls back to Build.DISPLAY and then to a fixed
 * default. Both caches are shared static fields, and only the method lookup runs under a lock.
 */
package app.reflect2;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.htd.v.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

public final class RomUtils {
    // ROM 关键字数组
    public static final String[] romKeysA = {};
    public static final String[] romKeysB = {};
    public static final String[] romKeysC = {};
    public static final String[] romKeysD = { StringDecoder.decrypt(new byte[]{},120)
    };
    public static final String[] romKeysE = {};
    /**
     * Element 0 of each keyword array is the name stored in RomInfo.name and compared by the
     * isRomType methods, while further elements only add keywords for matching.
     */
    public static final String[] romKeysF = { StringDecoder.decrypt(new byte[]{},135),
        StringDecoder.decrypt(new byte[]{},117)
    };
    public static final String[] romKeysG = {};
    public static final String[] romKeysH = {};
    public static final String[] romKeysI = {};
    public static final String[] romKeysJ = {};
    public static final String[] romKeysK = { StringDecoder.decrypt(new byte[]{},9),
            com.htd.v.StringDecoder.decode(new byte[]{},214)
    };
    public static final String[] romKeysL = {};
    public static final String[] romKeysM = {};
    public static final String[] romKeysN = {};
    public static final String[] romKeysO = {};
    public static final String[] romKeysP = {};
    public static final String[] romKeysQ = {};
    public static final String[] romKeysR = { StringDecoder.decrypt(new byte[]{},146)
    };
    public static final String[] romKeysS = {};
    public static final String[] romKeysT = {};
    // 缓存 Build.class 反射到的属性读取方法与 ROM 信息
    public static Method cachedPropMethod = null;
    public static RomInfo cachedRomInfo = null;

    static {
        // 类加载时解码，结果未使用
        com.htd.v.StringDecoder.decode(new byte[]{},183);
        StringDecoder.decrypt(new byte[]{},32);
        StringDecoder.decrypt(new byte[]{},243);
        StringDecoder.decrypt(new byte[]{},12);
        com.htd.v.StringDecoder.decode(new byte[]{},211);
        com.htd.v.StringDecoder.decode(new byte[]{},196);
        com.htd.v.StringDecoder.decode(new byte[]{},72);
        StringDecoder.decrypt(new byte[]{},243);
        StringDecoder.decrypt(new byte[]{},227);
        StringDecoder.decrypt(new byte[]{},83);
    }
    
    /**
     * Mutable pair filled in place by getRomInfo; the same cached instance is returned to every
     * caller, so writing to its fields changes what later callers see.
     */
    public static class RomInfo {
        public String version;
        public String name;
        
        @Override
        public String toString() {
            // Each field is preceded by a fixed label, and the builder is then passed to
            // StringAssembler.finish, whose result is returned.
            StringBuilder builder = new StringBuilder()
                    .append(com.htd.v.StringDecoder.decode(new byte[]{},108)).append(name)
                    .append(com.htd.v.StringDecoder.decode(new byte[]{},2)).append(version);
            return app.strings.builder.impl.StringAssembler.finish(new byte[]{-3}, 12, builder);
        }
    }
    
    /**
     * 获取 ROM 信息
     * @return ROM 信息
     */
    public static RomInfo getRomInfo() {
        // 首次获取后缓存结果
        if (cachedRomInfo != null) {
            return cachedRomInfo;
        }
        // The object is stored in the cache before its fields are set; the branches below write
        // into this same cached instance.
        cachedRomInfo = new RomInfo();
        String brand;
        try {
            brand = android.os.Build.BRAND;
            // A null or empty BRAND is replaced by a fixed default, so containsAnyKeyword never
            // receives null here; otherwise the value is lowercased before matching.
            brand = TextUtils.isEmpty(brand) ? StringDecoder.decrypt(new byte[]{},111) : brand.toLowerCase();
        } catch (Throwable ignore) {
            brand = StringDecoder.decrypt(new byte[]{},111);
        }
        String manufacturer;
        try {
            manufacturer = android.os.Build.MANUFACTURER;
            manufacturer = TextUtils.isEmpty(manufacturer)
                    ? com.htd.v.StringDecoder.decode(new byte[]{},49)
                    : manufacturer.toLowerCase();
        } catch (Throwable ignore) {
            manufacturer = com.htd.v.StringDecoder.decode(new byte[]{},49);
        }
        
        // 检查 ROM 类型
        if (containsAnyKeyword(brand, manufacturer, romKeysA)) {
            cachedRomInfo.name = romKeysA[0];
            String versionProp = getSystemProperty(com.htd.v.StringDecoder.decode(new byte[]{},167));
            // split takes a regular expression; with separator s, a property value of the form XsY
            // yields ["X","Y"] and version becomes Y, while a value without s gives one element
            // and the whole value is kept.
            String[] versionParts = versionProp.split(com.htd.v.StringDecoder.decode(new byte[]{},50));
            if (versionParts.length > 1) {
                cachedRomInfo.version = versionParts[1];
            } else {
                cachedRomInfo.version = versionProp;
            }
        } else if (containsAnyKeyword(brand, manufacturer, romKeysB)) {
            cachedRomInfo.name = romKeysB[0];
            cachedRomInfo.version = getSystemProperty(com.htd.v.StringDecoder.decode(new byte[]{},92));
        } else if (containsAnyKeyword(brand, manufacturer, romKeysC)) {
            cachedRomInfo.name = romKeysC[0];
            cachedRomInfo.version = getSystemProperty(com.htd.v.StringDecoder.decode(new byte[]{},43));
        } else if (containsAnyKeyword(brand, manufacturer, romKeysD)) {
            cachedRomInfo.name = romKeysD[0];
            cachedRomInfo.version = getSystemProperty(StringDecoder.decrypt(new byte[]{},45));
        } else if (containsAnyKeyword(brand, manufacturer, romKeysE)) {
            cachedRomInfo.name = romKeysE[0];
            cachedRomInfo.version = getSystemProperty(StringDecoder.decrypt(new byte[]{},205));
        } else if (containsAnyKeyword(brand, manufacturer, romKeysF)) {
            cachedRomInfo.name = romKeysF[0];
            cachedRomInfo.version = getSystemProperty(com.htd.v.StringDecoder.decode(new byte[]{},127));
        } else if (containsAnyKeyword(brand, manufacturer, romKeysG)) {
            cachedRomInfo.name = romKeysG[0];
            cachedRomInfo.version = getSystemProperty(com.htd.v.StringDecoder.decode(new byte[]{},226));
        } else if (containsAnyKeyword(brand, manufacturer, romKeysH)) {
            cachedRomInfo.name = romKeysH[0];
            cachedRomInfo.version = getSystemProperty(com.htd.v.StringDecoder.decode(new byte[]{},143));
        } else if (containsAnyKeyword(brand, manufacturer, romKeysI)) {
            cachedRomInfo.name = romKeysI[0];
            cachedRomInfo.version = getSystemProperty(com.htd.v.StringDecoder.decode(new byte[]{},154));
        } else if (containsAnyKeyword(brand, manufacturer, romKeysJ)) {
            // From here on the branches set only the name; version stays null and is handled by
            // the generic check after the chain.
            cachedRomInfo.name = romKeysJ[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysK)) {
            cachedRomInfo.name = romKeysK[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysL)) {
            cachedRomInfo.name = romKeysL[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysM)) {
            cachedRomInfo.name = romKeysM[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysN)) {
            cachedRomInfo.name = romKeysN[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysO)) {
            cachedRomInfo.name = romKeysO[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysP)) {
            cachedRomInfo.name = romKeysP[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysQ)) {
            cachedRomInfo.name = romKeysQ[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysR)) {
            cachedRomInfo.name = romKeysR[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysS)) {
            cachedRomInfo.name = romKeysS[0];
        } else if (containsAnyKeyword(brand, manufacturer, romKeysT)) {
            cachedRomInfo.name = romKeysT[0];
        } else {
            // No array matched, so the lowercased manufacturer, or its default, becomes the name.
            cachedRomInfo.name = manufacturer;
        }
        
        if (TextUtils.isEmpty(cachedRomInfo.version)) {
            // getSystemProperty returns "" at once for an empty key, so this step leaves version
            // as the empty string rather than null.
            cachedRomInfo.version = getSystemProperty("");
        }
        return cachedRomInfo;
    }
    
    /**
     * 判断设备 ROM 是否为关键字A类型
     * @return true表示是，false表示不是
     */
    public static boolean isRomTypeA() {
        // The constant is the receiver of equals, so a null name gives false instead of throwing;
        // the first call runs the full detection through getRomInfo.
        return romKeysA[0].equals(getRomInfo().name);
    }

    /**
     * 判断设备 ROM 是否为关键字B类型
     * @return true表示是，false表示不是
     */
    public static boolean isRomTypeB() {
        return romKeysB[0].equals(getRomInfo().name);
    }
    
    /**
     * 判断设备 ROM 是否为关键字D类型
     * @return true表示是，false表示不是
     */
    public static boolean isRomTypeD() {
        return romKeysD[0].equals(getRomInfo().name);
    }
    
    /**
     * 检查品牌或厂商字符串是否包含任何关键字
     * @param brand 品牌
     * @param manufacturer 厂商
     * @param keywords 关键字数组
     * @return 是否包含任何关键字
     */
    public static boolean containsAnyKeyword(String brand, String manufacturer, String... keywords) {
        // Substring match: a keyword anywhere inside either string counts. An empty keywords array
        // returns false, and a null brand or manufacturer would throw NullPointerException.
        for (String keyword : keywords) {
            if (brand.contains(keyword) || manufacturer.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 获取系统属性
     * @param key 属性键名
     * @return 属性值；键名为空时返回空字符串，读取不到时回退到 Build.DISPLAY 或默认值
     */
    public static String getSystemProperty(String key) {
        String value = "";
        // An empty or null key returns "" before any source is tried, skipping even the
        // Build.DISPLAY and default fallbacks below.
        if (TextUtils.isEmpty(key)) return value;
        // 1) 通过缓存的 Build.class 方法读取
        synchronized (RomUtils.class) {
            // Only the lookup and caching of the Method is locked; if getDeclaredMethod throws,
            // the field stays null and the lookup is retried on the next call.
            if (cachedPropMethod == null) {
                Method m = null;
                try {
                    m = android.os.Build.class.getDeclaredMethod(StringDecoder.decrypt(new byte[]{},219), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (m != null) {
                    // setAccessible allows a non-public declared method of Build to be called.
                    m.setAccessible(true);
                    cachedPropMethod = m;
                }
            }
        }
        if (cachedPropMethod != null) {
            try {
                // The null receiver means a static method; an empty result or any exception falls
                // through to the shell source.
                value = (String) cachedPropMethod.invoke(null, key);
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            } catch (Exception ignore) {
            }
        }

        // 2) 通过shell命令读取
        if (!TextUtils.isEmpty(key)) {
            BufferedReader reader = null;
            try {
                // The key is appended to a fixed command prefix, and only the first line of output
                // is kept; an IOException resets value to empty.
                Process process = Runtime.getRuntime().exec(com.htd.v.StringDecoder.decode(new byte[]{},154) + key);
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                value = reader.readLine();
            } catch (IOException e) {
                value = "";
            } finally {
                if (reader != null) {
                    try { reader.close(); } catch (IOException ignored) {}
                }
            }
            if (TextUtils.isEmpty(value)) {
                value = "";
                // 3) 通过系统目录下的属性文件读取
                try {
                    Properties prop = new Properties();
                    // Loads a properties file under Environment.getRootDirectory(); a missing
                    // file, parse error or absent key leaves value empty, because the default
                    // passed to getProperty is "".
                    prop.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decrypt(new byte[]{},208))));
                    value = prop.getProperty(key, "");
                } catch (Exception ignore) {
                }
                // The reflected getter is tried only below API level 28; on newer versions an
                // empty value goes straight to the Build.DISPLAY fallback.
                if (TextUtils.isEmpty(value) && android.os.Build.VERSION.SDK_INT < 28) {
                    // 4) 通过反射调用系统类的静态方法读取
                    String reflected = "";
                    try {
                        Class<?> c = Class.forName(com.htd.v.StringDecoder.decode(new byte[]{},3));
                        Method get = c.getMethod(com.htd.v.StringDecoder.decode(new byte[]{},199), String.class, String.class);
                        // Two-argument static getter called with "" as its default; for a static
                        // method the receiver c is ignored.
                        reflected = (String) get.invoke(c, key, "");
                    } catch (Exception ignore) {
                    }
                    // Assigned even when the call failed, in which case value becomes "" and the
                    // fallback below applies.
                    value = reflected;
                }
            }
        }

        // 兜底：从 Build.DISPLAY 读取
        if (TextUtils.isEmpty(value) || value.equals(com.htd.v.StringDecoder.decode(new byte[]{},5))) {
            try {
                String display = android.os.Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    value = display.toLowerCase();
                }
            } catch (Throwable ignore) {}
        }

        if (TextUtils.isEmpty(value)) {
            // Last resort when every source and DISPLAY gave nothing, so callers with a non-empty
            // key get this default instead of an empty string.
            value = StringDecoder.decrypt(new byte[]{},126);
        }
        return value;
    }
}
