/*
 * Base that reads its arguments through initFromBundle. It then sets its content from getLayoutId
 * before calling initViews, so views exist when initViews runs.
 */
package app.base.mvvm.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.ui.dialog4.TipDialog
import app.ui.base.BaseSavableFragment

abstract class BaseActivity : BaseSavableFragment() {
    /**
     * Built on first access only.
     */
    val loadingDialog: TipDialog by lazy { TipDialog(this) }

    override fun readArguments(args: Bundle?) {
        initFromBundle(args)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initFromBundle(args: Bundle?)

    abstract fun initViews()

    override fun setupContent() {
        // Content must be set before initViews.
        initContentView()
        initViews()
    }

    /**
     * A subclass may replace how content is set; initViews still follows.
     */
    open fun initContentView() {
        setContentView(getLayoutId())
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
