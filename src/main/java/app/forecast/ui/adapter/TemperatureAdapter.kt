/*
 * Turns each RankedItem into a row by loading its icon, setting its label, and then choosing one
 * of three displays: a placeholder, a ranked value with a coloured badge, or an unavailable state.
 * The choice depends on showDetail, then the item's level, then its rank. getTemperatureColor is
 * shared by the ranked and unavailable displays. showDetail is read only at bind time, so changing
 * it affects only rows bound afterwards. Each path sets the visibility of the rank and placeholder
 * views itself, because recycled holders keep whatever the previous item left there.
 */
package app.forecast.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.ui.image.ImageLoader
import app.feed.model.RankedItem
import app.forecast.ui.adapter.WeatherItemBinding
import com.htd.v.StringDecoder as TextCodec
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/** Adapter for a list of ranked items. */
class TemperatureAdapter : BindingListAdapter<RankedItem>() {

    // When false, every row shows only the placeholder.
    var showDetail = false

    // Text color for the band the given value falls into.
    private fun getTemperatureColor(value: Int, view: View): Int {
        val resources = view.context.resources

        // Bands are checked in order. For example, 42 falls in 31..50 and gets R.color.rwe, while
        // negatives and anything above 500 fall to R.color.wja.
        return when {
            value in 0..30 ->
                ResourcesCompat.getColor(resources, R.color.lwh, null)
            value in 31..50 ->
                ResourcesCompat.getColor(resources, R.color.rwe, null)
            value in 51..100 ->
                ResourcesCompat.getColor(resources, R.color.rzo, null)
            value in 101..200 ->
                ResourcesCompat.getColor(resources, R.color.x0t, null)
            value in 201..500 ->
                ResourcesCompat.getColor(resources, R.color.xko, null)
            else ->
                ResourcesCompat.getColor(resources, R.color.wja, null)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return TemperatureViewHolder(inflater.inflate(R.layout.z35, parent, false))
    }

    inner class TemperatureViewHolder(itemView: View) : BindingViewHolder(itemView) {

        override fun bindData(item: Any) {
            val tempItem = item as RankedItem
            val binding = binding as WeatherItemBinding

            ImageLoader.load(binding.icon, tempItem.id)
            binding.label.text = tempItem.label
            when {
                // showDetail is checked first, so when it is false the level is ignored. Any level
                // other than 1 or 2 goes to the unavailable state.
                !showDetail -> showPlaceholder()
                tempItem.level == 1 -> showPlaceholder()
                tempItem.level == 2 -> {
                    val rank = tempItem.rank
                    // A negative rank such as -1 goes to the unavailable state, and the return
                    // skips all of the badge and value setup below.
                    if (rank <= -1) {
                        bindEmptyState(tempItem)
                        return
                    }
                    // The badge text uses the same bands as getTemperatureColor, so text and
                    // colour always match. For example, rank 75 takes the 51..100 branch for both.
                    binding.rank.text = if (rank < 0) TextCodec.decode(byteArrayOf(), 145)
                    else if (rank in 0..30) TextCodec.decode(byteArrayOf(), 52)
                    else if (rank in 31..50) StringDecoder.decode(byteArrayOf(), 143)
                    else if (rank in 51..100) TextCodec.decode(byteArrayOf(), 248)
                    else if (rank in 101..200) TextCodec.decode(byteArrayOf(), 136)
                    else if (rank in 201..500) StringDecoder.decode(byteArrayOf(), 213)
                    else TextCodec.decode(byteArrayOf(), 53)
                    binding.rank.visibility = View.VISIBLE
                    binding.rank.setTextColor(getTemperatureColor(tempItem.rank, binding.rank))
                    binding.rank.background = null

                    // The placeholder is hidden because the numeric value takes its place.
                    binding.placeholder.visibility = View.GONE

                    // Show the numeric rank.
                    binding.value.text = tempItem.rank.toString()
                    binding.value.setTextColor(
                        ResourcesCompat.getColor(binding.value.resources, R.color.lmy, null)
                    )
                    binding.value.visibility = View.VISIBLE
                }
                else -> bindEmptyState(tempItem)
            }
        }

        // Shows the unavailable-state layout.
        fun bindEmptyState(item: RankedItem) {
            val binding = binding as WeatherItemBinding

            // The rank badge is only shown when details are enabled.
            if (showDetail) {
                // The badge shows a fixed string here. When reached from a negative rank,
                // item.rank still selects the colour, which falls to the else band.
                binding.rank.text = binding.rank.context.getString(R.string.a0g)
                binding.rank.visibility = View.VISIBLE
                binding.rank.setTextColor(getTemperatureColor(item.rank, binding.rank))
            } else {
                // GONE collapses the badge's space, unlike the INVISIBLE used in showPlaceholder.
                binding.rank.visibility = View.GONE
            }

            binding.placeholder.visibility = View.GONE

            // The value shows a fixed string in R.color.wja, regardless of the item's rank.
            binding.value.text = binding.value.context.getString(R.string.cnx)
            binding.value.setTextColor(
                ResourcesCompat.getColor(binding.value.resources, R.color.wja, null)
            )
            binding.value.visibility = View.VISIBLE
        }

        // Shows only the placeholder text.
        fun showPlaceholder() {
            // This sets only the badge and placeholder visibility plus the value's text and
            // colour. It does not change the value's visibility or the badge text.
            val binding = binding as WeatherItemBinding

            // Hide rank leaving its space.
            binding.rank.visibility = View.INVISIBLE

            // Show placeholder text.
            binding.placeholder.visibility = View.VISIBLE

            // Set placeholder text to value
            binding.value.text = StringDecoder.decode(byteArrayOf(), 253)
            // R.color.lmy is the same colour used for the numeric rank in the ranked display.
            binding.value.setTextColor(
                ResourcesCompat.getColor(binding.value.resources, R.color.lmy, null)
            )
        }
    }
}
