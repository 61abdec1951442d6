package app.data.base

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.ui.base.ScreenMetrics
import io.reactivex.rxjava3.core.Observable

/**
 * Dialog page built on a data binding whose answer is an Int (a DialogInterface button or an activity result code):
 * [submit] hands the answer to the observers of [showAsObservable]; a [result] set before the dialog closes is handed on when it closes.
 */
abstract class BaseDialogFragment : app.ui.base.BaseDialogFragment() {

    var result: Int? = null

    private var submitted = false

    private val presenter = object : FragmentResultObservable<Int>() {
        override fun createResult(): Int? = result
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun getDialogWidth(): Int = ScreenMetrics.screenWidth

    open fun getDefaultHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.NO_GRAVITY

    open fun getBackgroundDrawable(): Drawable? = null

    override fun createDialogView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = createBinding(inflater, container)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            getBackgroundDrawable()?.let { window.setBackgroundDrawable(it) }
            window.setLayout(getDialogWidth(), getDefaultHeight())
            if (getGravity() != Gravity.NO_GRAVITY) window.setGravity(getGravity())
        }
    }

    fun showAsObservable(manager: FragmentManager, tag: String?): Observable<Int> =
        presenter.show(manager, tag, this)

    fun submit(result: Int?) {
        this.result = result
        submitted = true
        presenter.emit(result)
    }

    /** Hands [code] on as the answer, in the form the full-screen ad dialog calls before it closes. */
    fun dismissWithCode(code: Int) = submit(code)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!submitted && result != null) submit(result)
    }
}
