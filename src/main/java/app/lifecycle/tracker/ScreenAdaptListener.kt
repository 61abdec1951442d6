/*
 * Before each activity is adapted, sets AutoSize's screen size to the activity's current screen
 * and chooses design dimensions from the orientation, so rotating the device swaps the design
 * width and height.
 */
package app.lifecycle.tracker

import android.app.Activity
import android.content.res.Configuration
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 屏幕适配监听器
 */
class ScreenAdaptListener : onAdaptListener {
    override fun onAdaptBefore(target: Any?, activity: Activity) {

        // 以当前屏幕尺寸为准, 再按横竖屏设置设计尺寸
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0])
        // The size is read from the activity on every call and not cached, so it follows rotation.
        // Index 0 is the width and index 1 is the height.
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1])
        when (activity.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE ->
                //横屏: 设计尺寸 640x360
                AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360)
            else ->
                //竖屏及其他方向: 设计尺寸 360x640
                AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640)
        }
    }

    override fun onAdaptAfter(target: Any?, activity: Activity) {}
}
