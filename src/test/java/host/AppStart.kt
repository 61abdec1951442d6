package host

import android.app.Application
import android.content.Context
import app.ui.base.ApplicationInitializer
import com.htd.v.StringDecoder
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

/** Attaches the app as its own start does in the main process (the hidden activity-manager name answered). */
object AppStart {
    fun attach(app: Application): ApplicationInitializer {
        Shadow.extract<ShadowContextImpl>(app.baseContext)
            .setSystemService(StringDecoder.decrypt(byteArrayOf(), 200), app.getSystemService(Context.ACTIVITY_SERVICE))
        return object : ApplicationInitializer(app) {
            override fun getProcessName(): String = app.packageName
        }.also { it.attachContext(app) }
    }
}
