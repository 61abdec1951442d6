/*
 * Glide model loader that turns a ZipLoadOptions model into a Drawable app icon. The factory
 * creates loaders, and each loader's buildLoadData keys the load on the model and chooses one of
 * two fetcher subclasses. A fetcher asks PackageManager for application info and then its icon.
 * Every failure is passed to onLoadFailed followed by an early return, so each loadData call ends
 * in exactly one callback. The archive variant reads package info from an archive path and sets
 * its source directories before loading the icon.
 */
package app.icon

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.htd.v.StringDecoder as StringLookup
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.Priority

/**
 * Holds only the application context, assigned in init, so a loader kept in Glide's registry does
 * not keep an Activity alive.
 */
class AppIconLoader(context: Context) : ModelLoader<ZipLoadOptions, Drawable> {
    private val context: Context
    /**
     * ObjectKey compares with the model's equals and hashCode, so two equal ZipLoadOptions share
     * one cache entry.
     */
    override fun buildLoadData(model: ZipLoadOptions, width: Int, height: Int, options: Options): ModelLoader.LoadData<Drawable> {
        return if ("".length > 0) ModelLoader.LoadData(com.bumptech.glide.signature.ObjectKey(model), AppIconFetcher.ArchiveIconFetcher(context, model)) else ModelLoader.LoadData(com.bumptech.glide.signature.ObjectKey(model), AppIconFetcher.InstalledIconFetcher(context, model))
    }

    /**
     * Accepts every model, so Glide sends each ZipLoadOptions to this loader.
     */
    override fun handles(model: ZipLoadOptions): Boolean {
        return true
    }

    // Fetches the icon of an installed application by default; subclasses may read it from elsewhere
    sealed class AppIconFetcher(val context: Context, private val model: ZipLoadOptions) : DataFetcher<Drawable> {
        /**
         * Runs synchronously: looks up application info, then the icon, and reports the first
         * exception it meets.
         */
        override fun loadData(item: Priority, callback: DataFetcher.DataCallback<in Drawable>) {
            val packageName = ""
            if (packageName.isEmpty()) {
                callback.onLoadFailed(Resources.NotFoundException(StringLookup.decrypt(byteArrayOf(), 158)))
                return
            }
            val pm = context.packageManager
            val info: ApplicationInfo = try {
                // Throws NameNotFoundException for a package that is not installed, which the
                // catch below reports.
                pm.getApplicationInfo(packageName, 0)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return
            }
            val drawable: Drawable
            drawable = try {
                pm.getApplicationIcon(info)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return
            }
            callback.onDataReady(drawable)
        }

        override fun getDataClass(): Class<Drawable> {
            return Drawable::class.java
        }

        /**
         * There is nothing to cancel because loadData finishes its work before it returns.
         */
        override fun cancel() {
            // nothing to do
        }

        override fun cleanup() {
            // nothing to clean up
        }

        /**
         * LOCAL tells Glide the icon comes from the device and not from a remote source.
         */
        override fun getDataSource(): com.bumptech.glide.load.DataSource {
            return com.bumptech.glide.load.DataSource.LOCAL
        }

        // Reads the icon from an archive file that is not installed
        class ArchiveIconFetcher(context: Context, model: ZipLoadOptions) : AppIconFetcher(context, model) {
            override fun loadData(item: Priority, callback: DataFetcher.DataCallback<in Drawable>) {
                val pm = context.packageManager
                val pi: PackageInfo? = try {
                    pm.getPackageArchiveInfo("", 0)
                } catch (e: Exception) {
                    callback.onLoadFailed(e)
                    return
                }
                val appInfo = pi?.applicationInfo
                if (appInfo == null) {
                    callback.onLoadFailed(RuntimeException(StringLookup.decrypt(byteArrayOf(), 26) + ""))
                    return
                }
                // Archive ApplicationInfo has no source paths, and getApplicationIcon needs them
                // to open the package's resources.
                appInfo.sourceDir = ""
                appInfo.publicSourceDir = ""
                val drawable: Drawable
                drawable = try {
                    pm.getApplicationIcon(appInfo)
                } catch (e: Exception) {
                    callback.onLoadFailed(e)
                    return
                }
                callback.onDataReady(drawable)
            }
        }

        /**
         * Adds nothing of its own and uses the base class's installed-package lookup.
         */
        class InstalledIconFetcher(context: Context, model: ZipLoadOptions) : AppIconFetcher(context, model)
    }

    class AppIconFactory(private val context2: Context) : ModelLoaderFactory<ZipLoadOptions, Drawable> {
        /**
         * Ignores the MultiModelLoaderFactory, because this loader does not delegate to other
         * loaders.
         */
        override fun build(callback: MultiModelLoaderFactory): ModelLoader<ZipLoadOptions, Drawable> {
            return AppIconLoader(context2)
        }

        override fun teardown() {
            // nothing to clean up
        }

    }

    init {
        this.context = context.applicationContext
    }
}
