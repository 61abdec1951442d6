/*
 * Base for dialog fragments that inflate a data binding, size and style their own window, and
 * report a result through an Observable. onCreateDialog returns an inner AppCompatDialog, and its
 * onCreate reads the overridable background, width, height, aspect ratio and gravity properties.
 * The binding from onCreateView2 gets this fragment as lifecycle owner on the next frame and is
 * unbound in onDestroyView. showAsObservable and submit share one lazily created presenter, so
 * both go through the same FragmentResultObservable instance.
 */
package app.data.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Choreographer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.ui.base.BaseDialogFragment
import app.ui.base.ScreenMetrics
import app.widget.drawable.RoundRectDrawable
import app.util.display.dp2px
import io.reactivex.rxjava3.core.Observable
import kotlin.math.roundToInt

/**
 * T is the result type carried by the presenter and passed to submit.
 */
abstract class BaseDialogFragment2<T> : BaseDialogFragment() {

    companion object {
        const val defaultValue = 0
    }

    private val elevation: Int
        get() = -1

    protected open val defaultHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Called at most once per fragment instance, on the first showAsObservable or submit, because
     * the result is cached in presenter.
     */
    protected abstract fun createPresenter(): FragmentResultObservable<T>

    /**
     * aspect ratio of width and height.
     *
     * default 0, none.
     */
    protected var aspectRatio = 0f

    abstract fun createBinding(
        inflater: LayoutInflater,

        container: ViewGroup?,
    ): ViewDataBinding?


    /**
     * background
     */
    protected val backgroundLazy = lazy {
        // Built on the first read of backgroundDrawable; the 8 dp corner radius is set only if the
        // fragment has a context at that moment.
        RoundRectDrawable(context, Color.WHITE).apply {
            context?.let {
                radius = it.dp2px(8)
            }
        }
    }

    /**
     * background drawable
     */
    protected open val backgroundDrawable: Drawable get() = backgroundLazy.value

    /**
     * 弹窗的宽度，不包含 margin 值
     */
    protected open val dialogWidth: Int
        get() = ScreenMetrics.screenWidth - (context?.dp2px(72) ?: 72)

    /**
     *  the dialog display gravity.
     */
    protected open val gravity: Int
        get() = Gravity.NO_GRAVITY

    /**
     * Null until the first showAsObservable or submit and never reset afterwards, so later calls
     * reuse the same instance.
     */
    private var presenter: FragmentResultObservable<T>? = null

    /**
     * Set in onCreateView2 and read by DataBindingFrameCallback on the next frame.
     */
    var binding: ViewDataBinding? = null

    override fun onCreateView2(
        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?,
    ): View? {
        // createBinding may return null, and then the fragment has no view.
        binding = createBinding(inflater, container)
        return (binding as? ViewDataBinding)?.root
    }

    /**
     * Inner so the dialog can read the fragment's overridable sizing properties when it is
     * created.
     */
    private inner class BaseDialog constructor(context: Context?, themeId: Int) :
        AppCompatDialog(context, themeId) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window?.let { window ->
                window.setBackgroundDrawable(backgroundDrawable)
                val width = dialogWidth
                val height = defaultHeight
                val ratio = aspectRatio
                // With a positive aspectRatio the height follows the width: width 1008 px and
                // ratio 1.5 give 672 px. A ratio of 0 or a non-positive width such as MATCH_PARENT
                // (-1) falls back to defaultHeight.
                val h = if (ratio > 0 && width > 0) (width / ratio).roundToInt() else height
                window.setLayout(width, h)

                // Clipping lets the rounded background shape the window outline, on API 22 and
                // above only.
                if (Build.VERSION.SDK_INT >= 22) window.setClipToOutline(true)
                if (elevation >= 0) window.decorView.elevation = elevation.toFloat()
                // NO_GRAVITY leaves the window's gravity as the theme set it.
                if (gravity != Gravity.NO_GRAVITY) window.setGravity(gravity)
            }
        }

        override fun onStart() {
            super.onStart()
            // Clears the decor view padding on each start so the content fills the size set in
            // onCreate.
            window?.decorView?.setPadding(0, 0, 0, 0)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme value left by setStyle in onCreate.
        return BaseDialog(context, theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog reads the style and theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner is not set here but on the next frame, through
        // DataBindingFrameCallback.
        Choreographer.getInstance().postFrameCallback(DataBindingFrameCallback(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.apply {
            unbind()
            // Detaches the fragment as owner, so the binding no longer observes its lifecycle
            // after the view is gone.
            setLifecycleOwner(null)
        }

    }

    /**
     * 将对话框作为被观察者。
     *
     * @param manager FragmentManager 对话框管理。
     *
     * @return Observable<T> 被观察者。
     */
    fun showAsObservable(manager: FragmentManager, tag: String?): Observable<T?> {
        if (presenter == null) presenter = createPresenter()
        // The non-null assertion holds because the line above assigns presenter when it is null.
        return presenter!!.show(manager, tag, this)
    }

    /**
     * 提交并触发观察者，并广播结果。
     *
     * @param result T? 结果。
     */
    fun submit(result: T?) {
        if (presenter == null) presenter = createPresenter()
        // Creates the presenter if showAsObservable was never called, so a submit with no prior
        // show emits into a new presenter.
        presenter?.emit(result)
    }

}
