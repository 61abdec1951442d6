/*
 * Makes a blurred, fifth-size copy of a bitmap with RenderScript's intrinsic blur, returning null
 * when the copy would be too small or any step throws.
 */
@file:JvmName("BitmapBlur")

package app.ui.gate

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

fun blur(context: Context?, bitmap: Bitmap, rs: Float): Bitmap? {
    var radius = rs
    // The radius is clamped to 0..25, e.g. 30 becomes 25.
    if (radius < 0f) radius = 0f
    if (radius > 25f) radius = 25f
    return try {
        // blur a copy scaled down to a fifth of the original size
        val width = Math.round(bitmap.width * 0.2f)
        val height = Math.round(bitmap.height * 0.2f)
        // A side under 2 px gives no blur: a 7×100 bitmap scales to 1×20 (7 × 0.2 = 1.4 rounds to
        // 1), so null is returned.
        if (width < 2 || height < 2) {
            return null
        }
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
        // The blur reads from an allocation over the scaled bitmap and writes into one over this
        // second bitmap, which copyTo then fills and the function returns.
        val 图片可构建 = Bitmap.createBitmap(scaledBitmap)
        val renderScript: RenderScript = RenderScript.create(context)
        val 老司机: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(
            renderScript, Element.U8_4(renderScript)
        )
        val 二次元小仙女: Allocation = Allocation.createFromBitmap(renderScript, scaledBitmap)
        val 万子: Allocation = Allocation.createFromBitmap(renderScript, 图片可构建)
        老司机.setRadius(radius)
        老司机.setInput(二次元小仙女)
        老司机.forEach(万子)
        万子.copyTo(图片可构建)
        renderScript.destroy() // frees the context and the script and allocations made in it
        图片可构建
    } catch (e: Exception) {
        Logger2.logVerbose(StringCipher.decode(byteArrayOf(), 52), StringDecoder.decrypt(byteArrayOf(), 68))
        null
    }
}
