/*
 * Describes one tab page for the base fragment source. It supplies a labeled group of two named
 * conditions, an icon, a record describing the source, and the fragment that displays it.
 * getSelected fills its group from buildTabItems, so the group always keeps that method's item
 * order. createFragment passes this instance and the callback to a FragmentFactory, which
 * ForecastFragment wraps.
 */
package app.delay.task

import androidx.fragment.app.Fragment
import app.callback.handler.FragmentCallback
import app.cache.dao.ComparableRecord
import app.cache.dao.LabeledGroup
import app.cache.dao.NamedCondition
import app.comparator.BaseFragmentSource
import app.ui.fragment.click.ForecastFragment
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class TabPageSpec : BaseFragmentSource() {

    /**
     * Exposed to Java as a plain field. It defaults to 1, and getSelected only compares it against
     * 2.
     */
    @JvmField
    var tabType: Int = 1

    fun getType(): Int {
        return tabType
    }

    override fun getSelected(): LabeledGroup {
        val tabItemList = ArrayList<NamedCondition>()
        // Both tab types use the same items
        if (tabType == 2) {
            tabItemList.addAll(buildTabItems())
        } else {
            tabItemList.addAll(buildTabItems())
        }
        return LabeledGroup(
            StringDecoder.decrypt(byteArrayOf(), 174),
            "",
            tabItemList
        )
    }

    /**
     * Returns a new list on each call, with the pollTask condition first and the DelayedCheck
     * condition second. Each call also creates a new DelayedCheck.
     */
    fun buildTabItems(): List<NamedCondition> {
        val todoTab = NamedCondition(
            StringDecoder.decrypt(byteArrayOf(), 64),
            ::pollTask
        )
        val doneTab = NamedCondition(
            StringDecoder.decrypt(byteArrayOf(), 250),
            DelayedCheck()::check
        )
        val tabItemList = ArrayList<NamedCondition>()
        tabItemList.add(todoTab)
        tabItemList.add(doneTab)
        return tabItemList
    }

    override fun getIconResId(): Int {
        return R.drawable.gbd
    }

    override fun createSource(): ComparableRecord {
        // TextDecoder is only an alias of StringDecoder, so every string here goes through the
        // same decrypt call, each time with a different second argument.
        return ComparableRecord(
            5,
            TextDecoder.decrypt(byteArrayOf(), 91),
            StringDecoder.decrypt(byteArrayOf(), 119),
            "",
            TextDecoder.decrypt(byteArrayOf(), 85),
            StringDecoder.decrypt(byteArrayOf(), 206),
            StringDecoder.decrypt(byteArrayOf(), 174),
            StringDecoder.decrypt(byteArrayOf(), 208),
            StringDecoder.decrypt(byteArrayOf(), 247),
        ).apply {
            body = ""
            selection = 0x11
            this.url = StringDecoder.decrypt(byteArrayOf(), 145)
        }
    }

    override fun createFragment(callback: FragmentCallback<Fragment?, Boolean, Boolean>): Fragment {
        // Each call builds a new FragmentFactory, which ties this spec and the given callback to
        // the new fragment.
        return ForecastFragment.newInstance(
            FragmentFactory(this, callback)
        )
    }
}
