/*
 * On first becoming visible, the fragment reports a page event, shows the app's own icon, fills
 * the title and subtitle from the current session contracts, and passes two card views to the
 * activity-scoped SessionViewModel for its top and bottom containers. The view model belongs to
 * the host activity, so its state is shared with anything else that gets it from that activity.
 */
package app.dispatch.state

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.card.layout.CardAdView
import app.callback.handler.PairConsumer
import app.card.binding.ActionCardHolder
import com.htd.v.StringDecoder.decrypt
import app.polling.task.SessionViewModel
import app.startup.databinding.FragmentForecastBinding
import app.storage.scan.Reporter
import app.ui.base.AppHelper
import app.ui.base.BaseBindingFragment

class ForecastFragment : BaseBindingFragment<FragmentForecastBinding>() {

    /**
     * Lazy, so the activity is looked up on first use; requireActivity throws if the fragment is
     * detached at that moment.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(SessionViewModel::class.java) }

    override fun onFirstVisible() {
        super.onFirstVisible()
        Reporter.report(viewModel.pageConfig.eventName, mapOf(
            decrypt(byteArrayOf(), 93) to decrypt(byteArrayOf(), 182) ))
        // If the package lookup fails, the trace is printed and the icon is set to null instead of
        // crashing the page.
        binding.iconView.setImageDrawable(
            try {
                val pm: PackageManager =
                    AppHelper.appInstance.application.packageManager
                val appInfo = pm.getApplicationInfo(
                    AppHelper.appInstance.application.packageName, 0
                )
                appInfo.loadIcon(pm)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            })

        // The value is read only once, so later changes to contracts do not update these views.
        val session = viewModel.contracts.value
        binding.titleView.text = session.title
        binding.subtitleView.text = session.extra
        binding.actionView.setOnClickListener(FragmentClickListener(this@ForecastFragment))

        // The first parameter is left at its default value.
        viewModel.launchOverlay(
            activity = requireActivity(),
            container = binding.topContainer,
            adView = CardAdView(),
            delegate = EventDispatcher(this@ForecastFragment))

        // Unlike the overlay call above, this one passes an explicit action and fills the bottom
        // container.
        viewModel.launch(
            action = decrypt(byteArrayOf(), 35),
            activity = requireActivity(),
            container = binding.bottomContainer,
            adView = ActionCardHolder(),
            delegate = ActionDispatcher(this@ForecastFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = inflateBinding(inflater, container)

    /**
     * Passing false means the root is inflated with the container's layout parameters but is not
     * added to it here.
     */
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentForecastBinding {
        return FragmentForecastBinding.inflate(inflater, container, false)
    }


    /**
     * Starts as null and is never invoked in this class; outside code sets it.
     */
    @JvmField
    var fragmentOnPageChangeListener: PairConsumer<Fragment, Boolean>? = null

    companion object
}
