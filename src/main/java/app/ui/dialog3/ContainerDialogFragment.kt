/*
 * Shows a dialog that fills the screen width and height, anchored top-center on a white
 * background, with content drawn behind the status bar. After the activity is created, it reads
 * three strings from its arguments into title, message and tag and puts the title on the toolbar.
 * It then hosts the child fragment returned by RouteLauncher.resolveService inside the binding's
 * container view. The toolbar's navigation button dismisses the dialog through
 * DismissClickListener, and each dismissal then calls submit(1).
 */
package app.ui.dialog3

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

import app.data.base.BaseDialogFragment
import app.download.view.RouteLauncher
import app.feature.main.databinding.ContainerDialogBinding
import com.htd.v.StringDecoder as TextDecoder

open class ContainerDialogFragment : BaseDialogFragment() {
    companion object {
        const val DEFAULT = 0

        init {
            StringDecoder.decode(byteArrayOf(), 248)
        }
    }

    override fun getDefaultHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getTheme(): Int {
        return R.style.x68
    }

    /**
     * Assigned only in createBinding; onActivityCreated reads toolbar and container from it, so
     * reading it before createBinding runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding4: ContainerDialogBinding

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding4 = ContainerDialogBinding.inflate(inflater, container, false)
        return binding4
    }

    override fun getBackgroundDrawable(): Drawable {
        return ResourcesCompat.getDrawable(
            resources,
            android.R.color.white,
            null
        )!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent status bar with LAYOUT_FULLSCREEN and LAYOUT_STABLE lets the content draw
        // under the status bar. On API 28 and newer, SHORT_EDGES also extends the layout into a
        // display cutout.
        dialog?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        // A missing key gives "" through the default, but null arguments make the safe call yield
        // null, and toString() turns that into the text "null".
        title = arguments?.getString(TextDecoder.decode(byteArrayOf(), 31), "").toString()
        message = arguments?.getString(StringDecoder.decode(byteArrayOf(), 214), "").toString()
        tag = arguments?.getString(TextDecoder.decode(byteArrayOf(), 1), "").toString()
        binding4.toolbar.title = title
        binding4.toolbar.setNavigationOnClickListener(
            DismissClickListener(this)
        )
        // Throws IllegalStateException when the fragment is not attached; the returned context is
        // not used.
        requireContext()
        val serviceRequest = RouteLauncher.RouteRequest(
            message,
            title,
            tag = tag
        )
        // The resolved fragment is added to binding4.container under a fixed tag. commit() is
        // asynchronous, so the child appears once the transaction runs.
        val resHostFragment = RouteLauncher.resolveService(serviceRequest)
        childFragmentManager.beginTransaction()
            .add(binding4.container.id, resHostFragment, StringDecoder.decode(byteArrayOf(), 170))
            .commit()
    }

    override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    @JvmField
    var title: String = ""
    @JvmField
    var message: String = ""
    @JvmField
    var tag: String = ""
    /**
     * submit(1) runs only after the base class has finished its own dismissal handling.
     */
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        submit(1)
    }

}
