/*
 * Starts DPSdk, choosing its init key one of two ways, and stops starting it once retryCount
 * reaches 3. initSdk checks and bumps the shared counter, builds one config, then tries to parse
 * apiKeySuffix into an SdkCommand. If that works, it hands the command to invokeReflective and
 * calls DPSdk.init with a fixed key. Otherwise it takes the key from an asset name found by
 * findAssetName. resolveKey is separate: it joins the stored token with a given key.
 */
package app.ads.init

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.ads.common.base.core.logger.AdLogger
import app.auth.credentials.Credentials as SdkConf
import app.ui.fragment.router.SettingsStore
import app.ads.common.base.logging.event
import app.ads.common.base.logging.record
import app.common.util.AppContextHolder as ViewHost
import app.codec.core.util.KeyCodec
import app.dp.sdk.core.setting.model.SdkCommand
import app.dp.sdk.core.setting.parser.SettingParser
import app.dp.init.SdkGlobals
import app.text.builder.core.impl.BuilderCipher
import com.htd.v.StringDecoder as TextCipher
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.htd.v.StringDecoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicInteger

object DpSdkLauncher {

    @JvmField
    val sdkReady = MutableLiveData<Boolean>()

    /**
     * 限制最大重试次数
     */
    @JvmField
    val retryCount = AtomicInteger(0)

    init {
        StringDecoder.decrypt(byteArrayOf(), 43)
    }

    @JvmStatic
    fun initSdk(ctx: Context, apiKeySuffix: String?) {
        AdLogger.event(TextCipher.decode(byteArrayOf(), 98), StringDecoder.decrypt(byteArrayOf(), 33) + apiKeySuffix)
        // Once three starts have been counted, later calls only log the count and return. For
        // example, calls that see counts 0, 1 and 2 go on, and the fourth call sees 3 and stops
        // here.
        if (retryCount.get() >= 3) {
            val event = TextCipher.decode(byteArrayOf(), 114)
            val message = StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 114)).append(retryCount.get())
            AdLogger.record(event, BuilderCipher.decode(byteArrayOf(), 74, message))
            return
        }
        // each start counts towards the limit above (a page that hears the start failed asks again)
        retryCount.incrementAndGet()

        // Both init paths below share this config, and SdkInitListener receives the init outcome.
        val cfg = DPSdkConfig.Builder()
            .debug(true)
            .needInitAppLog(false)
            .initListener(SdkInitListener)
            .build()
        var success = false
        try {
            // A null or empty suffix skips parsing and leaves cmd null, so the asset fallback
            // runs. Any throwable from decoding, parsing or the reflective call is caught below
            // and also leaves success false.
            val cmd = if (!apiKeySuffix.isNullOrEmpty()) {
                SettingParser.parse(KeyCodec.decode(apiKeySuffix))
            } else {
                AdLogger.event(StringDecoder.decrypt(byteArrayOf(), 113), TextCipher.decode(byteArrayOf(), 187))
                null
            }
            // success becomes true only after invokeReflective returns without throwing. A null
            // cmd just logs and keeps the fallback.
            cmd?.apply {
                invokeReflective(cmd)
                success = true
            } ?: AdLogger.event(StringDecoder.decrypt(byteArrayOf(), 69), StringDecoder.decrypt(byteArrayOf(-127, -32, -112, -19, -79, -37, -118, 78, 0, 10, 81, -81, -53, -30, -17, 22, -16, 1, -60, -127, 32, 69, -105, 58, 111, -121, -71), 163))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        if (success) {
            DPSdk.init(ctx, StringDecoder.decrypt(byteArrayOf(), 39), cfg)
        } else {
            // Each candidate name is built by joining its parts and must exactly match an entry in
            // the asset root listing. The second candidate is tried only when the first is null or
            // empty, and if both miss, an empty key is passed to DPSdk.init.
            val primaryAssetName = findAssetName(TextCipher.decode(byteArrayOf(), 215), TextCipher.decode(byteArrayOf(), 215), TextCipher.decode(byteArrayOf(), 78), TextCipher.decode(byteArrayOf(), 155), TextCipher.decode(byteArrayOf(), 116))
            val key = (if (primaryAssetName.isNullOrEmpty()) {
                findAssetName(TextCipher.decode(byteArrayOf(), 184), TextCipher.decode(byteArrayOf(), 166), StringDecoder.decrypt(byteArrayOf(), 97), StringDecoder.decrypt(byteArrayOf(), 105), StringDecoder.decrypt(byteArrayOf(), 64), TextCipher.decode(byteArrayOf(), 127), TextCipher.decode(byteArrayOf(), 126))
            } else { primaryAssetName }) ?: ""
            AdLogger.event(TextCipher.decode(byteArrayOf(), 240), StringDecoder.decrypt(byteArrayOf(), 249) + key)
            DPSdk.init(ctx, key, cfg)
        }
        val channel = SdkGlobals.channelConfig
        AdLogger.event(TextCipher.decode(byteArrayOf(), 5), TextCipher.decode(byteArrayOf(), 251) + success + StringDecoder.decrypt(byteArrayOf(), 126) + channel.code)
    }

    /**
     * Loads a class by name, finds its declared method taking a single SdkCommand, makes it
     * accessible and invokes it with the Class object as receiver. Lookup and invocation errors
     * propagate to initSdk.
     */
    @JvmStatic
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun invokeReflective(cmd: SdkCommand?) {
        val cls = Class.forName(StringDecoder.decrypt(byteArrayOf(), 137))
        val m: Method = cls.getDeclaredMethod(StringDecoder.decrypt(byteArrayOf(), 130), SdkCommand::class.java)
        m.isAccessible = true
        m.invoke(cls, cmd)
    }

    /**
     * Returns the stored token alone when either the token or keyFromIntact is null or empty.
     * Otherwise it returns token, separator and key joined. For example, a null token returns null
     * whatever the key is.
     */
    @JvmStatic
    fun resolveKey(keyFromIntact: String?): String? {
        val cfg: SdkConf? = SettingsStore.getInstance().currentValue
        val token = cfg?.token
        if (token.isNullOrEmpty() || keyFromIntact.isNullOrEmpty()) return token
        return token + TextCipher.decode(byteArrayOf(), 29) + keyFromIntact
    }

    /**
     * Concatenates parts into one target and returns it only if an asset at the root has exactly
     * that name. It returns null when nothing matches, when the listing is null, or when any
     * exception is thrown.
     */
    @JvmStatic
    fun findAssetName(vararg parts: String): String? {
        return try {
            val target = StringBuilder().apply {
                parts.forEach { append(it) }
            }.toString()
            val list = ViewHost.context.assets.list("") ?: return null
            for (s in list) {
                if (s == target) return s
            }
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
