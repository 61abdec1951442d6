/*
 * Shows a list of RecycledItem entries in a swipeable pager, with a position counter and a size
 * label for the current page, and offers a bottom-sheet dialog for that page. initFromBundle reads
 * the current item and a file path from intent extras. initViews then sets up the window, adapter
 * and button listeners, and observes itemsFor(filePath) on the ItemViewModel built by
 * createViewModel. The fields items and currentPosition are shared state: updateInfo and
 * showConfirmDialog both index items with currentPosition, so it must stay within the list's
 * range.
 */
package com.app.monitor

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.cache.FileSizes
import core.frame.ui.base.view.BaseActivity as BaseBindingActivity
import app.ui.base.viewmodel.BaseViewModel
import app.databinding.mapper2.FeedbackClickListener
import app.databinding.mapper2.FinishClickListener
import app.databinding.mapper2.ItemClickHandler
import app.databinding.mapper2.LaunchOnClickListener
import app.databinding.mapper2.ListChangeObserver2
import app.databinding.mapper2.PageSelectListener
import app.forecast.adapter.RecycledItemAdapter
import app.recycle.entity.RecycledItem
import app.main.recycle.databinding.PhotoViewerBinding
import app.forecast.ui2.ForecastBottomSheet
import app.viewmodel.ItemRepository
import app.viewmodel.ItemViewModel
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder
import app.listing.adapter.StatsListAdapter
import com.lanbetec.db.GalleryDatabase
import com.htd.v.StringDecoder as StringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhotoViewerActivity : BaseBindingActivity() {
    @JvmField var currentPosition = 0
    var items: List<RecycledItem> = ArrayList()
    /**
     * lateinit, so initFromBundle must run before initViews reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var filePath: String
    var currentItem: RecycledItem? = null
    val adapter = StatsListAdapter()

    override fun initFromBundle(bundle: Bundle?) {
        RemoteLogger.Companion.getInstance().send(StringDecoder.decode(byteArrayOf(), 94))
        currentItem = intent.getBundleExtra(StringCipher.decrypt(byteArrayOf(), 105))?.getParcelable(StringCipher.decrypt(byteArrayOf(), 4))
        val bundle = intent.getBundleExtra(StringCipher.decrypt(byteArrayOf(), 191))
        // toString is called on a nullable result, so a missing bundle or key stores the text
        // "null" rather than leaving the property unset.
        filePath = bundle?.getString(StringDecoder.decode(byteArrayOf(), 89)).toString()
    }

    override fun getLayoutId(): Int {
        return com.beibei.weather.forecast.R.layout.vdd
    }

    override fun initViews() {
        window.statusBarColor = Color.TRANSPARENT
        // Lets content draw behind the transparent status bar while keeping insets stable.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        
        // Cutout mode exists only from API 28, and the attributes are assigned back so the window
        // applies the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.also {
                it.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = it
            }
        }

        with(adapter) {
            // Every RecycledItem in the list is rendered by RecycledItemAdapter, and its clicks go
            // to an ItemClickHandler bound to this activity.
            register(RecycledItem::class.java, RecycledItemAdapter().apply {
                clickListener = ItemClickHandler(this@PhotoViewerActivity)
            })
        }

        with(binding as PhotoViewerBinding) {
            viewPager.apply {
                // Keeps neighbouring pages up to this limit built, so swiping nearby does not
                // recreate them.
                offscreenPageLimit = 5
                registerOnPageChangeCallback(PageSelectListener(this@PhotoViewerActivity))
                adapter = this@PhotoViewerActivity.adapter
            }

            launchButton.setOnClickListener(LaunchOnClickListener(this@PhotoViewerActivity))
            feedbackButton.setOnClickListener(FeedbackClickListener(this@PhotoViewerActivity))
            finishButton.setOnClickListener(FinishClickListener(this@PhotoViewerActivity))
        }
        
        (getViewModel() as ItemViewModel).itemsFor(filePath).observe(this, ListChangeObserver2(this))
    }

    override fun createViewModel(): BaseViewModel {
        val database = GalleryDatabase.galleryDatabase
        val repository = ItemRepository(database.galleryDao())
        val factory = ItemViewModel.ItemViewModelFactory(repository)
        // The provider reuses an existing ItemViewModel for this activity and calls the factory
        // only when none exists yet.
        return ViewModelProvider(this, factory).get(ItemViewModel::class.java)
    }

    fun updateInfo() {
        // Runs on the main dispatcher because it writes to views. An empty list leaves both labels
        // unchanged.
        GlobalScope.launch(Dispatchers.Main) {
            if (items.isEmpty()) return@launch

            with(binding as PhotoViewerBinding) {
                // For example, currentPosition 2 with seven items shows "3/7".
                pageIndicator.text = buildString {
                    append(currentPosition + 1)
                    append("/")
                    append(items.size)
                }

                // A null size skips the update, so the previous page's size text stays on screen.
                val size = items[currentPosition].size?.toLong()
                size?.let {
                    val formattedSize = FileSizes.formatSizeShort(it)
                    val unit = FileSizes.getSizeUnit(it)
                    // The formatted value and its unit are joined with no space between them.
                    sizeText.text = "$formattedSize$unit"
                }
            }
        }
    }

    fun showConfirmDialog(
        message: String,
        deleteAction: () -> Unit,
        confirmAction: () -> Unit
    ) {
        // The sheet receives a one-element list holding only the current page's item.
        val dialogItems = ArrayList<RecycledItem>().apply {
            add(items[currentPosition])
        }
        
        ForecastBottomSheet().apply {
            updateItems(dialogItems, message)
            setCallback(DeleteDialogCallback(
                deleteAction = deleteAction,
                confirmAction = confirmAction
            ))
            showAsObservable(supportFragmentManager, StringDecoder.decode(byteArrayOf(), 213))
        }
    }

    /**
     * Adapts the two lambdas to the sheet's Callback: onConfirm runs confirmAction and delete runs
     * deleteAction.
     */
    class DeleteDialogCallback(
        private val deleteAction: () -> Unit,
        private val confirmAction: () -> Unit
    ) : ForecastBottomSheet.Callback {
        override fun onConfirm() = confirmAction()
        override fun delete() = deleteAction()
    }

    companion object {
        const val INITIAL_INDEX = 0

        init {
            // Decoded once when the class loads; the results are not used
            StringDecoder.decode(byteArrayOf(), 174)
            StringDecoder.decode(byteArrayOf(), 190)
            StringCipher.decrypt(byteArrayOf(), 143)
        }
    }
}
