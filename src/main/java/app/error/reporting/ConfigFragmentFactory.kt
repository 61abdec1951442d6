package app.error.reporting

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.htd.v.StringDecoder
import app.model.picker.PickerData as RouteArgs
import app.init.log.LogProvider
import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry
import app.adconfig.ConfigStore
import kotlin.random.Random

/**
 * Config-backed route factory.
 *
 * Fills the route arguments from the entry and from a randomly chosen
 * animation style of the current config snapshot; returns no fragment when
 * no usable style is configured.
 */
class ConfigFragmentFactory : FragmentFactoryBase() {

    override fun applyDefaults(slot: FragmentSlot) {
        slot.loading = false
        slot.enabled = true
        slot.waitMs = 17
        slot.setInsets(0, 0, 0, 0)
        slot.reusable = true
    }

    override fun createFragment(entry: RouteEntry): Fragment? {
        val record = entry.toRecord()
        val payload = RouteArgs(100, entry.kind.id(), entry.position, entry.tag)
        payload.applyPrimary(record.primary)
        payload.applySecondary(record.secondary)
        payload.tierOne = record.tier(1)
        payload.tierTwo = record.tier(2)
        payload.tierThree = record.tier(3)
        payload.tierFour = record.tier(4)
        payload.label = record.label()
        payload.preload = entry.preload
        record.release()

        // grab current config snapshot
        val lotteArr = ConfigStore.instance.currentSnapshot?.defaultConfig?.animStyleCtr
        if (lotteArr.isNullOrEmpty()) {
            LogProvider.logger().sink.log("", StringDecoder.decode(byteArrayOf(), 109), null)
            return null
        }

        // pick a random lotte config
        val cfgPick = lotteArr[Random.nextInt(lotteArr.size)]
        val chosenStyle = cfgPick.name ?: ""
        if (chosenStyle.isEmpty()) {
            LogProvider.logger().sink.log("", StringDecoder.decode(byteArrayOf(), 122), null)
            return null
        }
        val chosenHost = cfgPick.lotteUrl ?: ""

        // count from the style config, 5 when it is not a number
        val targetCount = cfgPick.deepLinkUrl.toIntOrNull() ?: 5

        // build the lottie fragment and attach data
        val frag = LottieAnimationFragment()
        frag.arguments = Bundle().apply {
            putParcelable(StringDecoder.decrypt(byteArrayOf(), 163), payload)
        }

        // update route arguments with style/count so the screen knows what to show
        payload.extra = chosenStyle
        payload.host = chosenHost
        payload.count = targetCount

        return frag
    }
}
