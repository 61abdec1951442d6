/*
 * Inflates a layout, wraps it in a cancelable AlertDialog and shows it at once. The layout's
 * button closes the dialog through a DismissClickListener, which is attached after show().
 */
package app.forecast.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.beibei.weather.forecast.R

object DialogUtils {

    /**
     * 显示自定义弹窗
     */
    @JvmStatic
    fun showDialog(context: Context) {
        // 加载自定义布局
        val dialogView = View.inflate(context, R.layout.cns, null)
        // The cast throws ClassCastException if the view with this id is not a Button.
        val continueButton = dialogView.findViewById<View>(R.id.m23) as Button

        // 创建AlertDialog
        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        // Cancelable, so the back key also closes the dialog, not only the button.
        builder.setCancelable(true)
        // 显示弹窗
        val dialog = builder.create()
        dialog.show()
        // 设置按钮点击事件
        continueButton.setOnClickListener(
            DismissClickListener(dialog)
        )
    }
}
