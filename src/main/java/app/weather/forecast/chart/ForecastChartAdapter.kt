/*
 * Binds a list of LifeIndex items into forecast rows, each with text views, weather icons, an
 * air-quality badge and two line charts. convert picks one of three styling branches by comparing
 * the item's formattedDate with two decoded strings. It then fills the texts, badge and icons, and
 * finally calls bindHighChart and bindLowChart. Those two methods read the neighbouring items from
 * the adapter's own list by adapterPosition, so each row's chart segment joins the rows beside it.
 * The two pairs of scale bounds are shared by every row and are read again on each bind.
 */
package app.weather.forecast.chart

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import app.forecast.model.LifeIndex
import app.core.common.util.base.log.Logger2
import app.weather.speech.TextFallback
import app.weather.speech.WeatherIconBinding
import app.image.loader.view.style.ext.BackgroundUtils
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base.list.adapter.SingleLayoutAdapter
import app.ui.base.list.adapter.holder.ChartViewHolder
import app.weather.forecast.row.ForecastRowViews
import com.beibei.weather.forecast.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.htd.v.StringDecoder
import me.jessyan.autosize.AutoSize

/**
 * type is read only in the first styling branch of convert, where 1 and 2 pick a palette and any
 * other value leaves the row's colours as they are.
 */
class ForecastChartAdapter constructor(val activity: Activity, layoutId: Int, val type: Int) :
    SingleLayoutAdapter<LifeIndex, ChartViewHolder<ForecastRowViews>>(layoutId, null) {

    /**
     * Holds a text size, text and typeface; the defaults are size 8 and Typeface.DEFAULT.
     */
    data class TextStyle(
        var textSize: Int = 8,
        var text: String = StringDecoder.decrypt(byteArrayOf(), 239),
        var typeface: Typeface = Typeface.DEFAULT
    )

    /**
     * Scale bounds for every row's high chart, applied on each bind, so a change takes effect for
     * rows bound afterwards.
     */
    var maxTemp: Int = 45
    var minTemp: Int = -20

    /**
     * Scale bounds for the low chart, kept separately from the high chart's bounds.
     */
    var lowMaxTemp: Int = 45
    var lowMinTemp: Int = -20

    /**
     * Returns a ChartViewHolder so that convert receives the holder type the adapter declares.
     */
    override fun createViewHolder(view: View): BaseViewHolder {
        return ChartViewHolder<ForecastRowViews>(view)
    }

    /**
     * Sets background colours on the formatted date, humidity, both temperatures and air quality,
     * and text colours on the date and wind. When this runs after setDefaultColors, its date and
     * wind text colours replace the default ones.
     */
    fun setHighColors(bind: ForecastRowViews) {
        BackgroundUtils.setBackgroundColor(bind.formattedDateText, Color.parseColor(TextDecoder.decode(byteArrayOf(), 202)))
        bind.dateText.setTextColor(Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 199)))

        BackgroundUtils.setBackgroundColor(bind.humidityText, Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 189)))
        BackgroundUtils.setBackgroundColor(bind.highTempText, Color.parseColor(TextDecoder.decode(byteArrayOf(), 88)))
        BackgroundUtils.setBackgroundColor(bind.lowTempText, Color.parseColor(TextDecoder.decode(byteArrayOf(), 89)))

        bind.windText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 242)))
        BackgroundUtils.setBackgroundColor(bind.airQualityText, Color.parseColor(TextDecoder.decode(byteArrayOf(), 171)))
    }

    /**
     * Uses the colour resource R.color.azs for three backgrounds. After setHighColors it replaces
     * those three backgrounds and the date and wind text colours. The high and low temperature
     * views keep setHighColors' backgrounds and get new text colours.
     */
    fun setLowColors(bind: ForecastRowViews) {
        BackgroundUtils.setBackgroundColorRes(bind.formattedDateText, R.color.azs)
        bind.dateText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 187)))

        BackgroundUtils.setBackgroundColorRes(bind.humidityText, R.color.azs)
        bind.highTempText.setTextColor(Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 98)))
        bind.lowTempText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 70)))

        bind.windText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 130)))
        BackgroundUtils.setBackgroundColorRes(bind.airQualityText, R.color.azs)
    }

    /**
     * Sets only text colours, on all seven text views, and leaves every background untouched.
     */
    fun setDefaultColors(bind: ForecastRowViews) {
        bind.formattedDateText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 245)))
        bind.dateText.setTextColor(Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 68)))

        bind.humidityText.setTextColor(Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 42)))
        bind.highTempText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 113)))
        bind.lowTempText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 164)))

        bind.windText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 92)))
        bind.airQualityText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 193)))
    }

    override fun convert(helper: ChartViewHolder<ForecastRowViews>, downstream: LifeIndex) {
        TextStyle()
        // Each branch sets different properties, for example only the second one switches the
        // charts to dotted lines and nothing resets that, so a reused holder would carry one
        // item's styling into another row.
        helper.setIsRecyclable(false)
        // Re-applies the AutoSize density conversion to the activity before any view is sized or
        // styled.
        AutoSize.autoConvertDensityOfGlobal(activity)
        // If the holder has no row views, nothing is bound for this item, charts included.
        helper.rowViews?.apply {
            // First branch: bold formatted date and temperatures, palette chosen by type, and the
            // g5n row background. Unlike the other branches, it does not clear the chartLayout
            // background.
            if (downstream.formattedDate == StringDecoder.decrypt(byteArrayOf(), 86)) {
                this.rowBackground.visibility = View.VISIBLE
                this.formattedDateText.typeface = Typeface.DEFAULT_BOLD
                this.dateText.typeface = Typeface.DEFAULT
                this.lowTempText.typeface = Typeface.DEFAULT_BOLD
                this.highTempText.typeface = Typeface.DEFAULT_BOLD
                this.airQualityText.typeface = Typeface.DEFAULT
                TextStyle(21, TextDecoder.decode(byteArrayOf(), 248), Typeface.DEFAULT_BOLD)
                // Type 2 applies the defaults first and then the high palette on top; type 1 stops
                // at the defaults.
                when (type) {
                    1 -> {
                        setDefaultColors(this)
                    }
                    2 -> {
                        setDefaultColors(this)
                        setHighColors(this)
                    }
                }
                BackgroundUtils.setBackgroundRes(this.rowBackground, R.drawable.g5n)

            } else if (downstream.formattedDate == StringDecoder.decrypt(byteArrayOf(), 161)) {
                this.formattedDateText.typeface = Typeface.DEFAULT
                this.dateText.typeface = Typeface.DEFAULT
                this.lowTempText.typeface = Typeface.DEFAULT_BOLD
                this.highTempText.typeface = Typeface.DEFAULT_BOLD
                this.airQualityText.typeface = Typeface.DEFAULT
                BackgroundUtils.setBackgroundRes(this.chartLayout, 0)

                this.rowBackground.visibility = View.VISIBLE
                this.formattedDateText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 225)))
                this.dateText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 220)))
                this.humidityText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 255)))
                this.highTempText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 55)))
                this.lowTempText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 131)))
                this.windText.setTextColor(Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 136)))
                this.airQualityText.setTextColor(Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 74)))
                TextStyle(21, TextDecoder.decode(byteArrayOf(), 206), Typeface.DEFAULT_BOLD)
                BackgroundUtils.setBackgroundRes(this.rowBackground, R.drawable.ed1)
                // Both temperature curves are drawn as straight dotted segments for this row
                this.highChart.setCurve(false)
                this.highChart.setDottedLine(true)
                this.lowChart.setCurve(false)
                this.lowChart.setDottedLine(true)

            } else {
                // Every other date: high palette then low palette, in that order, because the low
                // palette overrides part of the high one.
                this.formattedDateText.typeface = Typeface.DEFAULT
                this.dateText.typeface = Typeface.DEFAULT
                this.lowTempText.typeface = Typeface.DEFAULT_BOLD
                this.highTempText.typeface = Typeface.DEFAULT_BOLD
                this.airQualityText.typeface = Typeface.DEFAULT
                TextStyle(21, StringDecoder.decrypt(byteArrayOf(), 193), Typeface.DEFAULT_BOLD)
                BackgroundUtils.setBackgroundRes(this.chartLayout, 0)
                this.rowBackground.visibility = View.VISIBLE
                setHighColors(this)
                setLowColors(this)
                BackgroundUtils.setBackgroundRes(this.rowBackground, R.drawable.ed1)
            }

            // These assignments run for every branch, after the styling.
            this.dateText.text = downstream.date
            this.formattedDateText.text = downstream.formattedDate
            this.humidityText.text = downstream.humidity
            // Concatenating with an empty string turns the temperature value into text.
            this.highTempText.text = "" + downstream.temperatureHigh
            this.lowTempText.text = "" + downstream.temperatureLow
            // Two lines: the wind direction, or TextFallback's default when it has none, then the
            // wind level.
            this.windText.text = TextFallback.textOrDefault(downstream.windDirection) + "\n" + downstream.windLevel + ""
            this.airQualityText.text = downstream.airQualityIndex

            // Each air-quality value gets a matched badge and text background. Any value that
            // matches neither decoded string falls to the third pair.
            when (downstream.airQualityIndex) {
                StringDecoder.decrypt(byteArrayOf(), 98) -> {
                    this.badgeView.setBackgroundResource(R.drawable.p0x)
                    this.airQualityText.setBackgroundResource(R.drawable.pkj)
                }
                TextDecoder.decode(byteArrayOf(), 175) -> {
                    this.badgeView.setBackgroundResource(R.drawable.xzn)
                    this.airQualityText.setBackgroundResource(R.drawable.a6a)
                }
                else -> {
                    this.badgeView.setBackgroundResource(R.drawable.mpl)
                    this.airQualityText.setBackgroundResource(R.drawable.q89)
                }
            }

            // The same item binds both icon views, and the boolean picks the variant for each.
            WeatherIconBinding.setWeatherIcon(this.weatherIcon, downstream, true)
            WeatherIconBinding.setWeatherIcon(this.weatherIconSmall, downstream, false)
            // Charts are bound last, after the row text is set.
            bindHighChart(helper, this, downstream)
            bindLowChart(helper, this, downstream)

        }

    }

    // Passes the neighbouring rows' values so the chart can draw its connecting lines
    fun bindHighChart(helper: ChartViewHolder<ForecastRowViews>, rows: ForecastRowViews, downstream: LifeIndex) {
        // Values are read from the adapter's list at adapterPosition, not from the parameter. For
        // a list of three, position 1 gets item 0 as last value and item 2 as next value, with
        // both lines drawn. Position 2 gets item 1 as last value and no right line.
        rows.highChart.setMaxValue(maxTemp)
        rows.highChart.setMinValue(minTemp)

        // The first row has no left neighbour, so no incoming line is drawn and no last value is
        // set.
        if (helper.adapterPosition == 0) {
            rows.highChart.setDrawLeftLine(false)
        } else {
            rows.highChart.setDrawLeftLine(true)
            Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 1) + maxTemp + StringDecoder.decrypt(byteArrayOf(), 85) + minTemp + TextDecoder.decode(byteArrayOf(), 43) + this.downstream[helper.adapterPosition - 1].highTempLevel
            )
            rows.highChart.setlastValue(this.downstream[helper.adapterPosition - 1].highTempLevel)
        }
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 163) + maxTemp + TextDecoder.decode(byteArrayOf(), 233) + minTemp + TextDecoder.decode(byteArrayOf(), 57) + this.downstream[helper.adapterPosition].highTempLevel)
        // The chart plots highTempLevel, while the label below shows temperatureHigh.
        rows.highChart.setCurrentValue(this.downstream[helper.adapterPosition].highTempLevel)

        // The last row has no right neighbour, so no outgoing line is drawn and no next value is
        // set.
        if (helper.adapterPosition == this.downstream.size - 1) {
            rows.highChart.setDrawRightLine(false)
        } else {
            rows.highChart.setDrawRightLine(true)
            Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 42) + maxTemp + StringDecoder.decrypt(byteArrayOf(), 115) + minTemp + StringDecoder.decrypt(byteArrayOf(), 114) + this.downstream[helper.adapterPosition].highTempLevel)
            rows.highChart.setNextValue(this.downstream[helper.adapterPosition + 1].highTempLevel)
        }

        // The point label is the item's temperatureHigh as text.
        val pointText = "" + downstream.temperatureHigh
        rows.highChart.setPointText(pointText)

    }

    /**
     * Mirrors bindHighChart, but uses the low bounds and plots each item's comfortIndex. The first
     * and last rows likewise skip their left and right lines.
     */
    fun bindLowChart(helper: ChartViewHolder<ForecastRowViews>, rows: ForecastRowViews, downstream: LifeIndex) {
        rows.lowChart.setMaxValue(lowMaxTemp)
        rows.lowChart.setMinValue(lowMinTemp)

        if (helper.adapterPosition == 0) {
            rows.lowChart.setDrawLeftLine(false)
        } else {
            rows.lowChart.setDrawLeftLine(true)
            Logger2.logError(
                StringDecoder.decrypt(byteArrayOf(), 208) + lowMaxTemp + TextDecoder.decode(byteArrayOf(), 222) + lowMinTemp + TextDecoder.decode(byteArrayOf(), 113) + this.downstream[helper.adapterPosition - 1].comfortIndex
            )
            // The previous item's comfortIndex lets the left segment start at the neighbour's
            // point.
            rows.lowChart.setlastValue(this.downstream[helper.adapterPosition - 1].comfortIndex)

        }
        Logger2.logError(TextDecoder.decode(byteArrayOf(), 127) + lowMaxTemp + StringDecoder.decrypt(byteArrayOf(), 171) + lowMinTemp + StringDecoder.decrypt(byteArrayOf(), 78) + this.downstream[helper.adapterPosition].comfortIndex)
        rows.lowChart.setCurrentValue(this.downstream[helper.adapterPosition].comfortIndex)

        if (helper.adapterPosition == this.downstream.size - 1) {
            rows.lowChart.setDrawRightLine(false)
        } else {
            rows.lowChart.setDrawRightLine(true)
            Logger2.logError(
                StringDecoder.decrypt(byteArrayOf(), 161) + lowMaxTemp + TextDecoder.decode(byteArrayOf(), 218) + lowMinTemp + TextDecoder.decode(byteArrayOf(), 142) + this.downstream[helper.adapterPosition + 1].comfortIndex
            )
            // The next item's comfortIndex lets the right segment end at the neighbour's point.
            rows.lowChart.setNextValue(this.downstream[helper.adapterPosition + 1].comfortIndex)
        }

        // The low chart's label shows temperatureLow, not the plotted comfortIndex.
        val pointText = "" + downstream.temperatureLow
        rows.lowChart.setPointText(pointText)
    }
}
