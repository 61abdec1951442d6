/*
 * Page-change callback that copies the selected ViewPager2 position into the viewer activity, then
 * asks it to refresh its info.
 */
package app.databinding.mapper2;

import androidx.viewpager2.widget.ViewPager2;

import com.app.monitor.PhotoViewerActivity;

public final class PageSelectListener extends ViewPager2.OnPageChangeCallback {

    public final PhotoViewerActivity holder;

    public PageSelectListener(PhotoViewerActivity holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int pos) {
        // Assigned before updateInfo so that call reads the new position.
        holder.currentPosition = pos;
        holder.updateInfo();
    }
}
