package app.swipe.layout;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public int containerHeight;
    public int containerWidth;
    public int dragRange;

    // Measures as a FrameLayout, then records the measured width and height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each pass switches on the hash of s mixed with fixed constants. Every case except the
        // returning one stores a new s and loops again.
        String s = "\u06e7\u06e5\u06e7\u06dc\u06d6\u06e1\u06dc\u06d6\u06e4\u06e5\u06db\u06d8\u06da\u06e8\u06eb\u06eb\u06ec\u06d6\u06dc\u06d7\u06d7\u06e5\u06e4\u06d8\u06d8\u06d7\u06df\u06e2\u06e5\u06da\u06e6";
        // The loop ends only through the case that returns. A value of s that matches no case
        // repeats with s unchanged.
        while (true) {
            switch (s.hashCode() ^ 0x309 ^ 0x331 ^ 0x1a4 ^ 0x2b72ca0d) {
                case -1455654819:
                    return;
                case -1455335762:
                    s = "\u06e6\u06d7\u06df\u06e6\u06d8\u06db\u06da\u06eb\u06e5\u06d8\u06d6\u06e7\u06d6\u06e6\u06e7\u06e8\u06ec\u06dc\u06e7\u06e8\u06e7\u06d6\u06d7\u06d7\u06e6\u06e6\u06e5\u06da\u06d9\u06d8\u06da\u06db\u06e1\u06d6\u06d8\u06ec\u06e2\u06e7\u06db\u06e5\u06eb\u06eb\u06dc\u06d8";
                    continue;
                case -758573246:
                    // Android requires onMeasure to set a measured size, and the FrameLayout
                    // implementation does that. It must run before getMeasuredWidth and
                    // getMeasuredHeight are read, or they return the previous pass's values.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    s = "\u06e6\u06d8\u06e1\u06e4\u06e6\u06dc\u06d8\u06db\u06e5\u06d9\u06db\u06e8\u06dc\u06e6\u06e1\u06e5\u06eb\u06d9\u06d8\u06da\u06d6\u06dc\u06d8\u06e7\u06e4\u06e1\u06d8\u06ec\u06e8\u06e1\u06eb\u06e6\u06d6\u06d8\u06da\u06da\u06e6\u06e6\u06e0\u06d6\u06e5\u06d8\u06d8\u06d6\u06db\u06e1";
                    continue;
                case -70920199:
                    // Measured sizes are in pixels and cover the whole view, padding included.
                    containerHeight = getMeasuredHeight();
                    s = "\u06d6\u06d6\u06df\u06da\u06df\u06db\u06e4\u06e5\u06e5\u06e7\u06ec\u06ec\u06e8\u06e8\u06d9\u06e7\u06d6\u06d8\u06d8\u06d7\u06db\u06e7\u06d6\u06e8\u06d7\u06ec\u06df\u06e0\u06d6\u06e4\u06db\u06e7\u06e0\u06e5\u06d8\u06e2\u06e7\u06d6\u06d8\u06db\u06d6\u06eb\u06e8\u06e7\u06ec\u06d7\u06e8\u06d8\u06d8\u06db\u06e5\u06e7\u06d8";
                    continue;
                case 160539835:
                    s = "\u06e8\u06d9\u06e5\u06d8\u06d9\u06da\u06d7\u06e5\u06eb\u06e5\u06d6\u06df\u06ec\u06e4\u06d9\u06e8\u06d8\u06d7\u06d7\u06df\u06db\u06ec\u06e5\u06e7\u06e6\u06db\u06db\u06dc\u06e8\u06dc\u06eb\u06d7\u06e5\u06db\u06dc\u06d8\u06e8\u06dc\u06e1\u06e4\u06e4\u06e2\u06e2\u06e5\u06e7\u06e5\u06d7\u06ec\u06d6\u06e5\u06dc\u06e0\u06df\u06e4\u06d7\u06e8";
                    continue;
                case 1007993639:
                    containerWidth = getMeasuredWidth();
                    s = "\u06d6\u06ec\u06e0\u06df\u06eb\u06e5\u06e2\u06e1\u06e4\u06d6\u06e2\u06e6\u06e4\u06da\u06ec\u06e7\u06e2\u06db\u06e8\u06da\u06db\u06da\u06e8\u06e5\u06d8\u06da\u06df\u06ec\u06e2\u06e8\u06e1\u06d8";
                    continue;
                case 1195800053:
                    s = "\u06db\u06e8\u06df\u06e4\u06e5\u06e4\u06dc\u06e1\u06e2\u06e4\u06e1\u06d8\u06db\u06ec\u06d8\u06d8\u06e2\u06e2\u06d6\u06e2\u06da\u06e5\u06e7\u06e4\u06e8\u06d8\u06df\u06e8\u06df\u06e8\u06ec\u06df\u06d6\u06da\u06dc\u06d8\u06d8\u06e2\u06e7\u06df\u06e6\u06e6\u06e5\u06e0\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
