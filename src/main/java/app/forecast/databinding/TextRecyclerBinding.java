/*
 * Holds a title, a subtitle and a RecyclerView for a list section. The constructor stores the
 * three views in that parameter order and passes the remaining arguments to ViewDataBinding
 * unchanged.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public TextRecyclerBinding(Object object, View view, int i, TextView textView, TextView textView2, RecyclerView recyclerView) {
        super(object, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.itemList = recyclerView;
    }
}
