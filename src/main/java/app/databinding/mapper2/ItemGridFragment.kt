package app.databinding.mapper2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.forecast.adapter.RecycleBinAdapter
import app.recycle.entity.RecycledItem
import app.task.queue.ItemSelection
import app.viewmodel.ItemViewModel
import com.drakeet.multitype.MultiTypeAdapter

/**
 * One tab of the gallery's recycle bin (GalleryActivity): the grid of the items of one type ([channelUrl]),
 * a tap selects or unselects an item, the mark on top selects all of them, and the count shows how many are
 * selected. The items come from the activity's ItemViewModel; the selection is ItemSelection's.
 */
class ItemGridFragment : Fragment() {

    object Factory {
        fun newInstance(type: String): ItemGridFragment =
            ItemGridFragment().apply { arguments = Bundle().apply { putString(KEY_TYPE, type) } }
    }

    val items = mutableListOf<RecycledItem>()
    val pendingItems = mutableListOf<RecycledItem>()
    var loaded = false
    val channelUrl: String
        get() = arguments?.getString(KEY_TYPE) ?: ""

    lateinit var mBinding: ItemGridBinding
    val adapter = MultiTypeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ItemGridBinding.inflate(inflater, container)
        adapter.register(RecycledItem::class.java, RecycleBinAdapter().apply { itemClickListener = ToggleItemListener() })
        mBinding.listView.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.listView.adapter = adapter
        mBinding.toggleView.setOnClickListener(ToggleClickListener(this))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(requireActivity())[ItemViewModel::class.java].itemsFor(channelUrl)
            .observe(viewLifecycleOwner, VisibilityObserver(this))
        ItemSelection.getInstance().liveItems.observe(viewLifecycleOwner, CountObserver(this))
    }

    companion object {
        private const val KEY_TYPE = "type"
    }
}
