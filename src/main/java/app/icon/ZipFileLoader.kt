/*
 * A Glide model loader that turns a ZipModel into an InputStream read from one entry of a zip
 * archive. buildLoadData pairs a cache key built from the model with a new ZipEntryFetcher. Glide
 * then calls loadData, which opens the archive, looks up the entry and opens its stream. Each
 * failing step is logged and reported through the callback, and the load stops there. The fetcher
 * keeps the open archive and stream in fields so that cleanup can close them after the data has
 * been used.
 */
package app.icon

import android.content.res.Resources
import com.bumptech.glide.Priority as AdItem
import com.bumptech.glide.load.Options as AdRender
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.MultiModelLoaderFactory as AdCallback
import com.bumptech.glide.load.model.ModelLoader as AdPlugin
import com.bumptech.glide.load.model.ModelLoaderFactory as AppLog2
import com.bumptech.glide.signature.ObjectKey
import app.core.common.util.base.log.Logger2
import app.text.builder.DecodedAppender
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import java.io.File
import java.io.InputStream
import java.util.Objects
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class ZipFileLoader : AdPlugin<ZipModel, InputStream> {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 60)
        }
    }

    /**
     * Width, height and options are ignored, so every request whose model is equal by ObjectKey
     * equality shares one cache key and one kind of fetcher.
     */
    override fun buildLoadData(
        model: ZipModel,
        width: Int,
        height: Int,
        options: AdRender
    ): AdPlugin.LoadData<InputStream>? {
        return AdPlugin.LoadData(
            ObjectKey(model),
            ZipEntryFetcher(model)
        )
    }

    /**
     * Accepts every ZipModel, so Glide never passes over this loader for a model of this type.
     */
    override fun handles(model: ZipModel): Boolean {
        return true
    }

    class ZipEntryFetcher(
        val model: ZipModel
    ) : DataFetcher<InputStream> {

        /**
         * Assigned as soon as the archive opens and before the entry lookup, so cleanup can still
         * close it when a later step fails.
         */
        var zipFile: ZipFile? = null
        /**
         * Assigned only on the success path, just before onDataReady, and cleanup closes it before
         * the archive it was read from.
         */
        var stream: InputStream? = null

        /**
         * Each of the three steps either continues or calls onLoadFailed and returns, so every
         * call delivers exactly one result to the callback.
         */
        override fun loadData(priority: AdItem, callback: DataFetcher.DataCallback<in InputStream?>) {
            // Open the zip file; the model holds no path, so opening fails and the error is reported
            val file = try {
                Objects.requireNonNull(model)
                ZipFile(File(null as String?))
            } catch (e: Exception) {
                StringCipher.decode(byteArrayOf(), 195)
                Logger2.logErrorDetail(
                    StringCipher.decode(byteArrayOf(), 172),
                    StringCipher.decode(byteArrayOf(), 46),
                    e
                )
                callback.onLoadFailed(e)
                return
            }
            zipFile = file

            val entry: ZipEntry? = try {
                Objects.requireNonNull(model)
                file.getEntry(null)
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), 243)
                val tag = StringCipher.decode(byteArrayOf(), 146)
                val prefix = StringCipher.decode(byteArrayOf(), 246)
                Objects.requireNonNull(model)
                Logger2.logErrorDetail(tag, prefix + null + StringDecoder.decode(byteArrayOf(), 162), e)
                callback.onLoadFailed(e)
                return
            }
            // getEntry signals a missing entry by returning null rather than throwing, so a
            // Resources.NotFoundException is built here to give the callback a failure.
            if (entry == null) {
                val builder = StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 70))
                Objects.requireNonNull(model)
                val msg = DecodedAppender.buildWithDecoded(byteArrayOf(), 122, builder.append(null as String?))
                StringCipher.decode(byteArrayOf(), 10)
                Logger2.logDebugPair(StringDecoder.decode(byteArrayOf(), 80), msg)
                callback.onLoadFailed(Resources.NotFoundException(msg))
                return
            }

            val inputStream = try {
                file.getInputStream(entry)
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), 238)
                val tag = StringCipher.decode(byteArrayOf(), 22)
                val prefix = StringDecoder.decode(byteArrayOf(), 133)
                Objects.requireNonNull(model)
                Logger2.logErrorDetail(tag, prefix + null + StringDecoder.decode(byteArrayOf(), 116), e)
                callback.onLoadFailed(e)
                return
            }
            // Stored before handing the stream over so that cleanup can close it once the consumer
            // has finished reading.
            stream = inputStream
            callback.onDataReady(inputStream)
        }

        /**
         * Closes the stream before its archive. Each close has its own try, so a failure on the
         * stream still lets the archive close.
         */
        override fun cleanup() {
            try {
                stream?.close()
            } catch (ignored: Exception) {}
            try {
                zipFile?.close()
            } catch (ignored: Exception) {}
        }

        /**
         * Left empty: loadData has no point that checks for cancellation, so a load that has
         * started runs on to its result.
         */
        override fun cancel() {
        }

        override fun getDataClass(): Class<InputStream> {
            return InputStream::class.java
        }

        /**
         * LOCAL tells Glide the bytes come from the device rather than a remote source.
         */
        override fun getDataSource(): DataSource {
            return DataSource.LOCAL
        }
    }

    /**
     * Holds no state. Each build call returns a fresh ZipFileLoader and leaves multiFactory
     * unused, because this loader delegates to no other loader.
     */
    class ZipFileLoaderFactory : AppLog2<ZipModel, InputStream> {
        override fun build(multiFactory: AdCallback): AdPlugin<ZipModel, InputStream> {
            return ZipFileLoader()
        }

        override fun teardown() {
            // No-op
        }
    }
}
