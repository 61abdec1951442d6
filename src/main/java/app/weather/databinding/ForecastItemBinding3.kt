/*
 * Binds a forecast list item's views to a title string and a WeatherDetail model. The setters
 * store a value, set its dirty bit and request a rebind. executeBindings later clears the bits
 * under the lock and rewrites only the views whose bits were set. A view's slot in the mapped
 * bindings array is either its tag position (0 to 6) or the index given in sViewsWithIds (7 to
 * 20).
 */
package app.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.forecast.model.WeatherDetail
import com.htd.v.StringDecoder as StringLookup
import app.weather.speech.WeatherIconBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.ui.widget.AutoSizeTextView

/**
 * The bindings array comes from mapBindings, and each index is cast to the view type the parent
 * binding expects for that slot.
 */
open class ForecastItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) :
    ForecastItemBinding(
        bindingComponent, root, 0,
        bindings[14] as ConstraintLayout?, bindings[1] as ConstraintLayout?, bindings[17] as ConstraintLayout?,
        bindings[19] as ConstraintLayout?, bindings[7] as ImageView?, bindings[8] as ImageView?,
        bindings[2] as ImageView?, bindings[18] as ImageView?, bindings[20] as ImageView?,
        bindings[16] as RelativeLayout?, bindings[12] as AutoSizeTextView?, bindings[13] as AutoSizeTextView?,
        bindings[4] as AutoSizeTextView?, bindings[11] as AutoSizeTextView?, bindings[3] as AutoSizeTextView?,
        bindings[5] as AutoSizeTextView?, bindings[9] as AutoSizeTextView?, bindings[10] as AutoSizeTextView?,
        bindings[15] as View?,
    ) {
  // bit 0: title, bit 1: forecast, bit 2: invalidate all
  public var dirtyFlags: Long = -1L
  public val wmLayout: RelativeLayout = bindings[0] as RelativeLayout
  public val textView6: AutoSizeTextView = bindings[6] as AutoSizeTextView

  /**
   * The 21 passed to mapBindings is the size of the bindings array, so it must exceed the largest
   * index used in the casts, which is 20.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds))

  /**
   * Clears the tags that mapBindings used to find these views, then calls invalidateAll so that
   * the first pass binds everything.
   */
  init {
    this.frontDetailView.setTag(null)
    this.cardView2.setTag(null)
    this.wmLayout.setTag(null)
    this.textView6.setTag(null)
    this.dateTextView.setTag(null)
    this.titleTextView.setTag(null)
    this.windTextView.setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  public override fun executeBindings() {
    // Takes and resets the flags as one locked step, so a setter racing with this pass leaves its
    // bit set for the next pass.
    val flags = synchronized(this) {
      val pending = this.dirtyFlags
      this.dirtyFlags = 0L
      pending
    }
    val title = this.title
    val forecast = this.weatherDetail
    // The masks also keep bit 2, so invalidateAll's value of 4 passes both tests: 4 and 5 is 4,
    // and 4 and 6 is 4.
    val titleDirty = flags and 5L
    var temperatureRange: CharSequence? = null
    val forecastDirty = flags and 6L
    val dateText: CharSequence?
    val windDescription: CharSequence?
    if(forecastDirty != 0L) {
      val temperatureHigh: CharSequence?
      if(forecast != null) {
        temperatureRange = forecast.getTemperatureLow()
        dateText = forecast.getDateText()
        windDescription = forecast.getWindDescription()
        temperatureHigh = forecast.getTemperatureHigh()
      } else {
        dateText = null
        windDescription = null
        temperatureHigh = null
      }
      // The same variable first holds the low temperature and is then replaced by the formatted
      // low/high string; with a null forecast, both format arguments are null.
      temperatureRange = this.textView6.resources.getString(R.string.s6w, temperatureRange, temperatureHigh)
    } else {
      dateText = null
      windDescription = null
    }
    // The background and icon are only touched when the forecast bit (or invalidate-all) is set,
    // and the background is left unchanged when the forecast is null.
    if(forecastDirty != 0L) {
      val detailView: View = this.frontDetailView
      if(forecast != null) {
        val code = forecast.getWeatherCode().toString()
        // Card background chosen from the weather code; the first choice is remembered on the model.
        val background = when(code) {
          StringLookup.decode(byteArrayOf(), 167),
          StringDecoder.decrypt(byteArrayOf(), 143),
          StringLookup.decode(byteArrayOf(), 70),
          StringLookup.decode(byteArrayOf(), 184) -> R.drawable.bjy
          StringLookup.decode(byteArrayOf(), 196),
          StringLookup.decode(byteArrayOf(), 90),
          StringLookup.decode(byteArrayOf(), 142),
          StringLookup.decode(byteArrayOf(), 49),
          StringDecoder.decrypt(byteArrayOf(), 253),
          StringLookup.decode(byteArrayOf(), 161) -> R.drawable.n0j
          StringLookup.decode(byteArrayOf(), 171),
          StringLookup.decode(byteArrayOf(), 146),
          StringLookup.decode(byteArrayOf(), 166),
          StringLookup.decode(byteArrayOf(), 249) -> R.drawable.k50
          StringDecoder.decrypt(byteArrayOf(), 156),
          StringDecoder.decrypt(byteArrayOf(), 108),
          StringDecoder.decrypt(byteArrayOf(), 35),
          StringLookup.decode(byteArrayOf(), 211) -> R.drawable.t4
          StringLookup.decode(byteArrayOf(), 84) -> R.drawable.tjs
          else -> R.drawable.tjs
        }
        // A later rebind with a different code still changes the view, but it leaves the
        // remembered value on the model alone.
        if(forecast.backgroundRes == 0) {
          forecast.backgroundRes = background
        }
        detailView.setBackgroundResource(background)
      }
      // Called even when the forecast is null, so any null handling is up to WeatherIconBinding.
      WeatherIconBinding.setIcon(this.cardView2, forecast)
      TextViewBindingAdapter.setText(this.textView6, temperatureRange)
      TextViewBindingAdapter.setText(this.dateTextView, dateText)
      TextViewBindingAdapter.setText(this.windTextView, windDescription)
    }
    if(titleDirty != 0L) {
      TextViewBindingAdapter.setText(this.titleTextView, title)
    }
  }

  /**
   * Reports true while any bit is set, including the -1 start value before init runs.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if(dirtyFlags != 0L) return true
      return false
    }
  }

  /**
   * Replaces all the flags with the invalidate-all bit rather than OR-ing it in; this is enough
   * because bit 2 passes both masks in executeBindings.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L
    }
    requestRebind()
  }

  /**
   * The model reference is stored before the bit is set, so a pass that sees the bit also reads
   * the new value.
   */
  public override fun setForecast(forecast: WeatherDetail?) {
    this.weatherDetail = forecast
    synchronized(this) {
      dirtyFlags = dirtyFlags or 2L
    }
    // 22 is the same id that setVariable maps to this setter.
    notifyPropertyChanged(22)
    super.requestRebind()
  }

  public override fun setTitle(title: String?) {
    this.title = title
    synchronized(this) {
      dirtyFlags = dirtyFlags or 1L
    }
    notifyPropertyChanged(5)
    super.requestRebind()
  }

  /**
   * An unknown id returns false without touching any state, so the caller can tell that the
   * variable was not accepted.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if(5 == variableId) {
      setTitle(variable as String?)
    } else {
      if(22 != variableId) {
        return false
      }
      setForecast(variable as WeatherDetail?)
    }
    return true
  }

  /**
   * Always false: no observable fields are registered, so field changes never trigger a rebind.
   */
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Maps view ids to bindings-array indices 7 to 20, which mapBindings uses to place the views
   * without tags that the primary constructor casts.
   */
  public companion object {
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.ylh, 7)
      sViewsWithIds.put(R.id.yib, 8)
      sViewsWithIds.put(R.id.g4q, 9)
      sViewsWithIds.put(R.id.gyh, 10)
      sViewsWithIds.put(R.id.f1k, 11)
      sViewsWithIds.put(R.id.v33, 12)
      sViewsWithIds.put(R.id.fcv, 13)
      sViewsWithIds.put(R.id.wm, 14)
      sViewsWithIds.put(R.id.ij, 15)
      sViewsWithIds.put(R.id.t1l, 16)
      sViewsWithIds.put(R.id.l0a, 17)
      sViewsWithIds.put(R.id.rbl, 18)
      sViewsWithIds.put(R.id.bzm, 19)
      sViewsWithIds.put(R.id.fip, 20)
    }
  }
}
