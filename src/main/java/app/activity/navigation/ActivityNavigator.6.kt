package app.activity.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.activity.navigation.databinding.WeatherForecastBinding2
import app.ui.base.BaseBindingFragment
import com.beibei.weather.forecast.R

class ActivityNavigator : BaseBindingFragment<WeatherForecastBinding2>() {

    companion object

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WeatherForecastBinding2 =
        DataBindingUtil.inflate(inflater, R.layout.cu0, container, false)

}
