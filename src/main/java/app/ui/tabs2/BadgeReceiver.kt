/*
 * Applies badge broadcasts to the host's tabs. For the single matched action it reads a tab type,
 * a Boolean flag and a count from extras, logs them, and finds the tab via
 * TabHelper.findTabByType. A positive count sets a number badge on the tab's custom view;
 * otherwise the Boolean is applied.
 */
package app.ui.tabs2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.crash.report.LogHelper
import app.badge.BadgeTarget
import app.common.text.append.DecodingAppender as HashUtil
import com.htd.v.StringDecoder

class BadgeReceiver(val host: TabPagerController) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is dropped, and other actions are only logged.
        if (intent == null) return
        val action = intent.action
        LogHelper.logInfo(
            StringDecoder.decode(byteArrayOf(), 118),
            StringDecoder.decode(byteArrayOf(), 186) + action
        )
        if (action == StringDecoder.decode(byteArrayOf(), 245)) {
            // A missing type becomes -1, which matches only an item whose getType returns -1.
            val type = intent.getIntExtra(
                com.htd.v.StringDecoder.decode(byteArrayOf(), 87),
                -1
            )
            val badge = intent.getBooleanExtra(
                com.htd.v.StringDecoder.decode(byteArrayOf(), 23),
                false
            )
            // A missing count defaults to -1, which selects the Boolean branch below.
            val count = intent.getIntExtra(
                com.htd.v.StringDecoder.decode(byteArrayOf(), 77),
                -1
            )
            val tag = com.htd.v.StringDecoder.decode(byteArrayOf(), 130)
            val builder = StringBuilder()
            // builder is filled by appendDecoded, then extended with the count to form one log
            // message.
            HashUtil.appendDecoded(byteArrayOf(), 216, builder, badge)
            LogHelper.logInfo(
                tag,
                builder.append(StringDecoder.decode(byteArrayOf(), 74)).append(count).toString()
            )
            // For example, count 3 sets a number badge, while count 0 or the -1 default shows the
            // Boolean flag instead.
            if (count > 0) {
                // 数量角标
                val tabIndex =
                    TabHelper.findTabByType(
                        host.tabsView.tabLayout,
                        host.adapter2.items,
                        type
                    ) ?: run {
                        LogHelper.logInfo(
                            StringDecoder.decode(byteArrayOf(), 150),
                            StringDecoder.decode(byteArrayOf(), 2) + type
                        )
                        // Returns from onReceive when no pager item has the type, so no badge
                        // changes.
                        return
                    }
                val view = tabIndex.customView
                // Views that do not implement BadgeTarget are left unchanged.
                when (view) {
                    is BadgeTarget -> {
                        view.setBadge(count)
                    }

                    else -> {

                    }
                }
            } else {
                // 小红点
                val tabIndex =
                    TabHelper.findTabByType(
                        host.tabsView.tabLayout,
                        host.adapter2.items,
                        type
                    ) ?: run {
                        LogHelper.logInfo(
                            StringDecoder.decode(byteArrayOf(), 234),
                            StringDecoder.decode(byteArrayOf(), 52) + type
                        )
                        return
                    }
                val view = tabIndex.customView
                when (view) {
                    is BadgeTarget -> {
                        view.setBadge(badge)
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
