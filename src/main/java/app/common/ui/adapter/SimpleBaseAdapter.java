/*
 * Item binder for elements of type T that uses BaseViewHolder2 and passes an int id to its
 * superclass constructor.
 */
package app.common.ui.adapter;

import app.common.ui.holder.BaseViewHolder2;

public abstract class SimpleBaseAdapter<T> extends BaseRecyclerAdapter<T, BaseViewHolder2<T>> {

    public SimpleBaseAdapter(int id) {
        super(id);
    }

}
