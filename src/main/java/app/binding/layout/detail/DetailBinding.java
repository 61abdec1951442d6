/*
 * Abstract binding for the detail layout. Its constructor receives eleven views but forwards only
 * the component, root and local field count to ViewDataBinding.
 */
package app.binding.layout.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

    public DetailBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView, LinearLayoutCompat linearLayout, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, ImageView imageView5, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
    }

}
