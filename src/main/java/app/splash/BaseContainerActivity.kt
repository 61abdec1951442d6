/*
 * Hosts a content fragment that each subclass supplies. onCreate calls super, builds a new
 * fragment with createContentFragment, and passes it to FragmentHelper.showFragment for the
 * android.R.id.content container together with a decoded string. setupContent only forwards to
 * initData, which subclasses override.
 */
package app.splash

import android.os.Bundle
import app.ui.base.BaseRxFragment
import app.ui.base.BaseSavableFragment
import app.common.util.FragmentHelper
import com.htd.v.StringDecoder as TextDecoder
import com.qq.e.base.IStart

abstract class BaseContainerActivity : BaseSavableFragment(),
    IStart {
    /**
     * 创建内容Fragment
     *
     * @return [BaseRxFragment]
     */
    abstract fun createContentFragment(): BaseRxFragment
    public override fun setupContent() { initData() }

    /** Loads the screen's data once its content is set up. */
    open fun initData() {}
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createContentFragment is called again on every onCreate, so a recreated host gets a new
        // fragment instance.
        FragmentHelper.showFragment(
            supportFragmentManager,
            createContentFragment(),
            android.R.id.content,
            TextDecoder.decode(byteArrayOf(), 54)
        )
    }
}
