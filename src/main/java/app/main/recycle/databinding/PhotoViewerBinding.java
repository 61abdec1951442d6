/*
 * Holds the viewer's pager, three button views and two text views, all passed in already found
 * rather than looked up here; ViewDataBinding gets the component, the root and the local field
 * count.
 */
package app.main.recycle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ViewDataBinding;

/** Binding of the recycle-bin viewer (layout vdd): the pager, its position and size texts and the three buttons. */
public abstract class PhotoViewerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View launchButton;
    @NonNull
    public final View feedbackButton;
    @NonNull
    public final View finishButton;
    @NonNull
    public final TextView pageIndicator;
    @NonNull
    public final TextView sizeText;

    /**
     * Nothing here checks the views for null, so the NonNull fields depend on the caller passing
     * real views from this layout.
     */
    public PhotoViewerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager,
            View launchButton, View feedbackButton, View finishButton, TextView pageIndicator, TextView sizeText) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.launchButton = launchButton;
        this.feedbackButton = feedbackButton;
        this.finishButton = finishButton;
        this.pageIndicator = pageIndicator;
        this.sizeText = sizeText;
    }
}
