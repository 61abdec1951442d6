/*
 * ChannelSession tracks one ad request session for a placement and moves its state through
 * LOADING, COMPLETED, FAILED, CLOSED and VERIFY_FAILED as the ready, error, load, timeout and
 * expiry callbacks arrive. A timeout is scheduled as soon as the session is built. When an ad is
 * ready for a type that passes the filter, a preview is added to the shared AdReadyRegistry.
 * Expiry and the end of a load round both destroy the session.
 */
package ad.request.task

import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.ui.action.variant.VariantTagProvider as AppLogger
import app.lifecycle.request.Attribute
import app.logging.impl.debug
import app.debug.overlay.TypeFilter as AdTypeFilter
import app.events.log.AdState
import app.events.log.PreviewLoader
import app.adready.registry.AdReadyRegistry
import app.ads.manager.AdCache
import app.ads.manager.AdEventPayload
import app.ads.manager.AdRequest
import app.text.concat.util.StringConcat
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

/**
 * ChannelSession
 *
 * 按广告位（attribute.name）维护一次请求会话的生命周期，超时阈值由 ConfigHolder 按广告位给出。
 */
open class ChannelSession(@JvmField val attribute: Attribute) : BaseAdTask(), AdCache.ReadyCallback {

  @JvmField
  val tag: String = StringConcat.finishWith(
      StringBuilder().append(StringLookup.decode(byteArrayOf(), 141)), attribute.name, ']')

  init {
    // Scheduling in init starts the countdown at construction, with a threshold read from the
    // config for this attribute.
    scheduleTimeout(ConfigHolder.getInstance().channelTimeout(attribute))
  }

  override fun onExpired() {
    AppLogger.debug(tag, StringConcat.finishWithDecoded(byteArrayOf(), 230,
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 136)).append(getElapsedMillis())))

    // A cancelled session skips FAILED but still reaches CLOSED before being destroyed.
    if (!isCancelled) {
      updateState(AdState.FAILED)
    }
    updateState(AdState.CLOSED)

    destroy()
  }

  override fun onReady(request: AdRequest?) {
    AppLogger.debug(tag, StringConcat.finishWithDecoded(byteArrayOf(), 208,
        StringBuilder().append(StringLookup.decode(byteArrayOf(), 38)).append(state)
            .append(StringLookup.decode(byteArrayOf(), 144)).append(getElapsedMillis())))

    // A preview is stored only when the request is non-null and its attribute type passes the
    // filter.
    if (request != null && AdTypeFilter.isFiltered(attribute.type)) {
      AppLogger.debug(StringDecoder.decode(byteArrayOf(), 155),
          StringDecoder.decode(byteArrayOf(), 92) + AdState.CACHED)
      // Downstream 3 or 5 is rewritten to 6 before the preview is built; any other value is left
      // alone.
      if (request.downstream == 3 || request.downstream == 5) {
        request.updateDownstream(6)
      }
      val preview = PreviewLoader(attribute, request)
      val registry = AdReadyRegistry.getInstance()
      // Previews are keyed by attribute.value, while the tag uses attribute.name.
      val key = attribute.value
      AppLogger.debug(StringDecoder.decode(byteArrayOf(), 188), StringDecoder.decode(byteArrayOf(), 230) + key)
      // 同一广告位下的预加载项按列表累积
      registry.previews.getOrPut(key) { ArrayList() }.add(preview)
    }

    // COMPLETED is skipped only if the session is cancelled or both flags are set. For example,
    // rewarded true with paused false still completes.
    if (!isCancelled && !(rewarded.get() && paused.get())) {
      updateState(AdState.COMPLETED)
    }
  }

  override fun onTimeout() {
    AppLogger.debug(tag, StringDecoder.decode(byteArrayOf(), 13))
    val reason = StringLookup.decode(byteArrayOf(), 64)
    // A timeout ends with FAILED then CLOSED, but unlike onExpired it does not call destroy.
    dispatch(AdState.FAILED, reason)
    updateState(AdState.CLOSED)
  }

  /** The SDK took the load: the session is loading. */
  fun onLoadStarted() {
    dispatch(AdState.LOADING)
  }

  /** The SDK refused the load: the session fails with [error]. */
  fun onLoadFailed(error: AdEventPayload) {
    // The payload is logged before FAILED is dispatched with its description.
    logStatus(error)
    dispatch(AdState.FAILED, error.describe())
  }

  /** The load round is over without an ad: the holder frees its slot and takes its next request. */
  fun onLoadFinished() {
    // VERIFY_FAILED is set with an empty message before the session is destroyed.
    setState(AdState.VERIFY_FAILED, "")
    destroy()
  }

  open fun logStatus(payload: AdEventPayload) {
    AppLogger.debug(tag, StringLookup.decode(byteArrayOf(), 125) + payload.toJson())
  }

  open fun logState() {
    AppLogger.debug(tag, StringConcat.finishWithDecodedText(byteArrayOf(), 50,
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 123)).append(getElapsedMillis())))
  }

  override fun onError(request: AdRequest?, payload: AdEventPayload?) {
    // A null request logs only fixed text. Otherwise the id, type, source, lowercased platform
    // name, extra info and detail are joined.
    val requestInfo = if (request == null) {
      StringDecoder.decode(byteArrayOf(), 70)
    } else {
      StringDecoder.decode(byteArrayOf(), 33) +
          request.getRequestId() + StringDecoder.decode(byteArrayOf(), 167) +
          request.getType() + StringDecoder.decode(byteArrayOf(), 214) +
          request.getSource() + StringDecoder.decode(byteArrayOf(), 230) +
          request.getPlatformName().lowercase() +
          StringLookup.decode(byteArrayOf(), 56) + request.getExtraInfo() +
          StringLookup.decode(byteArrayOf(), 112) + request.getDetail()
    }
    // A null payload is logged as the text null.
    AppLogger.debug(tag, StringDecoder.decode(byteArrayOf(), 62) + requestInfo +
        StringDecoder.decode(byteArrayOf(), 215) + payload?.toJson())
  }
}
