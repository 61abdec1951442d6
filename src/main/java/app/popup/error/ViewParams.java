/*
 * A mutable holder for a layout's enabled flag, visibility, alpha, width, gravity and anchor view.
 * New instances start visible with alpha 255 and not enabled.
 */
package app.popup.error;

import android.view.View;

public final class ViewParams {
    public boolean enabled;               // 布局是否可用
    public boolean visible = true;        // 布局是否可见
    public int alpha = 255;               // 布局透明度
    public int width;                     // 布局宽度
    public int gravity;                   // 布局对齐方式
    public View anchorView;               // 锚点视图
}
