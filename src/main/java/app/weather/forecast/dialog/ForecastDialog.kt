/*
 * Shows a non-cancelable dialog sized to 86% of the screen width, with a shared view model and two
 * vertical lists. createBinding inflates the layout and wires the close and action buttons.
 * onActivityCreated runs later: it records an analytics event, hands the view model to the
 * binding, asks it to load content and attaches both adapters. Each adapter inflates data-bound
 * view holders and binds them by position.
 */
package app.weather.forecast.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.base.BaseDialogFragment
import app.databinding.layout.ForecastDialogBinding2
import app.databinding.layout.ItemBinding
import app.databinding.layout.TipBinding
import app.weather.forecast.dialog.AgreementViewHolder as BindingViewHolder
import app.di.callback.ItemsAdapter
import app.lib.analytics.core.EventTracker
import app.lib.text.core.codec.decrypt
import app.ui.base.ScreenMetrics
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

class ForecastDialog : BaseDialogFragment() {

    /**
     * Assigned in createBinding and read in onActivityCreated, so createBinding must run first or
     * this lateinit property throws on access.
     */
    lateinit var binding8: ForecastDialogBinding2
    /**
     * Scoped to the activity through requireActivity(), so fragments of the same activity share
     * one instance; the lazy first access must happen while the fragment is attached.
     */
    val viewModel: AgreementViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(AgreementViewModel::class.java)
    }

    override fun getDialogWidth(): Int {
        // For example, a 1080 px wide screen gives 928.8, which rounds to 929.
        return (ScreenMetrics.screenWidth * 0.86f).roundToInt()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The event name and category are produced from byte arrays at run time and then passed to
        // the tracker.
        val eventName = byteArrayOf().decrypt(191)
        val eventCategory = StringDecoder.decode(byteArrayOf(), 172)
        EventTracker.track(byteArrayOf(), 16, eventCategory, eventName)

        // The binding receives the view model before loadContent is called.
        binding8.viewModel = viewModel
        viewModel.loadContent()

        // Needed for link spans in the content text to react to taps.
        binding8.contentText.movementMethod = LinkMovementMethod.getInstance()

        val tipTexts = arrayOf<String>()
        // One tip per entry of tipTexts, built by TipFactory in index order.
        val tipsList = MutableList(tipTexts.size) { TipFactory.createTip(tipTexts[it]) }
        val items = ItemListProvider.getItems()

        binding8.itemRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // toMutableList copies the items, so the adapter holds its own list.
        binding8.itemRecycler.adapter = ItemAdapter(requireContext(), items.toMutableList())

        binding8.tipRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding8.tipRecycler.adapter = TipAdapter(requireContext(), tipsList.toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not dismiss the dialog.
        isCancelable = false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding8 = ForecastDialogBinding2.inflate(inflater, container, false)

        // Both listeners keep a reference to this fragment.
        binding8.closeButton.setOnClickListener(CloseClickListener(this))
        binding8.actionButton.setOnClickListener(FullAgreementAgreeClickListener(this))

        return binding8
    }

    /**
     * Inflates an ItemBinding for each row; a position for which getItem returns null is left
     * unbound.
     */
    class ItemAdapter(context: Context, items: MutableList<IndexedText>) : ItemsAdapter<ItemViewHolder, IndexedText>(context, items) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(ItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val viewHolder = holder as ItemViewHolder
            getItem(position)?.let { viewHolder.bindItem(it) }
        }
    }

    class ItemViewHolder(binding: ItemBinding) : BindingViewHolder<ItemBinding>(binding) {

        fun bindItem(item: IndexedText) {
            binding.item = item
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show old data.
            binding.executePendingBindings()
        }

        override fun bind(item: Any?, position: Int) {
            // Generic entry point; an item that is not an IndexedText throws ClassCastException.
            bindItem(item as IndexedText)
        }
    }

    /**
     * Same pattern as ItemAdapter, but for tip rows bound to ReportEntry items.
     */
    class TipAdapter(context: Context, items: MutableList<ReportEntry>) : ItemsAdapter<TipViewHolder, ReportEntry>(context, items) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
            return TipViewHolder(TipBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
            val viewHolder = holder as TipViewHolder
            getItem(position)?.let { viewHolder.bindTip(it) }
        }
    }

    class TipViewHolder(binding: TipBinding) : BindingViewHolder<TipBinding>(binding) {

        fun bindTip(item: ReportEntry) {
            binding.tip = item
            binding.executePendingBindings()
        }

        override fun bind(item: Any?, position: Int) {
            // An item that is not a ReportEntry throws ClassCastException.
            bindTip(item as ReportEntry)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): ForecastDialog {
            // The arguments are an empty Bundle.
            val args = Bundle()
            val fragment = ForecastDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
