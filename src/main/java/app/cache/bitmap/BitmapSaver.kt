/*
 * Writes a bitmap to a file as PNG when subscribed as an Observable source, then emits the file
 * path.
 */
package app.cache.bitmap

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BitmapSaver(
    val filePath: String,
    val bitmap: Bitmap
) : ObservableOnSubscribe<String> {

    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val local_filePath = filePath
        val local_emitter = emitter
        val local_bitmap = bitmap

        val file = File(local_filePath)
        if (file.exists()) {
            file.delete()
        }
        val out = FileOutputStream(file)
        // Android ignores the quality argument 90 for PNG, which is lossless.
        if (local_bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
            out.flush()
            out.close()
            // After a successful write the bitmap is recycled, so callers must not use it
            // afterwards.
            local_bitmap.recycle()
        }

        // The path is emitted whether or not compress succeeded, and onComplete is not called
        // here.
        local_emitter.onNext(local_filePath)
    }
}
