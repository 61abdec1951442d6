/*
 * Lists the scan entries, measures each one's connection time through ForecastItemViewModel and
 * spins a refresh icon while measuring. Of the overridden observe hooks, the Wi-Fi one publishes
 * and tests the default entries, and the location one attaches the spinning icon, reports a click
 * and answers true. The scan one reports an error. initObserver wires three observers: network
 * state switches row details on or off, each new entry list feeds the adapter, and each finished
 * test redraws its row and may stop the icon. Tapping an entry's action button retests it when it
 * has no measured time.
 */
package app.forecast.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.BaseViewModel2
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.base.ui.BaseWifiActivity
import app.callback.handler.ResultCallback
import com.htd.v.StringDecoder as TextUtils2
import app.common.view.setBackgroundColorRes
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory
import app.feed.model.RankedItem
import com.beibei.weather.forecast.R
import app.forecast.databinding.ListBinding
import app.forecast.ui.adapter.TemperatureAdapter
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import app.report.kv.EventReporter
import app.session.state.SessionRepository

class ScanListFragment : BaseWifiActivity<ViewDataBinding, BaseViewModel2>() {
    /**
     * Reading loadingFlag before a value is set throws UninitializedPropertyAccessException,
     * because this is lateinit.
     */
    lateinit var resultCallback: ResultCallback<Boolean>

    /** The callback the permission guide hands the page (kept as its result callback). */
    var loadingFlag: ResultCallback<Boolean>
        get() = resultCallback
        set(value) { resultCallback = value }
    /**
     * Scoped to this page, while getViewModel returns an AnimationViewModel scoped to the activity
     * and built by SessionViewModelFactory.
     */
    val listViewModel by lazy {
        ViewModelProvider(this).get(ForecastItemViewModel::class.java)
    }
    lateinit var adapter: TemperatureAdapter
    /**
     * The first read builds the TemperatureAdapter, stores it in adapter and registers it for
     * RankedItem rows, so adapter is set only after adapterRegistry has been read. StateObserver
     * reads adapterRegistry before adapter, which keeps that order.
     */
    val adapterRegistry by lazy {
        ForecastAdapter().also {
            adapter = TemperatureAdapter()
            adapter.downstream = itemClickListener
            it.register(RankedItem::class, adapter)
        }
    }

    override fun getViewModel(): BaseViewModel2 {
        return ViewModelProvider(requireActivity(), SessionViewModelFactory()).get(AnimationViewModel::class.java)
    }

    /**
     * Each test raises the model's running count before its coroutine starts, so isReady is false
     * from here until the last result arrives.
     */
    override fun observeWifiEnabled(callback: ResultCallback<Boolean>) {
        // Publishes the default items, then processes every one of them
        listViewModel.testState(listViewModel.loadDefaultItems())
    }

    /**
     * The listener copies the icon's animation state into the model's spinning flag, which
     * SelectionObserver checks before clearing the animation.
     */
    override fun observeLocationEnabled(callback: ResultCallback<Boolean>) {
        val animation = createRotateAnimation()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                listViewModel.stopListener()
            }

            override fun onAnimationStart(animation: Animation?) {
                listViewModel.startListener()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        (mBinding as ListBinding).refreshIcon.animation = animation
        EventReporter.getInstance().reportClick((mModel as AnimationViewModel).getLabel(), (mModel as AnimationViewModel).getSpec().getTitle())
        callback.accept(true)
    }

    /**
     * One full turn about the view's centre every 2000 ms, repeated without end, so it stops only
     * when cleared, as SelectionObserver does once no test runs.
     */
    fun createRotateAnimation(): RotateAnimation {
        val animation = RotateAnimation(0F, 360F,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f).also {
            it.duration = 2000
            it.repeatCount = Animation.INFINITE
            it.fillAfter = true
            it.startOffset = 0
        }
        return animation
    }

    override fun observeScanAvailable(callback: ResultCallback<Boolean>) {
        EventReporter.getInstance().reportError((mModel as AnimationViewModel).getLabel(), (mModel as AnimationViewModel).getSpec().getTitle())
    }

    override fun getLayoutId() = R.layout.fragment_forecast

    override fun initObserver() {
        super.initObserver()
        SessionRepository.getInstance().getItemState()
                .observe(viewLifecycleOwner, StateObserver(this))
        listViewModel.getReuse()
                .observe(viewLifecycleOwner, ItemsObserver(this))
        listViewModel.getSelection()
                .observe(viewLifecycleOwner, SelectionObserver(this))
    }

    override fun initView() {
        val toolbar = (mBinding as ListBinding).toolbarLayout.toolbar
        val statusBar = (mBinding as ListBinding).toolbarLayout.statusBar
        statusBar.setBackgroundColorRes(android.R.color.transparent)
        toolbar.title = (mModel as AnimationViewModel).spec.title
        toolbar.navigationIcon = null
        (mBinding as ListBinding).recyclerView.layoutManager = LinearLayoutManager((mBinding as ListBinding).recyclerView.context)
    }

    override fun setLoadingState(loading: Boolean) {}

    /**
     * The adapterRegistry block reads this only when that lazy value is first built, and by then
     * construction has set this field.
     */
    private val itemClickListener = object : BaseRecyclerAdapter.OnItemClickListener<RankedItem> {
        override fun onItemClick(view: View, position: Int, item: RankedItem) {
            if (view.id == R.id.btn_action) {
                // A rank of 0 or more is a measured time, so only untested (-1) or failed (-2)
                // entries can be retested.
                if (item.rank >= 0)
                    return
                // While any test runs, a toast is shown and no retest starts.
                if (!listViewModel.isReady()) {

                    Toast.makeText(requireContext(), TextUtils2.decode(byteArrayOf(), 56), Toast.LENGTH_SHORT).show()
                    return
                }
                // A copy of the current list goes to reuse, which marks the entry untested (level
                // 1, rank -1), publishes the copy and tests that position again.
                listViewModel.getReuse().value?.let {
                    val data = it.toMutableList()
                    val animation = createRotateAnimation()
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            listViewModel.stopListener()
                        }

                        override fun onAnimationStart(animation: Animation?) {
                            listViewModel.startListener()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    (mBinding as ListBinding).refreshIcon.animation = animation
                    listViewModel.reuse(data, position)
                }
            }
        }
    }

    companion object
}
