/*
 * Builds a scrollable list of label and value rows for an info screen on top of BaseInfoFragment.
 * The base class asks for the binding, the RecyclerView and the items through the overridden
 * hooks. loadItems pairs each label from StringCipher.decrypt with a string resource, then wraps
 * each pair in an InfoItem that simply returns its stored value. The lateinit binding is shared by
 * every hook, so createBinding has to run before any of the others.
 */
package app.prompt.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.htd.v.StringDecoder as StringCipher
import app.common.util.res.ResourceStrings
import app.settings.ui.InfoListBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class InfoListFragment : BaseInfoFragment() {
    /**
     * Assigned only in createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InfoListBinding

    /**
     * Passing false for attachToRoot leaves attaching the view to the parent, and the binding is
     * stored before it is returned so the later hooks can read it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = InfoListBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Depends on createBinding having already run, because it reads the lateinit binding.
     */
    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * Runs as a suspend function, but every call inside it is synchronous, so the list is fully
     * built before it returns.
     */
    override suspend fun loadItems(): ArrayList<BaseInfoFragment.AdOpenState> {
        val items = ArrayList<BaseInfoFragment.AdOpenState>()
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // fails fast instead of reading resources with no context.
        val context = requireContext()
        // Each entry pairs a label with the text shown for it.
        val si = listOf(
            StringCipher.decrypt(byteArrayOf(), 62) to

                    ResourceStrings.getString(
                        context,
                        R.string.l04
                    ),

            StringCipher.decrypt(byteArrayOf(), 4) to ResourceStrings.getString(
                context,
                R.string.mxq
            ),

            StringCipher.decrypt(byteArrayOf(), 66) to ResourceStrings.getString(
                context,
                R.string.e7g
            ),

            StringCipher.decrypt(byteArrayOf(), 15) to ResourceStrings.getString(
                context,
                R.string.tdq
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 183) to ResourceStrings.getString(
                context,
                R.string.sd0
            ),

            StringCipher.decrypt(byteArrayOf(), 225) to ResourceStrings.getString(
                context,
                R.string.xep
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 154) to ResourceStrings.getString(
                context,
                R.string.mhc
            ),

            StringCipher.decrypt(byteArrayOf(), 210) to ResourceStrings.getString(
                context,
                R.string.ljm
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 198) to ResourceStrings.getString(
                context,
                R.string.dye
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 239) to ResourceStrings.getString(
                context,
                R.string.i25
            ),

            StringCipher.decrypt(byteArrayOf(), 159) to ResourceStrings.getString(
                context,
                R.string.s34
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 73) to ResourceStrings.getString(
                context,
                R.string.hz2
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 163) to ResourceStrings.getString(
                context,
                R.string.i67
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 68) to ResourceStrings.getString(
                context,
                R.string.bt4
            ),

            StringCipher.decrypt(byteArrayOf(), 31) to ResourceStrings.getString(
                context,
                R.string.px9
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 51) to ResourceStrings.getString(
                context,
                R.string.xom
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 150) to ResourceStrings.getString(
                context,
                R.string.b0o
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 124) to ResourceStrings.getString(
                context,
                R.string.ald
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 9) to ResourceStrings.getString(
                context,
                R.string.zvm
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 235) to context.resources.getString(
                app.share.wechat.sdk.res.R.string.ref_tencen_weixin_version
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 236) to ResourceStrings.getString(
                context,
                R.string.guj
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 186) to ResourceStrings.getString(
                context,
                R.string.fww
            ),

            StringCipher.decrypt(byteArrayOf(), 191) to ResourceStrings.getString(
                context,
                R.string.m47
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 116) to ResourceStrings.getString(
                context,
                R.string.lsr
            ),

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 168) to ResourceStrings.getString(
                context,
                R.string.vdy
            ),

            StringCipher.decrypt(byteArrayOf(), 127) to ResourceStrings.getString(
                context,
                R.string.g4x
            ),

            StringCipher.decrypt(byteArrayOf(), 87) to ResourceStrings.getString(
                context,
                R.string.pnn
            ),

            StringCipher.decrypt(byteArrayOf(), 47) to ResourceStrings.getString(
                context,
                R.string.a71
            ),

            StringCipher.decrypt(byteArrayOf(), 138) to ResourceStrings.getString(
                context,
                R.string.mz1
            )

        )
        // The rows are added in the same order as the pairs, so the 29 entries appear in the order
        // written, with the one row from another package's R class in position 20.
        si.forEach{
            // requireContext is called again for each row and can throw if the fragment detaches
            // partway through the loop, while the resource strings above were already read using
            // the earlier context.
            addItem(items, InfoItem(requireContext(), it.first, it.second))
        }

        return items
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the title after super has run, and it relies on binding having been assigned by
        // then.
        binding.title = (StringCipher.decrypt(byteArrayOf(), 139))
    }

    /**
     * The context parameter is not stored or used, so an InfoItem holds only its title, passed to
     * BaseInfoItem, and its value.
     */
    class InfoItem(context: Context, title: String, val value: String) :
        BaseInfoFragment.BaseInfoItem(title) {
        /**
         * Returns the fixed value without suspending, so the text stays the same on every call.
         */
        override suspend fun getText() = value
    }

    companion object {
        init {
            // Runs once when the class is first initialized, and its return value is not kept.
            StringCipher.decrypt(byteArrayOf(), 26)
        }
    }
}
