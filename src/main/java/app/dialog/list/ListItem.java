package app.dialog.list;

import android.view.View;

public class ListItem extends ActionTarget<ListItem> {
    /**
     * Has no initializer, so it is null until a caller assigns it.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, ListItem listInfo);
    }

    /** Builds the pop-up, then lets {@link #listener} set up its content view. */
    @Override
    public ListItem show() {
        super.show();
        if (listener != null) {
            listener.onItemClick(contentView, this);
        }
        return this;
    }
}
