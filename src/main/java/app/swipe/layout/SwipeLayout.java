package app.swipe.layout;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public float alphaFraction;
    public float lastTouchX;
    public List<SwipeListener> listeners;
    public Drawable primaryDrawable;
    public float                      downY;
    public FixedDurationScroller      scroller;
    public float                      dampingFactor;
    public Drawable                   secondaryDrawable;
    public int                        verticalRange;
    public int                        horizontalRange;
    public boolean                    dragging;
    public int                        edgeFlag;
    public boolean edgeTracking;
    public int     orientation;
    public int     scrimColor;
    public boolean swipeEnabled;
    public int     touchSlop;

    public interface SwipeListener {

        void onSwipe(float p0, float p1);
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.swipeEnabled = true;
        this.edgeTracking = true;
        this.orientation = 0;
        this.dampingFactor = 0.55f;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.scroller = new FixedDurationScroller(context);
        this.primaryDrawable = getResources().getDrawable(R.drawable.yj8);
        this.secondaryDrawable = getResources().getDrawable(R.drawable.bsd);

        int dragEdgeValue = 0;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            boolean flagFullscreen = (WindowManager.LayoutParams.FLAG_FULLSCREEN & attributes.flags) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
            if (!flagFullscreen) {
                boolean flagTranslucentStatus = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS & attributes.flags) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // The dimension is read only for a non-fullscreen window with a translucent status bar.
                if (flagTranslucentStatus) {
                    int dragEdgeResourceId = activity.getResources().getIdentifier(
                            StringDecoder.decode(new byte[]{}, 233),
                            StringDecoder.decrypt(new byte[]{}, 185),
                            StringDecoder.decode(new byte[]{}, 79));
                    if (dragEdgeResourceId > 0) {
                        dragEdgeValue = activity.getResources().getDimensionPixelSize(dragEdgeResourceId);
                    }
                }
            }
            this.edgeFlag = dragEdgeValue;
        }
    }
}
