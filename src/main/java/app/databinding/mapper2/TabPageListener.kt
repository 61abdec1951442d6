package app.databinding.mapper2

import androidx.viewpager.widget.ViewPager
import com.belrimex.gallery.GalleryActivity

/** Turning to a tab of the gallery makes its type (photos or videos) the current one. */
class TabPageListener(private val activity: GalleryActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val pages = (activity.binding as app.feature.gallery.binding.RecycleBinBinding).viewPager.adapter as FragmentTabsAdapter
        activity.currentType = (pages.getItem(position) as ItemGridFragment).channelUrl
    }
}
