/*
 * Shows task cards in a two-column grid inside a fixed-size dialog with one send button. Item taps
 * go from CardAdapter through the lazily built adapter to itemBinder. Because itemBinder is read
 * at tap time, it can be set before or after the view is made. The send button answers the
 * dialog's observers with the positive button and then closes it.
 */
package app.forecast.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.base.mvvm.ui.BaseRecyclerAdapter.OnItemClickListener
import app.forecast.ui2.AlbumDialogBase as BaseDialogFragment
import app.forecast.adapter.CardAdapter
import app.forecast.ui2.databinding.AlbumGridBinding as ForecastBinding
import app.playback.model.TaskInfo
import app.list.adapter.PageListAdapter
import app.ui.base.dp
import app.widget.drawable.ColorRectDrawable

class AlbumGridDialog : BaseDialogFragment<ForecastBinding>() {
    /**
     * When this is null, card taps do nothing.
     */
    var itemBinder: OnItemClickListener<TaskInfo>? = null
    /**
     * Assigned only in createBinding, so reading it before the view is created throws.
     */
    lateinit var binding: ForecastBinding
    var items: MutableList<TaskInfo> = mutableListOf()

    /**
     * Built on first access, which happens in createBinding, and kept for the life of the dialog
     * object.
     */
    val adapter: PageListAdapter by lazy {
        PageListAdapter().apply {
            register(TaskInfo::class.java, CardAdapter().apply {
                clickListener = object : OnItemClickListener<TaskInfo> {
                    override fun onItemClick(view: View, pos: Int, data: TaskInfo) {
                        itemBinder?.onItemClick(view, pos, data)
                    }
                }
            })
        }
    }

    override fun getDefaultHeight(): Int = 473.dp
    override fun getDialogWidth(): Int = 312.dp

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ForecastBinding {
        binding = ForecastBinding.inflate(inflater, container, false)

        binding.sendButton.setOnClickListener(SendAndDismissListener(this))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(activity, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(ColorRectDrawable(7.dp))
            }
        )
        binding.recyclerView.adapter = adapter

        return binding
    }

    companion object
}
