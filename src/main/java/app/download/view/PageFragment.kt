/*
 * Shows a page whose toolbar title comes from a PageHost.FragmentState held in the in-memory
 * session cache. Once the activity is created, the state is read under a fixed key. Its title is
 * copied into the title field and the toolbar, and the toolbar's navigation button is wired to
 * BackClickListener.
 */
package app.download.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cache.session.MemoryCache
import app.download.databinding.FragmentPageBinding
import com.htd.v.StringDecoder as StringCipher
import app.ui.base.BaseBindingFragment
import lifecycle.bridge.ValueCache

class PageFragment : BaseBindingFragment<FragmentPageBinding>() {

    @JvmField
    var title: String = ""

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Nothing is shown when no state was stored for this page
        val state: PageHost.FragmentState =
            ValueCache.getOrCreate(
                MemoryCache.getInstance(),
                StringCipher.decrypt(
                    byteArrayOf(),
                    127
                )
            ) as PageHost.FragmentState? ?: return

        // Reached only when the cache held a state. On null, the title stays empty and the toolbar
        // is left untouched, while a cached value of another type throws at the cast instead.
        title = state.title
        getBinding().toolbar.title = title
        getBinding().toolbar.setNavigationOnClickListener(BackClickListener(this))

    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPageBinding {
        // Passing false leaves attaching the returned view to the fragment framework.
        return FragmentPageBinding.inflate(inflater, container, false /* attachToRoot */)
    }


}
