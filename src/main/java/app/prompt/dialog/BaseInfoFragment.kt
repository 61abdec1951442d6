package app.prompt.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.ui.InfoListBinding
import com.beibei.weather.forecast.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.launch

/**
 * Debug panel: a list of rows, each a title and a text worked out when the panel opens. A page gives its
 * binding ([createBinding] or [createView]), the list view ([getRecyclerView]) and its rows ([loadItems],
 * [loadEntries] or [createItems], each row added through [addItem]); a click on a row goes to its
 * [BaseInfoItem.onItemClick].
 */
abstract class BaseInfoFragment : DialogFragment() {

    /** A row of the panel. */
    open class AdOpenState

    /** A row of the panel, as the pages that list their rows name it. */
    open class InfoItem : AdOpenState()

    /** A row with a title ([content]) and the text [getText] works out for it. */
    open class BaseInfoItem(title: CharSequence) : InfoItem() {
        /** The row's title; a row may shorten it while it works out its text. */
        var content: CharSequence = title

        /** The text of a row that has nothing else to show. */
        var defaultText: CharSequence = ""

        /** The panel's context, set when the row is added. */
        lateinit var context: Context

        open suspend fun getText(): CharSequence = describe()

        open suspend fun describe(): CharSequence = buildSummary()

        open suspend fun buildSummary(): CharSequence = defaultText

        open fun onItemClick(context: Context?, position: Int) {}
    }

    /** A row whose text is fixed by [getText]. */
    open class TextInfoItem(text: CharSequence) : BaseInfoItem(text)

    private val results = PublishSubject.create<Int>()
    private val rows = ArrayList<AdOpenState>()
    private val texts = ArrayList<CharSequence>()

    /** The panel's binding; the list layout unless a page has its own. */
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        InfoListBinding.inflate(inflater, container, false)

    open fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        createBinding(inflater, container)

    abstract fun getRecyclerView(): RecyclerView

    open suspend fun loadItems(): ArrayList<out AdOpenState> = loadEntries()

    open suspend fun loadEntries(): ArrayList<out AdOpenState> = createItems()

    open suspend fun createItems(): ArrayList<out AdOpenState> = ArrayList()

    /** Adds [item] to [list], handing it the panel's context. */
    fun <T : AdOpenState> addItem(list: ArrayList<T>, item: T) {
        (item as? BaseInfoItem)?.context = requireContext()
        list.add(item)
    }

    @JvmName("addItemTo")
    fun <T : AdOpenState> ArrayList<T>.addItem(item: T) = addItem(this, item)

    /** Shows the panel; the stream gives its result code (RESULT_CANCELED) once it is closed. */
    fun showForResult(manager: FragmentManager, tag: String?): Observable<Int> {
        show(manager, tag)
        return results
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        results.onNext(Activity.RESULT_CANCELED)
        results.onComplete()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = getRecyclerView()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = RowAdapter()
        viewLifecycleOwner.lifecycleScope.launch { showRows(loadItems()) }
    }

    private suspend fun showRows(items: List<AdOpenState>) {
        rows.clear()
        texts.clear()
        for (item in items) {
            rows.add(item)
            texts.add((item as? BaseInfoItem)?.getText() ?: "")
        }
        getRecyclerView().adapter?.notifyDataSetChanged()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RowHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.a14_info_row, parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val item = rows[position]
            holder.title.text = (item as? BaseInfoItem)?.content ?: ""
            holder.text.text = texts[position]
            holder.itemView.setOnClickListener { (item as? BaseInfoItem)?.onItemClick(it.context, position) }
        }
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.a14_info_row_title)
        val text: TextView = view.findViewById(R.id.a14_info_row_text)
    }
}
