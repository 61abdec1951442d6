/*
 * Sends the host's lists back to the top, jumping the scroll anchor first and then scrolling the
 * holder smoothly.
 */
package app.databinding.mapper2

import app.databinding.mapper2.binding.WeatherViewHolder
import com.channel.host.HostActivity

class ScrollToTopRunnable constructor(private val host: HostActivity) : Runnable {
    override fun run() {
        host.scrollAnchor.scrollToPosition(0)
        // The host's holder must be a WeatherViewHolder, or this cast throws.
        val holder = host.viewHolder as WeatherViewHolder
        holder.recyclerView.smoothScrollToPosition(0)
    }
}
