/*
 * Wraps one AdRequest and its Attribute as a ready-ad entry. It builds a CardItem from the native
 * ad data held by BannerAdManager and cleans itself up only once. createCardItem reads that data,
 * fills in the text, icon, media view and a size given in dp, and keeps the result in a
 * SoftReference so later calls reuse it. isNativeSupported runs its cleanup on the first call
 * only: it removes the entry from the ready registry and its task from TaskManager. release clears
 * the ad cache slot, then either updates the ad or resets its status, depending on the type filter
 * and on whether cleanup already ran.
 */
package app.events.log

import android.content.Context
import android.content.res.Resources
import android.view.View
import ad.nativead.template.ViewFactory
import app.lifecycle.request.LoadRequest
import androidx.lifecycle.LifecycleOwner
import androidx.media.MediaViewSupport
import ad.request.task.SessionState
import app.ads.manager.AdCache
import app.ads.manager.AdRequest
import app.ads.manager.BannerAdManager
import app.adready.registry.AdReadyRegistry
import app.debug.overlay.TypeFilter
import app.download.tasks.TaskManager
import app.image.render.RenderFactory
import app.lifecycle.request.Attribute
import app.logging.impl.AppLog2
import app.ui.action.model.CardItem
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder as StringCodec
import app.util.text.StringConcat
import com.htd.v.StringDecoder
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

class PreviewLoader(
    val attribute: Attribute,
    val adRequest: AdRequest
) : RenderFactory(), ReadyAdEntry {
    /**
     * Set only by the first isNativeSupported call; release reads it to choose between updating
     * the ad and resetting its status to 0.
     */
    val cleanedUp = AtomicBoolean()
    /**
     * Held softly, so the card can be collected under memory pressure and createCardItem then
     * rebuilds it; release clears it only for filtered types.
     */
    var cachedCard: SoftReference<CardItem>? = null
    val tag = "${StringCodec.decode(byteArrayOf(), 68)}${attribute.name}]"
    override val id = adRequest.id
    val position = adRequest.position

    /** The entry's request, priority (the ad's level) and drop, as the ready registry reads them. */
    val request: AdRequest get() = adRequest
    val priority: Int get() = adRequest.level
    val info: Attribute get() = attribute
    /**
     * Delegates straight to release, so cancelling never sets cleanedUp.
     */
    fun cancel() = release()

    /** The entry's ad, the network that filled it and when it became ready, as the per-key holder reads them. */
    override val ad: AdRequest get() = adRequest
    val networkName: String get() = adRequest.platformName
    /**
     * Fixed when the entry is constructed, not read again later.
     */
    val cacheTime: Long = System.currentTimeMillis()

    /** The placement, tag, ad, type and the card steps under the names the delayed show task uses. */
    val adInfo: Attribute get() = attribute
    val logTag: String get() = tag
    val entry: AdRequest get() = adRequest
    @get:JvmName("adType")
    val type: String get() = getType()

    fun createModel(ctx: Context, source: String, owner: LifecycleOwner?, session: SessionState?): CardItem =
        createCardItem(ctx, source, owner, session)

    fun createTrigger(request: LoadRequest, model: CardItem): ViewFactory = selectRender(request, model)

    fun createView(ctx: Context, trigger: ViewFactory, model: CardItem): View = createWrappedView(ctx, trigger, model)

    override fun getType(): String = adRequest.type

    override fun isNativeSupported(): Boolean {
        // compareAndSet lets the body run at most once, even across threads; every later call goes
        // straight to returning true.
        if (cleanedUp.compareAndSet(false, true)) {
            AppLog2.info(VariantTagProvider, tag, StringDecoder.decode(byteArrayOf(), 227))
            adRequest.markLoadStarted()
            adRequest.markRequested()
            val registry = AdReadyRegistry.getInstance()
            // Registry entries are grouped by attribute.value; a missing or empty group is
            // skipped.
            registry.getAdReadyMap()[attribute.value]?.let {
                if (it.isNotEmpty()) it.remove(this)
            }
            TaskManager.getInstance().removeTaskById(adRequest.id)
        }
        return true
    }

    @Throws(Exception::class)
    fun createCardItem(
        ctx: Context,
        source: String,
        owner: LifecycleOwner?,
        session: SessionState?
    ): CardItem {
        // A card that is still alive is returned as is, so the source is not recorded again and
        // the native data is not read again.
        cachedCard?.get()?.let { return it }

        AdCache.getInstance()
        // A missing native ad throws here, before anything is recorded or cached.
        val nativeData =
            BannerAdManager.getInstance().getNativeAd(adRequest)
                ?: throw Exception(StringDecoder.decode(byteArrayOf(), 193))

        adRequest.recordSource(source)

        val cardId = adRequest.id
        val title = nativeData.title ?: ""
        val body = nativeData.desc ?: ""
        val cta = nativeData.buttonText ?: StringCodec.decode(byteArrayOf(), 158)
        // Picks a random image from mImageList, falling back to mIconUrl, then to an empty string;
        // this value feeds the fallback media view.
        val iconUrl = nativeData.mImageList?.randomOrNull(Random.Default) ?:
        nativeData.mIconUrl ?: ""
        // Prefers a non-empty mIconUrl, so the random image becomes the card icon only when the
        // icon URL is empty.
        val finalIconUrl = nativeData.mIconUrl.takeIf { it.isNotEmpty() } ?: iconUrl
        val sponsoredIcon = nativeData.mLogoBitmap

        // Three known render types map to 1, 2 and 3; any other value, null included, gives 4.
        val mediaType = when (nativeData.renderType) {
            StringCodec.decode(byteArrayOf(), 30)  -> 1
            StringCodec.decode(byteArrayOf(), 175) -> 2
            StringCodec.decode(byteArrayOf(), 225) -> 3
            else        -> 4
        }

        // A media view is built from iconUrl and mediaType, tied to owner, only when the native
        // data supplies none.
        val mediaView = nativeData.mediaView ?: run {
            AppLog2.info(VariantTagProvider, tag, StringCodec.decode(byteArrayOf(), 185))
            MediaViewSupport.createView(ctx, iconUrl, mediaType, owner)
        }

        val item = CardItem(
            id = cardId,
            title = title,
            body = body,
            mediaView = mediaView,
            mediaType = mediaType,
            cta = cta,
            iconUrl = finalIconUrl,
            sponsoredIcon = sponsoredIcon,
            cardUrls = nativeData.mImageList
        )

        // A missing or unparsable width or height becomes 0f, which gives a size of 0 pixels.
        val w = adRequest.adParams[StringCodec.decode(byteArrayOf(), 232)]?.toFloatOrNull() ?: 0f
        val h = adRequest.adParams[StringDecoder.decode(byteArrayOf(), 251)]?.toFloatOrNull() ?: 0f
        // Sizes from the ad params are in dp; convert them to pixels.
        val dm = Resources.getSystem().displayMetrics
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 50 dp at density
        // 2.75 gives 137.5 + 0.5, which becomes 138.
        item.width = (w * dm.density + 0.5f).toInt()
        item.height = (h * dm.density + 0.5f).toInt()
        val builder = StringBuilder()
        StringConcat.appendDecoded(byteArrayOf(), 24, builder, mediaType)
        AppLog2.info(
            VariantTagProvider,
            tag,
            builder.append(StringCodec.decode(byteArrayOf(), 154)).append(w)
                .append(StringCodec.decode(byteArrayOf(), 4)).append(h).toString()
        )
        // A null placement becomes an empty string.
        item.placement = adRequest.placement.orEmpty().lowercase()
        item.viewBinder = ActivityResultHandler(item, nativeData)
        item.sessionListener = AdOpenState(session)

        // The card is cached only after every field is set, so a throw earlier in the method
        // leaves no partial card behind.
        cachedCard = SoftReference(item)
        return item
    }

    override fun release() {
        // This cache slot is cleared for every type, before the filter check.
        AdCache.getInstance().getAdsById()[adRequest.id] = null
        // For filtered types the cached card is dropped; if cleanup has already run, the ad is
        // updated, and otherwise its status is reset to 0.
        if (TypeFilter.isFiltered(attribute.type)) {
            cachedCard = null
            AppLog2.info(
                VariantTagProvider,
                tag,
                StringCodec.decode(byteArrayOf(), 32) + cleanedUp.get()
            )
            if (cleanedUp.get()) {
                AdCache.getInstance()
                BannerAdManager.getInstance().updateAd(adRequest)
            } else {
                adRequest.setStatus(0)
            }
        } else {
            // Unfiltered types always go to updateAd and keep their cached card.
            AdCache.getInstance()
            BannerAdManager.getInstance().updateAd(adRequest)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
