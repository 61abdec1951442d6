package app.core.base.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.base.lifecycle.ActivityStack
import app.core.base.ui.BaseViewModel

/**
 * Base of the bridge pages (search, fragment host): binds [getLayoutId] when it names a layout, makes the view
 * model, then runs initView, initListeners, initData and observeData; keeps itself on [ActivityStack] while open.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var binding: ViewDataBinding

    var viewModel: BaseViewModel? = null

    open fun getLayoutId(): Int = 0

    open fun createViewModel(): BaseViewModel? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initListeners()

    abstract fun initData()

    open fun observeData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.getInstance().activities.add(this)
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId())
            binding.lifecycleOwner = this
        }
        viewModel = createViewModel()
        initView(savedInstanceState)
        initListeners()
        initData()
        observeData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        ActivityStack.getInstance().activities.remove(this)
        super.onDestroy()
    }
}
