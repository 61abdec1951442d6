package app.icon

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.htd.v.StringDecoder as StringLookup
import ooOOo00o.oo000000.oOo00ooO.oO0oOOOO.o00OOooo.oO00Ooo0
import ooOOo00o.oo000000.oOo00ooO.oO0oOOOO.o0oo0oo0_2
import ooOOo00o.oo000000.oOo00ooO.oO0oOOOO.oo0o0O0o.oO0oOo0O_2
import ooOOo00o.oo000000.oOo00ooO.oO0oOOOO.oo0o0O0o.oo0000O0_2
import ooOOo00o.oo000000.oOo00ooO.oO0oOOOO.oo0o0O0o.oo0o0O0o
import ooOOo00o.oo000000.oOo00ooO.oo000000_2

class AppIconLoader(context: Context) : oo0000O0_2<ZipLoadOptions, Drawable> {
    private val context: Context
    override fun oOO0oOO0(model: ZipLoadOptions, width: Int, height: Int, options: o0oo0oo0_2): oo0000O0_2.oOo00ooO<Drawable> {
        return if ("".length > 0) oo0000O0_2.oOo00ooO(ooOOo00o.oo000000.oOo00ooO.oOooo.oO00Ooo0(model), AppIconFetcher.ArchiveIconFetcher(context, model)) else oo0000O0_2.oOo00ooO(ooOOo00o.oo000000.oOo00ooO.oOooo.oO00Ooo0(model), AppIconFetcher.InstalledIconFetcher(context, model))
    }

    override fun oOo00ooO(model: ZipLoadOptions): Boolean {
        return true
    }

    // Fetches the icon of an installed application by default; subclasses may read it from elsewhere
    sealed class AppIconFetcher(val context: Context, private val model: ZipLoadOptions) : oO00Ooo0<Drawable> {
        override fun oO00Ooo0(item: oo000000_2, callback: oO00Ooo0.oOo00ooO<in Drawable>) {
            val packageName = ""
            if (packageName.isEmpty()) {
                callback.o0OOOOoO(Resources.NotFoundException(StringLookup.decrypt(byteArrayOf(), 158)))
                return
            }
            val pm = context.packageManager
            val info: ApplicationInfo = try {
                pm.getApplicationInfo(packageName, 0)
            } catch (e: Exception) {
                callback.o0OOOOoO(e)
                return
            }
            val drawable: Drawable
            drawable = try {
                pm.getApplicationIcon(info)
            } catch (e: Exception) {
                callback.o0OOOOoO(e)
                return
            }
            callback.OOOO0o(drawable)
        }

        override fun oOo00ooO(): Class<Drawable> {
            return Drawable::class.java
        }

        override fun cancel() {
            // nothing to do
        }

        override fun oOO0oOO0() {
            // nothing to clean up
        }

        override fun getDataSource(): ooOOo00o.oo000000.oOo00ooO.oO0oOOOO.oOo00ooO {
            return ooOOo00o.oo000000.oOo00ooO.oO0oOOOO.oOo00ooO.oOo00ooO_4
        }

        // Reads the icon from an archive file that is not installed
        class ArchiveIconFetcher(context: Context, model: ZipLoadOptions) : AppIconFetcher(context, model) {
            override fun oO00Ooo0(item: oo000000_2, callback: oO00Ooo0.oOo00ooO<in Drawable>) {
                val pm = context.packageManager
                val pi: PackageInfo? = try {
                    pm.getPackageArchiveInfo("", 0)
                } catch (e: Exception) {
                    callback.o0OOOOoO(e)
                    return
                }
                val appInfo = pi?.applicationInfo
                if (appInfo == null) {
                    callback.o0OOOOoO(RuntimeException(StringLookup.decrypt(byteArrayOf(), 26) + ""))
                    return
                }
                appInfo.sourceDir = ""
                appInfo.publicSourceDir = ""
                val drawable: Drawable
                drawable = try {
                    pm.getApplicationIcon(appInfo)
                } catch (e: Exception) {
                    callback.o0OOOOoO(e)
                    return
                }
                callback.OOOO0o(drawable)
            }
        }

        class InstalledIconFetcher(context: Context, model: ZipLoadOptions) : AppIconFetcher(context, model)
    }

    class AppIconFactory(private val context2: Context) : oO0oOo0O_2<ZipLoadOptions, Drawable> {
        override fun o0OOOOoO(callback: oo0o0O0o): oo0000O0_2<ZipLoadOptions, Drawable> {
            return AppIconLoader(context2)
        }

        override fun oOo00ooO() {
            // nothing to clean up
        }

    }

    init {
        this.context = context.applicationContext
    }
}
