/*
 * Shows live network speed and per-app traffic, gated on the usage-stats permission. initData
 * sends two log events, then either starts polling or launches an intent through launcher, whose
 * callback checks the permission again. initObserver ties the status text, the per-app list and
 * both speed figures to the view model's live data. initView sets up the title bar and the list.
 */
package app.weather.forecast.ui.result

import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.common.ui.ToastUtils
import app.forecast.databinding.FragmentTrafficSpeedBinding
import app.forecast.ui.item.WeatherCardProvider
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder
import app.stats.viewmodel.TrafficSpeedViewModel
import app.stats.viewmodel.TrafficViewModelFactory
import app.ui.network.NetworkUtils
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder as TextDecoder

@RequiresApi(Build.VERSION_CODES.M)
class TrafficSpeedFragment : BaseBindingFragment<FragmentTrafficSpeedBinding, TrafficSpeedViewModel>() {
    
    /**
     * Created on first use and then reused, so initView's adapter and the traffic observer act on
     * the same instance whichever runs first.
     */
    private val downstream by lazy {
        WeatherCardProvider()
    }

    // 从系统设置页返回后重新判断权限
    private val launcher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            if (NetworkUtils.hasUsageStatsPermission(requireContext())) {
                mModel.startPolling()
            } else {
                // The permission is still missing after returning, so only a toast appears and
                // polling is not started.
                ToastUtils.showToast(TextDecoder.decode(byteArrayOf(), 67))
            }
        }
    
    override fun getViewModel(): TrafficSpeedViewModel {
        // Builds the view model through the traffic factory, scoped to this fragment, so it
        // outlives configuration changes.
        return ViewModelProvider(this, TrafficViewModelFactory()).get(
            TrafficSpeedViewModel::class.java
        )
    }
    
    override fun initData() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 77))
        
        RemoteLogger.getInstance().send(
            StringDecoder.decode(byteArrayOf(), 30)
        )
        
        // 加载时判断权限状态
        if (NetworkUtils.hasUsageStatsPermission(requireContext())) {
            mModel.startPolling()
        } else {
            // The intent's action is a decoded string. Its result arrives in launcher's callback,
            // which re-checks the permission.
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 140))
            launcher.launch(intent)
        }
    }
    
    
    override fun initObserver() {
        super.initObserver()
        val binding = mBinding
        // The observers use the fragment as their lifecycle owner, so they deliver only while it
        // is active.
        mModel.statusLive.observe(this) { status ->
            binding.statusText.setText(status)
        }
        
        mModel.appTrafficLive.observe(this) { traffic ->
            downstream.updateItems(traffic)
        }
        // speed holds two values: index 1 goes to second and index 0 to first, each formatted as a
        // byte count.
        mModel.speedLive.observe(this) { speed ->
            binding.second.setText(NetworkUtils.formatBytes(speed[1]))
            binding.first.setText(NetworkUtils.formatBytes(speed[0]))
        }
        
    }
    
    
    override fun initView() {
        mBinding.titleBar.setTitleWithColor(
            StringDecoder.decode(byteArrayOf(), 129),
            R.color.title_bar
        )
        mBinding.titleBar.setBackColor(R.color.title_bar)
        mBinding.titleBar.setRootBackgroundColor(R.color.page_background)
        // Back finishes the whole activity, not only this fragment.
        mBinding.titleBar.setClickActions(
            {
                requireActivity().finish()
            }
        )
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context)
        mBinding.recyclerView.adapter = downstream
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_traffic_speed
    }
}
