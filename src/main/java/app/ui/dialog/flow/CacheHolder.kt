package app.ui.dialog.flow

import android.content.Context

// Registry of the dialog helpers, keyed by their config type; callers reach the one instance
// as instance / cacheEnabled / cache / create().
class CacheHolder {
    enum class Mode { standard, downstream, upstream }

    class Current(@JvmField var mode: Mode = Mode.standard)

    val dialogs = LinkedHashMap<Int, BaseDialogHelper>()
    var mode = PoolLimiterImpl.CacheMode.STANDARD
    private val current = Current()

    fun add(helper: BaseDialogHelper) {
        dialogs[helper.config!!.type] = helper
    }

    fun instance(): CacheHolder = this

    fun current(): Current = current

    fun cache(): Map<Int, BaseDialogHelper> = dialogs

    fun get(id: Int): BaseDialogHelper? = dialogs[id]

    fun getDialog(id: Int): BaseDialogHelper? = dialogs[id]

    fun getEntry(id: Int): BaseDialogHelper? = dialogs[id]

    fun find(id: Int): BaseDialogHelper? = dialogs[id]

    fun show(context: Context, id: Int): Boolean = dialogs[id]?.tryShow(context) {} ?: false

    companion object {
        val instance: CacheHolder by lazy { CacheHolder() }
        val cacheEnabled: CacheHolder get() = instance
        val cache: CacheHolder get() = instance

        @JvmStatic
        fun create(): CacheHolder = instance
    }
}
