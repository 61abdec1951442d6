/*
 * Builds a menu screen. When the host activity is created, the fragment fills a list of MenuItem
 * entries, some of them only under config or device conditions. It may also set a separate tips
 * entry on the layout binding, then hands the list to MenuAdapter in a vertical RecyclerView.
 * MenuAdapter inflates one row layout for every entry, and MenuViewHolder binds each entry, wiring
 * row clicks to that entry's Runnable action. createBinding must run before onActivityCreated,
 * because the casts of requireBinding() there expect the MenuFragmentBinding it creates.
 */
package app.menu.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.base.binding.adapter.BaseBindingAdapter
import app.core.ui.base.binding.adapter.BaseBindingViewHolder
import app.ui.base.BaseBindingFragment
import app.core.ui.base.service.provider.PrefsProvider
import app.data.source.core.DeviceProfile
import app.data.source.core.action.ActivityAction
import app.data.sync.DataRepository
import lib.base.store.StoreManager
import app.logging.remote.RemoteLogger
import app.feature.settings.databinding.MenuFragmentBinding
import app.feature.settings.databinding.MenuItemBinding
import app.feature.settings.device.state.AdDeviceState
import app.feature.settings.device.state.AdDeviceStateSecondary
import app.feature.settings.device.state.AdDeviceStateThird
import app.feature.settings.device.state.AdDeviceStateFourth
import app.feature.settings.device.state.AdDeviceStateFifth
import app.feature.settings.device.state.AdDeviceStateSixth
import app.feature.settings.device.state.AdDeviceStateSeventh
import app.feature.settings.device.state.AdDeviceStateEighth
import app.feature.settings.device.state.AdDeviceStateNinth
import app.feature.settings.device.state.AdDeviceStateTenth
import app.feature.settings.menu.config.FeatureFlags
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class MenuFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Holds the same binding that createBinding returns; it is assigned only there, so reading it
     * earlier throws.
     */
    lateinit var binding9: MenuFragmentBinding

    /**
     * Rebuilt from scratch in onActivityCreated and given to the adapter as its list.
     */
    val items: MutableList<MenuItem> = ArrayList()
    var showTips = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Cleared first so that a second onActivityCreated on the same instance does not append a
        // second copy of every entry.
        items.clear()
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 146))
        activity?.title = StringDecoder.decode(byteArrayOf(), 52)

        // A null anywhere along this chain leaves the value null, and the == true test below then
        // skips the entry just as false does.
        val showSettingadconfig = DataRepository.getInstance().getSettings()?.defaultConfig?.isShowSettingPage
        if(showSettingadconfig == true){
            items.add(
                MenuItem(
                    1,
                    StringDecoder.decode(byteArrayOf(), 207),
                    1,
                    SettingPageAction(this)
                )
            )
        }


        val activityAction = ActivityAction(requireActivity())
        // Always added; its summary joins a decoded prefix with DeviceProfile.label.
        items.add(
            MenuItem(
                0,
                TextDecoder.decode(byteArrayOf(), 163),
                2,
                activityAction
            ).apply {
                summary = TextDecoder.decode(byteArrayOf(), 206) + DeviceProfile.label
            }
        )

        // The status hint needs all three conditions: hints enabled, the profile not verified, and
        // verifiedState holding exactly false. A null value skips it as well. It is the only entry
        // of type 3, which bind later gives the toggle listener.
        if (FeatureFlags.hintsEnabled && !DeviceProfile.isVerified()) {
            val value = DeviceProfile.verifiedState().value
            if (value != null && !value) {
                items.add(
                    MenuItem(
                        3,
                        StringDecoder.decode(byteArrayOf(), 120),
                        3,
                        StatusHintAction
                    )
                )
            }
        }

        // The next three entries are always added, in this order, after the optional ones. For
        // example, with the setting entry shown and no hint, the list has five entries and this
        // one sits at position 2.
        items.add(
            MenuItem(
                1,
                StringDecoder.decode(byteArrayOf(), 112),
                1,
                GeneralMenuAction
            )
        )


        items.add(
            MenuItem(
                1,
                TextDecoder.decode(byteArrayOf(), 20),
                1,
                ExtraMenuAction
            )
        )


        items.add(
            MenuItem(
                1,
                StringDecoder.decode(byteArrayOf(), 182),
                1,
                FragmentMenuAction(this)
            )
        )

        // The brand code picks the text used as the tips summary; any code outside the ten listed
        // falls to the else branch.
        val droidChip = DeviceProfile.brandSource.getBrandCode()
        val groupId = when(droidChip){
            AdDeviceState.CODE -> TextDecoder.decode(byteArrayOf(), 221)
            AdDeviceStateSecondary.CODE -> StringDecoder.decode(byteArrayOf(), 133)
            AdDeviceStateThird.CODE -> StringDecoder.decode(byteArrayOf(), 235)
            AdDeviceStateFourth.CODE -> TextDecoder.decode(byteArrayOf(), 105)
            AdDeviceStateFifth.CODE -> TextDecoder.decode(byteArrayOf(), 250)
            AdDeviceStateSixth.CODE -> TextDecoder.decode(byteArrayOf(), 238)
            AdDeviceStateSeventh.CODE -> StringDecoder.decode(byteArrayOf(), 16)
            AdDeviceStateEighth.CODE -> StringDecoder.decode(byteArrayOf(), 20)
            AdDeviceStateNinth.CODE -> StringDecoder.decode(byteArrayOf(), 161)
            AdDeviceStateTenth.CODE -> StringDecoder.decode(byteArrayOf(), 9)
            else -> TextDecoder.decode(byteArrayOf(), 36)
        }
        // The tips entry goes to the layout's tips variable rather than into items, so the adapter
        // never lists it. It is set only when the chosen text is non-empty.
        if(groupId.isNotEmpty()){
            val advertTips = MenuItem(
                4,
                TextDecoder.decode(byteArrayOf(), 96),
                2,
                BrandTipsAction
            )
            advertTips.summary = groupId
            (requireBinding() as MenuFragmentBinding).tips = advertTips
        }


        val adapter = MenuAdapter(requireContext())
        (requireBinding() as MenuFragmentBinding).recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        (requireBinding() as MenuFragmentBinding).recyclerView.adapter = adapter
        adapter.submitList(items)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        StoreManager.getInstance()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding9 = MenuFragmentBinding.inflate(inflater, container, false)
        return binding9
    }

    /**
     * Every view type inflates the same MenuItemBinding row; the type only decides, inside bind,
     * whether the action button gets a listener.
     */
    inner class MenuAdapter(context: Context) : BaseBindingAdapter(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = MenuItemBinding.inflate(inflater, parent, false)
            return MenuViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as BaseBindingViewHolder
            val item = getItem(position)
            // A null entry at this position leaves the holder showing whatever it was last bound
            // to.
            if(null != item){
                holder.bind(item, position)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Returns the entry's itemType, e.g. 3 for the status hint and 1 for the general
            // entry.
            return (currentList[position] as MenuItem).getType()
        }

    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 115)


        const val TYPE_HEADER = 0
    }

    inner class MenuViewHolder(binding: MenuItemBinding) : BaseBindingViewHolder(binding),
        View.OnClickListener {
        /**
         * Runs on every rebind of a recycled row, so the click listener and item are replaced each
         * time. Each call also starts a fresh stored-flag read whose result ItemStateCallback
         * applies to this row's binding.
         */
        override fun bind(t: Any, position: Int) {
            t as MenuItem
            (binding as MenuItemBinding).root.setOnClickListener(this)
            (binding as MenuItemBinding).item = t
            // Pushes the new item into the views now rather than on the next frame, so the row
            // shows it before layout.
            binding.executePendingBindings()
            val itemBinding = binding as MenuItemBinding
            // The read is asynchronous; observeOn moves its result to the main thread before the
            // callback touches the row's views.
            PrefsProvider.getStore()
                .getBoolean(StringDecoder.decode(byteArrayOf(), 81), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = ItemStateCallback(this@MenuFragment, itemBinding)
                )

            // Only status hint rows, type 3, get the ToggleListener on their action button.
            if (t.getType() == 3) {
                itemBinding.actionButton.setOnClickListener(
                    ToggleListener(this@MenuFragment, itemBinding)
                )
            }
        }

        /**
         * Runs the action of the entry currently bound; entries made with the three-argument
         * constructor have a null action, so clicking them does nothing.
         */
        override fun onClick(view: View) {
            (binding as MenuItemBinding).item?.action?.run()
        }
    }

    /**
     * Because summary is declared in the body, it is also left out of equals and hashCode, so two
     * entries differing only in summary compare equal.
     */
    data class MenuItem(
        val id: Int,
        val title: CharSequence,
        val itemType: Int
    ) {
        var summary = ""
        var action: Runnable? = null

        // The action is kept out of equals, hashCode and toString
        constructor(id: Int, title: CharSequence, itemType: Int, action: Runnable) : this(id, title, itemType) {
            this.action = action
        }

        /**
         * The adapter uses this value as the row's view type.
         */
        fun getType(): Int {
            return itemType
        }
    }

}
