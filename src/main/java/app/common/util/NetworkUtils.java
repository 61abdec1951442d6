/*
 * Reports whether the device has a usable network connection. On Android 10 and newer it checks
 * the transports of the active network, and on older versions it uses the connected flag. Any
 * exception, including a null or wrongly typed system service, makes the method return false.
 */
package app.common.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.htd.v.StringDecoder;


/**
 * Check network available status.
 */
public final class NetworkUtils {

    public static final boolean isNetworkAvailable() {
        try {
            Object connectivityManager = AppContextHolder.INSTANCE.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 46));
            if (connectivityManager == null) {
                // A null service is thrown as an exception so that the catch block below turns it
                // into a false result.
                throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, 51));
            }
            ConnectivityManager cm = (ConnectivityManager) connectivityManager;
            // From API level 29 only cellular, Wi-Fi or Ethernet transports count, and a null
            // capabilities object or any other transport gives false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Network nw = cm.getActiveNetwork();
                NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
                return actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            }
            NetworkInfo nwInfo = cm.getActiveNetworkInfo();
            return nwInfo != null && nwInfo.isConnected();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
