package host

import android.app.Activity
import android.os.Looper
import app.ads.manager.AdExtras
import app.ads.manager.AdLifecycleHub
import app.ads.manager.AdRequest
import app.ads.manager.BannerAdManager
import app.ads.manager.BaseAdAgent
import com.htd.v.StringDecoder
import com.kuaishou.adapter.KuaishouAdapter
import org.robolectric.Shadows.shadowOf

/** Starts the ad hub as the startup plugin does, the Kuaishou provider's SDK set up, and loads ads through it. */
object AdHubStart {
    fun start(activity: Activity): BaseAdAgent {
        val hub = AdLifecycleHub.getInstance()
        hub.applicationOnCreate(activity.application)
        hub.activityOnCreate(activity)
        hub.activityOnResume(activity)
        val provider = BannerAdManager.getInstance2().findAdProvider(KuaishouAdapter().name)!!
        provider.loadAdSource(AdExtras().apply { extras = hashMapOf(StringDecoder.decrypt(byteArrayOf(), 21) to "ks-app") })
        return provider
    }

    /** A native ad of [key] (placement [codeId]) loaded and made ready, as the hub's preload leaves it. */
    fun preloadNative(codeId: String, key: String): AdRequest {
        val manager = BannerAdManager.getInstance2()
        val provider = manager.findAdProvider(KuaishouAdapter().name)!!
        val request = AdRequest(StringDecoder.decrypt(byteArrayOf(), 187), provider.name, codeId)
        request.putParam("adKey", key)
        request.prepare()
        manager.ads[request.id] = request
        provider.loadAD(request)
        shadowOf(Looper.getMainLooper()).idle()
        return request
    }
}
