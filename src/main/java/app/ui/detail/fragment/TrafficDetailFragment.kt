/*
 * Hosts a detail screen backed by a SummaryViewModel built by TrafficViewModelFactory. initData
 * asks RecordRepository to load records. initObserver connects the repository's records and the
 * model's toggle and points LiveData to observer classes that receive this fragment or its
 * binding. initView binds the model into the layout, sets up the day and temperature lists, and
 * gives each of the four buttons its own listener.
 */
package app.ui.detail.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.weather.forecast2.StackPage as BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.forecast.databinding.BaseDetailBinding
import app.forecast.ui.item.DayDetailAdapter
import app.forecast.ui.item.TemperatureAdapter
import app.report.kv.EventReporter
import app.stats.viewmodel.SummaryViewModel
import app.stats.viewmodel.TrafficViewModelFactory
import app.ui.network.RecordRepository
import com.beibei.weather.forecast.R

class TrafficDetailFragment : BaseBindingFragment() {

    var amount = 0.0
    val dayAdapter by lazy { DayDetailAdapter() }
    val tempAdapter by lazy { TemperatureAdapter() }

    override fun getViewModel(): BaseViewModel2 {
        // Scoped to this fragment, so repeat calls return the same instance while the fragment's
        // ViewModel store lives.
        return ViewModelProvider(this, TrafficViewModelFactory())[SummaryViewModel::class.java]
    }

    override fun initData() {
        RecordRepository.instance.loadRecords()
    }

    override fun initObserver() {
        super.initObserver()
        val binding = mBinding as BaseDetailBinding
        // Using the fragment as lifecycle owner stops updates once it is destroyed.
        RecordRepository.instance.recordsLiveData.observe(this, ListEmptyObserver(binding,this))
        val model = mModel as SummaryViewModel
        model.toggleLiveData.observe(this, ProgressObserver(binding,model,this))
        model.pointsLiveData.observe(this, SummaryPointsObserver(this))
    }

    override fun initView() {
        (mBinding as BaseDetailBinding).viewModel = mModel as SummaryViewModel
        val binding = mBinding as BaseDetailBinding
        binding.hint.visibility = View.GONE
        binding.dayList.layoutManager = LinearLayoutManager(context)
        binding.dayList.adapter = dayAdapter
        binding.tempList.layoutManager = LinearLayoutManager(context)
        binding.tempList.adapter = tempAdapter
        val activityBinding = mBinding as BaseDetailBinding
        activityBinding.btnFirst.setOnClickListener(ClickOwner(this))
        activityBinding.btnSecond.setOnClickListener(ActivityClickListener(this))
        activityBinding.btnThird.setOnClickListener(AdRender(this))
        activityBinding.btnFourth.setOnClickListener(AnalyticsCore(this))
        // Sent every time initView runs.
        EventReporter.instance.sendHeartbeat()
    }


    override fun getLayoutId(): Int {
        return R.layout.wju
    }

    companion object {
        /**
         * Exposed to Java as a plain static field and shared by every instance of the fragment.
         */
        @JvmField
        var stateCode = 0
    }
}
