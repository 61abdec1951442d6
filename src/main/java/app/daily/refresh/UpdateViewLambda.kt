/*
 * When invoked, passes the held activity to CityActivity.finishOrLaunch.
 */
package app.daily.refresh

import com.obrirex.AdSplashActivity as CityActivity

class UpdateViewLambda(val binding: CityActivity) : () -> Unit {

    override fun invoke() {
        CityActivity.finishOrLaunch(binding)
    }
}
