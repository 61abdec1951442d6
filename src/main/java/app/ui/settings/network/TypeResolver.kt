package app.ui.settings.network

import app.feed.model2.TypedItem
import com.drakeet.multitype.Linker

/** Picks the binder of a result page's card by the type it was listed with: 0 the first (expanded) card, 1 the rest. */
class TypeResolver : Linker<TypedItem> {
    override fun index(position: Int, item: TypedItem): Int = item.type

    companion object {
        @JvmField
        val instance = TypeResolver()
    }
}
