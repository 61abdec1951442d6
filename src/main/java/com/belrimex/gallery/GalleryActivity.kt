/*
 * Builds a two-tab recycle-bin screen, with an item grid fragment on each tab, and enables two
 * action buttons only when the current item type has entries. allItems is the shared pool, and
 * filterItems splits it into imageItems and videoItems. Each assignment to currentType re-runs
 * that split, and currentType also decides which list visibleItems returns. The view model, the
 * tab wiring and the observers are set up through the base activity's hooks, while a cleanup task
 * is queued from the bundle hook. On destroy, the shared selection LiveData is reset to an empty
 * list.
 */
package com.belrimex.gallery

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.htd.v.StringDecoder as TextDecoder
import app.base.mvvm.LayoutBindingActivity as BaseBindingActivity
import app.base.mvvm.BaseViewModel2
import app.databinding.mapper2.ChannelListClickListener
import app.databinding.mapper2.CloseOnClickListener
import app.databinding.mapper2.DataChangeObserver
import app.databinding.mapper2.FragmentTabsAdapter
import app.databinding.mapper2.ItemGridFragment
import app.databinding.mapper2.LoadClickListener
import app.databinding.mapper2.TabPageListener
import app.feature.gallery.binding.RecycleBinBinding
import app.recycle.entity.RecycledItem
import app.task.queue.ItemSelection
import app.task.queue.SerialTaskQueue
import app.gallery.save.CleanupTask
import app.viewmodel.ItemRepository
import app.viewmodel.ItemViewModel
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.lanbetec.db.GalleryDatabase
import kotlin.properties.Delegates

class GalleryActivity : BaseBindingActivity() {
    /**
     * Source pool for filterItems, which rebuilds imageItems and videoItems from it and does not
     * change it.
     */
    val allItems = mutableListOf<RecycledItem>()
    val imageItems = mutableListOf<RecycledItem>()
    val videoItems = mutableListOf<RecycledItem>()

    // Re-filters the items whenever the selected type changes
    var currentType: String by Delegates.observable(TextDecoder.decode(byteArrayOf(), 123)) { _, _, _ ->
        filterItems()
    }

    override fun initViews() {
        (binding as RecycleBinBinding).appBar.toolbar.apply {
            title = getString(R.string.w_d)
            setNavigationOnClickListener(CloseOnClickListener(this@GalleryActivity))
        }
        window.run {
            statusBarColor = Color.TRANSPARENT
            // A transparent status bar with these layout flags lets the content draw up to the top
            // edge, behind the status bar.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and above, content may also extend into a short-edge display cutout;
                // attributes is assigned back so the window picks up the change.
                attributes.apply { layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }
                    .let { attributes = it }
            }
        }

        val fragmentList = mutableListOf<ItemGridFragment>()
        val titleList = mutableListOf<String>().apply {
            add(getString(R.string.hls))
            add(getString(R.string.qrn))
        }

        val tabLayout = (binding as RecycleBinBinding).tabLayout
        titleList.forEach {
            tabLayout.run {
                // Passing tabCount == 0 selects only the first tab added.
                addTab(newTab().apply { text = it }, tabCount == 0)
            }
        }
        val factory = ItemGridFragment.Factory
        fragmentList.add(factory.newInstance(StringDecoder.decode(byteArrayOf(), 177)))
        fragmentList.add(factory.newInstance(StringDecoder.decode(byteArrayOf(), 39)))
        // The fragment and title lists are parallel, so the order of the two newInstance calls
        // must match the order of the titles.
        FragmentTabsAdapter(
            fragmentList, titleList, supportFragmentManager
        ).let {
            (binding as RecycleBinBinding).viewPager.adapter = it
        }

        (binding as RecycleBinBinding).viewPager.addOnPageChangeListener(TabPageListener(this@GalleryActivity))
        (binding as RecycleBinBinding).tabLayout.setupWithViewPager((binding as RecycleBinBinding).viewPager)

        (binding as RecycleBinBinding).loadButton.setOnClickListener(LoadClickListener(this@GalleryActivity))
        (binding as RecycleBinBinding).channelButton.setOnClickListener(ChannelListClickListener(this@GalleryActivity))

        // The observer is tied to this activity's lifecycle; onDestroy later posts an empty list
        // to the same singleton.
        ItemSelection.getInstance().liveItems.observe(
            this@GalleryActivity, DataChangeObserver(this@GalleryActivity)
        )
    }

    /**
     * Sets both buttons together: clickable at full opacity, or unclickable at half opacity.
     */
    fun setActionsEnabled(enabled: Boolean) {
        if (enabled) {
            (binding as RecycleBinBinding).loadButton.isClickable = true
            (binding as RecycleBinBinding).channelButton.isClickable = true
            (binding as RecycleBinBinding).loadButton.alpha = 1.0f
            (binding as RecycleBinBinding).channelButton.alpha = 1.0f
        } else {
            (binding as RecycleBinBinding).loadButton.isClickable = false
            (binding as RecycleBinBinding).channelButton.isClickable = false
            (binding as RecycleBinBinding).loadButton.alpha = 0.5f
            (binding as RecycleBinBinding).channelButton.alpha = 0.5f
        }
    }

    fun filterItems() {
        // With no items, the buttons are disabled and the image and video lists keep their earlier
        // contents.
        if (allItems.isEmpty()) {
            setActionsEnabled(false)
            return
        }
        // Clearing first keeps repeated calls from adding duplicate entries.
        imageItems.clear()
        videoItems.clear()

        // Any item that isImage rejects goes to videoItems, so the two lists together hold every
        // item. For example, 3 items with one image give 1 image and 2 videos.
        allItems.forEach { item ->
            if (item.isImage()) {
                imageItems.add(item)
            } else {
                videoItems.add(item)
            }
        }

        // Buttons are disabled only when the list for the current type is empty; a type that
        // matches neither comparison leaves them enabled.
        if (currentType == StringDecoder.decode(byteArrayOf(), 196) && imageItems.isEmpty()) {
            setActionsEnabled(false)
        } else if (currentType == TextDecoder.decode(byteArrayOf(), 215) && videoItems.isEmpty()) {
            setActionsEnabled(false)
        } else {
            setActionsEnabled(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue hands the empty list to the main thread, so the singleton stops holding this
        // screen's items.
        ItemSelection.getInstance().liveItems.postValue(ArrayList())
    }

    val visibleItems: List<RecycledItem> get() {
        // Only this one type value yields imageItems; any other value, including an unmatched one,
        // yields videoItems.
        return if (currentType == TextDecoder.decode(byteArrayOf(), 86)) {
            imageItems
        } else {
            videoItems
        }
    }

    override val layoutId: Int
        get() = R.layout.q7n

    override fun initFromBundle(bundle: Bundle?) {
        // The recycle bin purges what it has held for more than seven days when it opens.
        SerialTaskQueue().submit(CleanupTask())

    }

    /**
     * The repository wraps the DAO from the shared database, and ViewModelProvider keeps one
     * ItemViewModel for this activity across configuration changes.
     */
    override fun createViewModel(): BaseViewModel2 {
        val factory = ItemViewModel.ItemViewModelFactory(
            ItemRepository(
                GalleryDatabase.galleryDatabase.galleryDao()
            )
        )
        return ViewModelProvider(this, factory).get(ItemViewModel::class.java)
    }
}
