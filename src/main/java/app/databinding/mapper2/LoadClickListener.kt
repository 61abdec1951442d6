/*
 * On click, shows the activity's loading dialog with a fixed message and blocks dismissal by back
 * key or outside touch. It then builds a two-task chain over the currently visible items and
 * executes it in the activity's lifecycleScope.
 */
package app.databinding.mapper2

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.mvvm.ui.BackKeyListener
import app.lib.base.task.chain.TaskChain
import com.beibei.weather.forecast.R
import com.belrimex.gallery.GalleryActivity
import kotlinx.coroutines.launch

/**
 * 点击监听
 */
class LoadClickListener constructor(val fragment: GalleryActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val s = fragment.visibleItems
        val txt = fragment.getString(R.string.rp5)
        fragment.loadingDialog().setMessage(txt)
        // Calling show only when the dialog is hidden lets repeated clicks reuse the one dialog.
        if (!fragment.loadingDialog().isShowing()) {
            fragment.loadingDialog().show()
        }
        fragment.loadingDialog().setOnKeyListener(BackKeyListener.instance)
        fragment.loadingDialog().setCanceledOnTouchOutside(false)
        // 两个任务先加入任务链，再在生命周期作用域内执行
        val mediaRepository = TaskChain(null)
        mediaRepository.addTask(MediaScanTask(fragment, s))
        mediaRepository.addTask(AwaitDialogResult(fragment, s))
        // Running in lifecycleScope ties the chain to the activity, so it is cancelled when the
        // activity is destroyed.
        fragment.lifecycleScope.launch {
            mediaRepository.execute()
        }
    }

}
