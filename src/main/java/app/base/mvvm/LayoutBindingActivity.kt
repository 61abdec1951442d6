package app.base.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseSavableFragment
import app.ui.dialog4.TipDialog

/**
 * Data-binding activity that names its layout by the [layoutId] property: reads its arguments, binds the
 * layout, makes its view model (watching its finish flag as [BaseBindingActivity] does), then lets the subclass set
 * up its views; [loadingDialog] shows its waits.
 */
abstract class LayoutBindingActivity : BaseSavableFragment() {

    lateinit var binding: ViewDataBinding

    val loadingDialog: TipDialog by lazy { TipDialog(this) }

    private var model: BaseViewModel2? = null

    abstract val layoutId: Int

    abstract fun initFromBundle(bundle: Bundle?)

    abstract fun initViews()

    abstract fun createViewModel(): BaseViewModel2

    /** The wait dialog, for the callers that ask for it by a call. */
    fun loadingDialog(): TipDialog = loadingDialog

    fun getViewModel(): BaseViewModel2? = model

    override fun readArguments(args: Bundle?) {
        initFromBundle(args)
    }

    override fun setupContent() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        model = createViewModel().also { it.loading.observe(this, ActivityFinishObserver(this)) }
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) binding.unbind()
    }
}
