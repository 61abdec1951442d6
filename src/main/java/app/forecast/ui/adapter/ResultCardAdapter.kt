/*
 * Binds TypedItem cards showing an icon, title, subtitle, label and Lottie animation, with one
 * countdown timer shared by the whole adapter. A tap on a card or its label sends the item at that
 * position to the click listener and cancels the timer. When expanded, each bind points the
 * timer's tick and finish handlers at that card. Ticks rewrite the label with a count, and when
 * time runs out the label resets, the item is tagged, the card clicks itself and an event is
 * logged. When collapsed, the label is plain and the card gets a bottom margin.
 */
package app.forecast.ui.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.common.image.loadImage
import app.core.AppGlobals
import com.htd.v.StringDecoder as StringLookup
import app.feed.model2.TypedItem
import app.forecast.databinding.FlagCardBindingBase
import app.logging.remote.RemoteLogger
import app.permission.fragment.throttledClicks
import app.ui.settings.network.CountDownObserver
import com.airbnb.lottie.LottieDrawable
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

class ResultCardAdapter(val fragment: Fragment) : BindingListAdapter<TypedItem>() {
    var expanded: Boolean = true
    /**
     * One CountDownObserver per adapter, made on first use. Each expanded bind replaces its onTick
     * and onFinish, so the card bound last receives them.
     */
    val timerState = lazy { CountDownObserver(fragment) }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder = ForecastViewHolder(
        inflater.inflate(R.layout.b2u, parent, false)
    )

    inner class ForecastViewHolder(itemView: View) : BindingViewHolder(itemView) {
        init {
            // With no click listener set, a tap does nothing and the timer keeps running.
            // Otherwise the item at layoutPosition goes to the listener and the timer, if there is
            // one, is cancelled.
            itemView.throttledClicks { view: View ->
                clickListener?.run {
                    val position = layoutPosition
                    onItemClick(view, position, getAdapter().items[position] as TypedItem)
                    timerState.value.timer?.cancel()
                }
            }

            with(binding as FlagCardBindingBase) {
                label.throttledClicks {
                    clickListener?.run {
                        val position = layoutPosition
                        onItemClick(it, position, getAdapter().items[position] as TypedItem)
                        timerState.value.timer?.cancel()
                    }
                }
            }
        }

        override fun bindData(data: Any) {
            data as TypedItem
            with(binding as FlagCardBindingBase) {
                val config = data.item
                icon.loadImage(config.iconResId)
                title.text = config.config.title
                subtitle.text = config.config.subtitle
                animation.isVisible = expanded

                // onTick gets the remaining count and the label shows it plus one, so 2 left shows
                // 3.
                if (expanded) {
                    // The label counts up with each tick of the timer
                    timerState.value.onTick = { left: Int ->
                        label.text = config.config.text + "" + (left + 1) + StringDecoder.decrypt(byteArrayOf(),30)
                    }
                    // When the countdown ends, the item is tagged, clicked and reported
                    timerState.value.onFinish = {
                        label.text = "${config.config.text}"

                        config.setTag(StringDecoder.decrypt(byteArrayOf(),59))

                        itemView.performClick()
                        val map = RemoteLogger.paramsOf(byteArrayOf(), 160, config.config.title)
                        map[StringLookup.decode(byteArrayOf(),16)] = config.config.title
                        RemoteLogger.dispatch(AppGlobals.context, StringLookup.decode(byteArrayOf(),246), map)
                    }
                    // The clip plays with no end, restarting each loop; when collapsed, the view
                    // is only hidden.
                    animation.setAnimation(R.raw.ll0)
                    animation.repeatCount = LottieDrawable.INFINITE
                    animation.repeatMode = LottieDrawable.RESTART
                    animation.playAnimation()
                } else {
                    label.text = config.config.text
                    // 32 dp turned into pixels with the system density and rounded: at density
                    // 2.75 the margin is 88 px.
                    val lp = (container.layoutParams as LinearLayout.LayoutParams)
                    lp.bottomMargin = (32 * Resources.getSystem().displayMetrics.density).roundToInt()
                    container.layoutParams = lp
                }
            }
        }
    }
}
