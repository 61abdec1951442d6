package app.daily.refresh

import com.kuaishou.adapter.CityActivity

class UpdateViewLambda(val binding: CityActivity) : () -> Unit {

    override fun invoke() {
        CityActivity.finishOrLaunch(binding)
    }
}
