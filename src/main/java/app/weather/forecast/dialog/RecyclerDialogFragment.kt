/*
 * Shows a dialog that the user cannot cancel. Its width follows the screen, and its content comes
 * from the activity-scoped AgreementViewModel. createBinding inflates the layout and wires the
 * confirm and dismiss buttons. onActivityCreated then attaches the view model, starts loading
 * content and fills two vertical RecyclerViews. Each list uses an ItemsAdapter subclass that
 * inflates a data-binding row and passes the item to its holder, which sets the binding variable
 * and applies it at once. onActivityCreated relies on createBinding having already assigned the
 * lateinit binding.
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
import app.common.crypto.hash.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import app.data.base.BaseDialogFragment
import app.ui.base.ScreenMetrics
import app.weather.forecast.dialog.AgreementViewHolder as BindingViewHolder
import app.di.callback.ItemsAdapter
import app.weather.forecast.databinding.ItemBinding
import app.weather.forecast.databinding.ReminderController
import app.weather.forecast.databinding.TipBinding
import com.htd.v.StringDecoder
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

class RecyclerDialogFragment : BaseDialogFragment() {
    
    /**
     * Gives the fragment an empty arguments Bundle, so arguments is non-null even though no values
     * are passed.
     */
    companion object {
        @JvmStatic
        fun newInstance(): RecyclerDialogFragment {
            val args = Bundle()
            val fragment = RecyclerDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so fragments of the same activity share one instance. It is created
     * on first access, which must happen after attachment or requireActivity throws.
     */
    private val viewModel: AgreementViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(AgreementViewModel::class.java)
    }
    
    lateinit var binding: ReminderController

    /**
     * The width is 86% of the screen width, rounded. For a 1080 px screen, 1080 × 0.86 = 928.8,
     * which rounds to 929.
     */
    override fun getDialogWidth(): Int {
        val screenWidth = ScreenMetrics.screenWidth
        return (screenWidth * 0.86f).roundToInt()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding = ReminderController.inflate(inflater, parent, false)
        // Each listener keeps a reference to this fragment so the click handler can act on it
        // later.
        binding.confirmButton.setOnClickListener(LifecycleClickListener(this))
        binding.dismissButton.setOnClickListener(DismissClickListener(this))
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks dismissal by the back button or by a touch outside, which leaves the buttons as
        // the user's way out.
        isCancelable = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val value = TextDecoder.decode(byteArrayOf(), 119)
        val key = StringDecoder.decrypt(byteArrayOf(), 84)
        HashUtil.process(byteArrayOf(), 208, key, value)

        binding.viewModel = viewModel
        viewModel.loadContent()

        // Without a movement method, clickable spans in a TextView do not respond to taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()

        val tipTexts = arrayOf<String>()
        val tipItems = ArrayList<ReportEntry>(2)
        for (i in tipTexts.indices) {
            tipItems.add(TipFactory.create(tipTexts[i]))
        }

        val items = ItemListProvider.getItems()

        // The adapter receives a new mutable copy of items, not the list returned by the provider.
        binding.itemList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = ListItemAdapter(requireContext(), items.toMutableList())
        }

        binding.topList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = TopItemAdapter(requireContext(), tipItems.toMutableList())
        }
    }

    /**
     * A position where getItem returns null is left unbound.
     */
    class ListItemAdapter(
        context: Context,
        items: List<IndexedText>?
    ) : ItemsAdapter<ListItemHolder, IndexedText>(context, items) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemHolder {
            return ListItemHolder(ItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: ListItemHolder, position: Int) {
            val text = getItem(position)
            if (text != null)
                holder.bind(text)
        }
    }

    class TopItemAdapter(
        context: Context,
        items: List<ReportEntry>?
    ) : ItemsAdapter<TopItemHolder, ReportEntry>(
        context, items
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopItemHolder {
            return TopItemHolder(TipBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: TopItemHolder, position: Int) {
            val item = getItem(position)
            if (item != null)
                holder.bind(item)
        }
    }

    /**
     * Casts the generic binding back to ItemBinding. executePendingBindings applies the item
     * immediately, so a recycled row does not briefly show its previous item.
     */
    class ListItemHolder(binding: ItemBinding) : BindingViewHolder<ViewDataBinding>(binding) {
        fun bind(item: IndexedText) {
            (binding as ItemBinding).item = item
            (binding as ItemBinding).executePendingBindings()
        }

        /**
         * Entry point through the base holder. A null value or any type other than IndexedText
         * makes the cast throw.
         */
        override fun onBind(data: Any?, position: Int) {
            bind(data as IndexedText)
        }
    }

    class TopItemHolder(binding: TipBinding) : BindingViewHolder<ViewDataBinding>(binding) {
        fun bind(item: ReportEntry) {
            (binding as TipBinding).item = item
            (binding as TipBinding).executePendingBindings()
        }

        /**
         * Same contract as ListItemHolder.onBind, except that ReportEntry is the required type.
         */
        override fun onBind(data: Any?, position: Int) {
            bind(data as ReportEntry)
        }
    }
}
