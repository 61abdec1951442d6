package host;

import android.content.Context;

import com.htd.v.StringDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's part for every test: the Application (com.j.vx.Tvac) asks, while it attaches, for the
 * activity manager under the app's hidden name (ProcessUtils.currentProcessName); the device answers
 * that name with its activity manager, and so does this host.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class HostContextShadow extends ShadowContextImpl {

    @Implementation
    @Override
    protected Object getSystemService(String name) {
        if (StringDecoder.decrypt(new byte[]{}, 200).equals(name)) {
            return super.getSystemService(Context.ACTIVITY_SERVICE);
        }
        return super.getSystemService(name);
    }
}
