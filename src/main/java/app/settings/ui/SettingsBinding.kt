/*
 * Binds a debug settings layout to a DebugPanelState: the model's checkedState LiveData drives a
 * check box, button clicks go to callbacks, and a reused listener opens a city-picker dialog.
 * Setters and LiveData callbacks only set bits in dirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and applies only the parts they mark. Bit 0x01
 * means checkedState changed, 0x02 means the view model changed, and 0x04 means a full refresh.
 */
package app.settings.ui

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.callback.ClickCallback
import app.binding.callback.ClickCallbackListener
import com.htd.v.StringDecoder as StringCodec
import app.prompt.dialog.DebugPanelState
import app.prompt.dialog.AssetCitiesFragment
import app.prompt.dialog.NoOpIntConsumer
import app.util.ActivityFinder
import com.beibei.weather.forecast.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects

open class SettingsBinding private constructor(
    bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
) : A14DebugHomeBinding(
    bindingComponent,
    view,
    1,
    bindings[5] as RecyclerView,
    bindings[2] as CheckBox,
    bindings[3] as Button,
    bindings[4] as Button,
    bindings[7] as Flow,
    bindings[6] as ConstraintLayout,
    bindings[1] as TextView
), ClickCallbackListener {
    /**
     * Created lazily by executeBindings and reused on later rebinds, with its viewModel replaced
     * each time.
     */
    @JvmField
    var clickListener: SubscribeClickListener? = null

    @JvmField
    val rootLayout: ConstraintLayout

    @JvmField
    val callbackOne: View.OnClickListener

    @JvmField
    val callbackTwo: View.OnClickListener

    /**
     * Starts with every bit set; the init block's invalidateAll narrows it to 4 before any binding
     * runs.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * mapBindings fills an 8-slot array: slot 0 is the root, and idMap places three views at slots
     * 5 to 7.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, mapBindings(component, view, 8, null, idMap)
    )

    /**
     * Slot 0 is the checkedState LiveData registered in executeBindings. Only field id 0 marks bit
     * 0x01; any other id returns false and leaves nothing dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var result = false
        if (localFieldId == 0) {
            val variable = `object` as MutableLiveData<Boolean?>?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x01L
                }
                result = true
            }
        }
        return result
    }

    /**
     * After setViewModel, for example, the flags are 0x02: the masks 7 and 6 match, so the check
     * box and the adCache listener update, while mask 4 does not match and the fixed listeners are
     * left alone.
     */
    public override fun executeBindings() {
        var checked = false
        val dirtyFlagsLoad: Long
        var listener: SubscribeClickListener? = null
        synchronized(this) {
            // Capture dirty flags, then reset
            dirtyFlagsLoad = dirtyFlags
            dirtyFlags = 0
        }

        val localViewModel = viewModel
        // Any set bit re-registers and re-reads checkedState; a null model or value unboxes to
        // false.
        if ((dirtyFlagsLoad and 7L) != 0L) {
            val variable = localViewModel?.checkedState
            updateLiveDataRegistration(0, variable)
            checked = safeUnbox(variable?.value)
            if ((dirtyFlagsLoad and 6L) != 0L && localViewModel != null) {
                var tempListener = clickListener
                if (tempListener == null) {
                    tempListener = SubscribeClickListener()
                    clickListener = tempListener
                }
                tempListener.viewModel = localViewModel
                listener = tempListener
            }
        }

        if ((dirtyFlagsLoad and 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, checked)
        }

        // Set only on a full refresh, because these listeners never depend on the model.
        if ((dirtyFlagsLoad and 4L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener)
            cacheEnabled.setOnClickListener(callbackTwo)
            silent.setOnClickListener(callbackOne)
        }

        if ((dirtyFlagsLoad and 6) != 0L) {
            adCache.setOnClickListener(listener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Bit 4 alone selects the full-refresh branches, because masks 7, 6 and 4 all contain it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun setViewModel(viewModel: DebugPanelState?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x02L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Only variable id 21 is accepted and goes to setViewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setViewModel(variable as DebugPanelState?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Holds the model so that one listener instance can be retargeted on each rebind.
     */
    open class SubscribeClickListener : View.OnClickListener {
        @JvmField
        var viewModel: DebugPanelState? = null

        override fun onClick(view: View) {
            // Throws NullPointerException if no model has been assigned yet.
            Objects.requireNonNull(viewModel)

            val context = view.context
            val activity = ActivityFinder.findActivity(context, null, 1)
            // If no activity is found, the click does nothing.
            if (activity != null) {
                val arguments = Bundle()
                val fragment = AssetCitiesFragment()
                fragment.arguments = arguments
                val supportFragmentManager = activity.supportFragmentManager
                // Each value the dialog emits is passed to NoOpIntConsumer.
                fragment.showForResult(supportFragmentManager, StringCodec.decode(byteArrayOf(), 11))
                    .subscribeBy(onNext = NoOpIntConsumer)
            }
        }
    }

    companion object {
        @JvmField
        val idMap: SparseIntArray = SparseIntArray()

        /**
         * Sends the three ids to slots 5, 6 and 7, the RecyclerView, ConstraintLayout and Flow
         * passed to the superclass.
         */
        init {
            idMap.put(R.id.y5x, 5)
            idMap.put(R.id.w8h, 6)
            idMap.put(R.id.avc, 7)
        }
    }

    @JvmField
    var checkedListener: InverseBindingListener = object : InverseBindingListener {
        // Inverse direction: a user toggle writes into checkedState, which triggers onFieldChange,
        // sets bit 0x01 and rebinds the check box.
        override fun onChange() {
            val checked = checkBox.isChecked
            viewModel?.checkedState?.value = checked
        }
    }

    // Runs after all property initializers so that invalidateAll() is not overwritten
    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        checkBox.tag = null
        cacheEnabled.tag = null
        adCache.tag = null
        silent.tag = null
        setRootTag(view)
        // The integers 1 and 2 tell the two click sources apart; callbackOne serves silent and
        // callbackTwo serves cacheEnabled.
        callbackOne = ClickCallback(this, 1)
        callbackTwo = ClickCallback(this, 2)
        // Schedules the first full binding with flags set to 4.
        invalidateAll()
    }
}
