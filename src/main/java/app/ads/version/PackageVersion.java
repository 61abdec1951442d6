/*
 * Reads this app's version code from the package manager once and caches it in a static field for
 * later calls.
 */
package app.ads.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class PackageVersion {
    public static long cachedVersionCode = -1;

    /**
     * 获取应用的版本号（versionCode）
     */
    public static long getVersionCode(Context context) {
        // -1 marks an empty cache, so after a lookup failure the next call tries again.
        if (cachedVersionCode == -1) {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();

            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                // From Android P the long version code is used; older releases only expose the int
                // field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    cachedVersionCode = packageInfo.getLongVersionCode();  // 使用longVersionCode
                } else {
                    cachedVersionCode = packageInfo.versionCode;  // 使用versionCode
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                cachedVersionCode = -1;
            }
        }
        return cachedVersionCode;
    }
}
