package app.dialog.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A pop-up built from a layout: {@link #show()} inflates it into {@link #dialog} (measuring {@link #width} and
 * {@link #height}), closes it on a touch outside (TouchHandler) or a key (DialogKeyListener);
 * {@link #dispatch} shows it below an anchor view.
 */
public class ActionTarget<T extends ActionTarget<T>> {

    public Context context;
    public int layoutRes;
    /** Whether the pop-up was showing when its action last ran. */
    public boolean visible;
    public Object tag;
    public boolean clickable;
    public PopupWindow.OnDismissListener dismissListener;
    public View contentView;
    public PopupWindow dialog;
    public int width;
    public int height;

    @SuppressWarnings("unchecked")
    public T show() {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.setTag(tag);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        width = contentView.getMeasuredWidth();
        height = contentView.getMeasuredHeight();
        dialog = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, clickable);
        dialog.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setOutsideTouchable(true);
        dialog.setTouchInterceptor(new TouchHandler(this));
        contentView.setFocusableInTouchMode(true);
        contentView.setOnKeyListener(new DialogKeyListener(this));
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        return (T) this;
    }

    /** Built and not showing. */
    public boolean isReady() {
        return dialog != null && !dialog.isShowing();
    }

    public void dispatch(View anchor, int xOffset, int yOffset) {
        if (dialog != null) {
            dialog.showAsDropDown(anchor, xOffset, yOffset);
        }
    }

    /** Closes the pop-up. */
    public void execute() {
        if (dialog != null) dialog.dismiss();
    }

    /** Marks the pop-up shown. */
    public void performAction() {
        visible = dialog != null && dialog.isShowing();
    }
}
