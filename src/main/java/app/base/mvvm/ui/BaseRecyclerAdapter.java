/*
 * ItemViewBinder base that holds an optional click listener and an optional long-click listener,
 * each given the view, position and item; both fields start null, so callers must check them
 * before invoking.
 */
package app.base.mvvm.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public OnItemClickListener<T> clickListener;
    public OnItemLongClickListener<T> longClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int pos, T data);
    }

    public interface OnItemLongClickListener<T> {
        /**
         * The boolean reports whether the long click was consumed, following Android's long-click
         * convention.
         */
        boolean onItemLongClick(View view, int pos, T data);
    }

}
