/*
 * Binds a ForecastState to a forecast item layout and sets the text colour of the downstream view
 * from the forecast's highlight flag. Setting the forecast or calling invalidateAll() sets a dirty
 * bit and requests a rebind. executeBindings() then takes and clears the bits under a lock and
 * applies the colour. The other views are only passed to the base class.
 */
package app.forecast.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import app.databinding.ViewDataBinding
import com.htd.v.StringDecoder as StringLookup
import app.cache.ThemeColors
import app.feed.model.ForecastState
import com.beibei.weather.forecast.R

/**
 * Slots from the mapped array go to the base class by index, so slots 1 to 4 must line up with the
 * views the base class expects.
 */
class ForecastItemBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ForecastItemBindingBase(
    bindingComponent,
    root,
    0,
    bindings[1] as TextView?,
    bindings[4] as TextView?,
    bindings[3] as ImageView?,
    bindings[2] as ImageView?,
    bindings[0] as ConstraintLayout?
) {
    // Bit 0 is set when the forecast variable changes, bit 1 by invalidateAll().
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Maps the root into an array of 5 slots, and viewIdMap supplies slots 2 to 4 by view id.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Only variable id 15 is accepted: it stores the forecast, sets bit 0, notifies and requests a
     * rebind. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            forecast = variable as ForecastState?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            notifyPropertyChanged(15)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Copying and zeroing the flags inside the lock means a change made while binding sets fresh
     * bits for the next pass rather than being lost.
     */
    public override fun executeBindings() {
        var forecastHighlighted: Boolean
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val forecast = this.forecast
        // Mask 3 covers both bits, so after invalidateAll() the flags are 2, and 2 and 3 is 2, so
        // the colour is recomputed. A null forecast counts as not highlighted.
        forecastHighlighted = if (dirtyFlags and 3L != 0L && forecast != null) {
            forecast.isHighlighted
        } else {
            false
        }
        if (dirtyFlags and 3L != 0L) {
            if (forecastHighlighted) {
                downstream.setTextColor(ThemeColors.getPrimaryColor(downstream.getContext()))
            } else {
                downstream.setTextColor(Color.parseColor(StringLookup.decode(byteArrayOf(), 113)))
            }
        }
    }

    /**
     * Nothing here is observed field by field, so a field change never asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val viewIdMap: SparseIntArray = SparseIntArray()

        init {
            viewIdMap.put(R.id.g8v, 2)
            viewIdMap.put(R.id.ynn, 3)
            viewIdMap.put(R.id.tlt, 4)
        }
    }

    /**
     * This runs after mDirtyFlags is set to -1, so invalidateAll() replaces it with 2 and requests
     * the first bind.
     */
    init {
        downstream.setTag(null)
        container.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This assigns 2 rather than OR-ing it in, which drops a pending bit 0. Mask 3 in
     * executeBindings() still picks up the change.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        super.requestRebind()
    }
}
