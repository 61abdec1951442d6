/*
 * Base for native ad templates. Subclasses supply a root and optional slot views, and createView
 * fills each slot from a CardItem, stores the slot's view id in the item under its own key, and
 * collects the slot views. registerView hands that list to the item's register consumer, so it
 * depends on a prior createView on the same instance. showConsumer defers a shown callback until
 * the container is laid out.
 */
package ad.nativead.template

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.callback.handler.ResultCallback
import app.image.ImageLoader
import com.htd.v.StringDecoder as StringCodec
import app.ui.action.model.CardItem
import com.htd.v.StringDecoder
import java.lang.ref.SoftReference

abstract class NativeAdTemplate : ViewFactory {
    /**
     * Holds the views filled by the latest createView; it is cleared at the start so a reused
     * template never passes on views from an earlier item.
     */
    private val registerViews = mutableListOf<View>()
    /**
     * Soft reference, so getView can return null after memory pressure clears it, even after
     * setView.
     */
    private var viewRef: SoftReference<View?>? = null

    override fun createView(context: Context, container: ViewGroup, item: CardItem): View {
        registerViews.clear()
        // The root is built first; the slot getters below are queried only after it exists.
        val root = getRoot(context, container, item);
        item.put(StringCodec.decode(byteArrayOf(), 76), getLayoutId())
        getMediaContainer()?.let { media ->
            registerViews.add(media)
            item.put(StringDecoder.decode(byteArrayOf(), 131), media.id)
            media.removeAllViews()
            // The media view is detached from any previous parent, since Android refuses to add a
            // view that already has a parent.
            val mediaParent = item.mediaView.parent
            if (mediaParent is ViewGroup) {
                mediaParent.removeAllViews()
            }
            media.addView(item.mediaView)
        }
        getTitleView()?.let { title ->
            registerViews.add(title)
            item.put(StringDecoder.decode(byteArrayOf(), 15), title.id)
            title.text = item.title
        }
        getDescView()?.let { desc ->
            registerViews.add(desc)
            item.put(StringDecoder.decode(byteArrayOf(), 209), desc.id)
            desc.text = item.desc
        }
        getActionButtonView()?.let { action ->
            registerViews.add(action)
            item.put(StringCodec.decode(byteArrayOf(), 17), action.id)
            action.text = item.actionText
        }
        getIconView()?.let { icon ->
            registerViews.add(icon)
            item.put(StringDecoder.decode(byteArrayOf(), 212), icon.id)
            ImageLoader.getInstance().loadSized(icon, item.icon)
        }
        getLogoView()?.let { logo ->
            registerViews.add(logo)
            item.put(StringCodec.decode(byteArrayOf(), 6), logo.id)
            val bitmap = item.logo
            // A null or recycled bitmap leaves the logo's visibility as it was rather than hiding
            // it.
            if (bitmap != null && !bitmap.isRecycled) {
                logo.setVisibility(View.VISIBLE)
                logo.setImageBitmap(bitmap)
            }
        }
        getMarkView()?.let { mark ->
            registerViews.add(mark)
            item.put(StringDecoder.decode(byteArrayOf(), 110), mark.id)
            // Only an exact match with the expected mark string shows the mark; any other value,
            // null included, hides it.
            if (item.mark == StringDecoder.decode(byteArrayOf(), 5)) {
                mark.setVisibility(View.VISIBLE)
            } else {
                mark.setVisibility(View.GONE)
            }
        }
        // The close view forwards clicks to the item's listener but, unlike the other slots, is
        // neither stored in the item nor added to registerViews.
        getCloseView()?.let { close ->
            close.setOnClickListener { v ->
                item.clickListener?.onClick(v)
            }
        }
        return root
    }

    override fun getView(): View? {
        var v: View? = viewRef?.get()
        return v
    }

    override fun registerView(context: Context, root: ViewGroup, item: CardItem) {
        item.registerConsumer?.accept(root, registerViews)
    }

    override fun setView(view: View) {
        viewRef = SoftReference<View?>(view)
    }

    override fun showConsumer(container: ViewGroup, onShown: ResultCallback<Boolean>) {
        // Laid out with no pending layout request means the size is settled, so the callback fires
        // at once; otherwise LayoutChangeListener fires it on the next layout pass.
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
            onShown.accept(true)
        } else {
            container.addOnLayoutChangeListener(LayoutChangeListener(onShown))
        }
    }

    abstract fun getRoot(context: Context, container: ViewGroup, item: CardItem): View

    open fun getLayoutId(): Int {
        return 0
    }

    open fun getMediaContainer(): ViewGroup? {
        return null
    }

    open fun getTitleView(): TextView? {
        return null
    }

    open fun getDescView(): TextView? {
        return null
    }

    open fun getActionButtonView(): TextView? {
        return null
    }

    open fun getIconView(): ImageView? {
        return null
    }

    open fun getLogoView(): ImageView? {
        return null
    }

    open fun getMarkView(): View? {
        return null
    }

    open fun getCloseView(): View? {
        return null
    }

    companion object {
        private val TAG = StringCodec.decode(byteArrayOf(), 251)
    }
}
