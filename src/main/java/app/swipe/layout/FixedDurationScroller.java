/*
 * Makes scrolls run at a constant speed for a fixed time, whatever duration a caller asks for. The
 * constructor installs a linear interpolator. Both startScroll overloads pass the public duration
 * field, not a caller value, to the superclass's five-argument startScroll. Each overload does its
 * work in a loop: the hash of a local state string picks a switch case, and that case swaps in a
 * new string, calls the superclass, or returns. The duration field is read when each scroll
 * starts, so a change to it affects only later scrolls.
 */
package app.swipe.layout;

import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
      /**
       * Length of every scroll started through this class, in the milliseconds that Scroller uses.
       * It is public and mutable, so set it before calling startScroll. A scroll already running
       * keeps the value it started with.
       */
      public int duration = 400;

      public FixedDurationScroller(Context context) {
            // A LinearInterpolator moves the position the same distance in each millisecond, so
            // the scroll's speed depends only on distance and the duration field.
            super(context, new LinearInterpolator());
      }

      @Override
      public void startScroll(int startX, int startY, int dx, int dy) {
            // This string's hashCode, combined with the constants on the next line, picks the case
            // to run. A case that assigns a new string sends the loop round again with a different
            // key.
            String state = "\u06e6\u06d6\u06e7\u06d8\u06df\u06e7\u06dc\u06e8\u06e5\u06d8\u06d8\u06db\u06d9\u06d9\u06e6\u06d6\u06e6\u06d8\u06e1\u06dc\u06e6\u06d8\u06e0\u06eb\u06dc\u06d8\u06e1\u06d8\u06d7\u06d7\u06e1\u06e7\u06e5\u06e8\u06e5\u06e2\u06df\u06e7\u06e4\u06db\u06d6\u06d7\u06db\u06d8\u06e2\u06d8\u06d8\u06e4\u06d6\u06dc\u06d7\u06e8\u06e8\u06d8";
            while (true) {
                  // String.hashCode is fixed for a given string, so each call visits the same
                  // cases in the same order. Only the case that returns leaves the loop.
                  switch (state.hashCode() ^ 0x35e ^ 0x3a0 ^ 0xc6 ^ 0x2f2d2123) {
                        case -1867977944:
                              state = "\u06d7\u06d7\u06d9\u06dc\u06e5\u06e6\u06d8\u06d6\u06db\u06e0\u06d9\u06e4\u06e6\u06d8\u06ec\u06e8\u06df\u06dc\u06db\u06e8\u06d7\u06dc\u06e8\u06d8\u06d7\u06e5\u06df\u06e5\u06e4\u06e0\u06e5\u06db\u06e8\u06d8";
                              break;
                        case 6769635:
                              state = "\u06e2\u06e0\u06d8\u06d8\u06df\u06e1\u06e7\u06d8\u06db\u06d7\u06e6\u06e8\u06d9\u06e7\u06ec\u06d8\u06e8\u06d8\u06e0\u06e4\u06d7\u06d6\u06e2\u06e7\u06e5\u06e2\u06d8\u06da\u06da\u06e2\u06eb\u06db\u06e1\u06d8\u06d6\u06d9\u06e1\u06e7\u06e2\u06e0";
                              break;
                        case 92718317:
                              state = "\u06e2\u06e2\u06d7\u06e5\u06d6\u06e2\u06eb\u06e6\u06d6\u06d8\u06db\u06e6\u06e1\u06d8\u06d8\u06d6\u06e0\u06db\u06e8\u06d6\u06d8\u06e4\u06d6\u06e0\u06e1\u06e2\u06e5\u06d8\u06e7\u06e4\u06e6\u06e2\u06eb\u06e6\u06eb\u06df\u06e1\u06e4\u06eb\u06d8\u06da\u06d9\u06e6\u06e1\u06d8\u06e1\u06e7\u06dc\u06d8\u06db\u06d6\u06ec";
                              break;
                        case 998974981:
                              return;
                        case 1164898943:
                              state = "\u06e8\u06dc\u06d7\u06eb\u06e4\u06db\u06e4\u06d9\u06d6\u06d8\u06d6\u06e7\u06d6\u06d8\u06d9\u06e7\u06d8\u06d9\u06e0\u06d8\u06d8\u06db\u06e2\u06e4\u06d7\u06d6\u06e4\u06e6\u06e7\u06e2\u06dc\u06e7\u06eb\u06e1\u06e5\u06e1\u06e1\u06e1\u06d8\u06e1\u06d6\u06d6\u06e7\u06d6\u06db";
                              break;
                        case 1708647758:
                              state = "\u06e7\u06e1\u06d8\u06d8\u06ec\u06d7\u06dc\u06d8\u06d7\u06d8\u06e5\u06d8\u06e4\u06e7\u06e5\u06d8\u06eb\u06e1\u06e8\u06d8\u06df\u06e8\u06e2\u06d7\u06e5\u06eb\u06e8\u06d6\u06d8\u06e7\u06e2\u06e4\u06e1\u06d9\u06e4";
                              break;
                        case 1940562830:
                              // Calls the superclass overload directly, so the five-argument
                              // override below is not run. For example, startScroll(0, 0, 1080, 0)
                              // with the default 400 ends at x = 1080 after 400 ms, moving 2.7 px
                              // per ms.
                              super.startScroll(startX, startY, dx, dy, this.duration);
                              state = "\u06e0\u06e0\u06e6\u06d6\u06d6\u06d8\u06da\u06ec\u06e5\u06d8\u06d6\u06e1\u06e7\u06d8\u06d6\u06eb\u06d7\u06d6\u06db\u06dc\u06e7\u06e1\u06e1\u06e8\u06da\u06db\u06dc\u06d9\u06d8\u06d6\u06e1\u06d8\u06d8\u06e6\u06dc\u06d8\u06e4\u06d9\u06db\u06df\u06d8\u06e7\u06d8\u06dc\u06da\u06d9\u06e1\u06d9\u06e5\u06d8\u06d6\u06e6\u06e5\u06dc\u06dc\u06d8\u06dc\u06e4\u06e5";
                              break;
                  }
            }
      }

      // The requested duration is ignored; the fixed duration field is always used.
      @Override
      public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The state loop works the same way as the four-argument overload: each case either
            // assigns the next key string or ends the method.
            String state = "\u06d8\u06d9\u06ec\u06ec\u06d6\u06dc\u06da\u06e4\u06e6\u06da\u06eb\u06e1\u06d8\u06df\u06e8\u06d6\u06d8\u06d9\u06e2\u06d7\u06d7\u06d8\u06e6\u06d8\u06d7\u06eb\u06e0\u06dc\u06d9\u06e5\u06d8\u06ec\u06df\u06d6";
            while (true) {
                  // The constants differ from those in the other overload, so the two methods'
                  // case values are independent.
                  switch (state.hashCode() ^ 0x93 ^ 0x10e ^ 0x18f ^ 0x2d76fab8) {
                        case -974280108:
                              state = "\u06df\u06dc\u06d8\u06d8\u06d7\u06e1\u06d6\u06d8\u06e8\u06e1\u06e7\u06d8\u06e5\u06d8\u06e7\u06df\u06e4\u06d8\u06e5\u06dc\u06da\u06e5\u06e5\u06db\u06da\u06dc\u06dc\u06d8\u06e4\u06e6\u06e7\u06da\u06e1\u06e7\u06d8\u06d9\u06ec\u06e0\u06ec\u06dc\u06eb";
                              break;
                        case -239046647:
                              state = "\u06e1\u06e0\u06e4\u06e7\u06e6\u06e6\u06d8\u06db\u06d8\u06d8\u06da\u06e2\u06d6\u06e7\u06ec\u06d6\u06d8\u06e1\u06d8\u06d6\u06e5\u06df\u06da\u06d8\u06da\u06ec\u06d6\u06e4\u06db\u06d7\u06d6\u06da\u06ec\u06e5\u06e6\u06d8\u06e0\u06e7\u06dc\u06db\u06d7\u06dc\u06d8\u06db\u06e6\u06d6\u06d8\u06e8\u06e1\u06d8\u06e7\u06e4\u06e7";
                              break;
                        case -228664310:
                              // The parameter named duration hides the field, so the this. prefix
                              // is what selects the fixed value. Without it, the caller's
                              // requested duration would reach the superclass.
                              super.startScroll(startX, startY, dx, dy, this.duration);
                              state = "\u06d8\u06e5\u06d6\u06d8\u06e4\u06d7\u06db\u06da\u06d6\u06ec\u06e7\u06e8\u06d7\u06e2\u06dc\u06e8\u06d8\u06db\u06d7\u06e6\u06d8\u06df\u06e0\u06e0\u06dc\u06e5\u06e1\u06e4\u06d6\u06e5\u06d8\u06da\u06ec\u06d8\u06d8\u06e1\u06da\u06e1\u06d8\u06df\u06e8\u06e8";
                              break;
                        case 154317834:
                              state = "\u06d9\u06d9\u06d6\u06d8\u06ec\u06e0\u06e6\u06d8\u06e0\u06e4\u06e0\u06eb\u06e6\u06dc\u06d8\u06e6\u06e6\u06d8\u06e5\u06dc\u06df\u06e8\u06eb\u06e6\u06da\u06eb\u06e1\u06d8\u06e5\u06e7\u06d7\u06e6\u06e2";
                              break;
                        case 181743353:
                              state = "\u06dc\u06da\u06dc\u06dc\u06d9\u06e1\u06d8\u06db\u06e6\u06e1\u06e6\u06e5\u06d7\u06e5\u06d7\u06e2\u06ec\u06eb\u06d7\u06db\u06d6\u06e8\u06d8\u06eb\u06df\u06d9\u06e7\u06df\u06e5\u06d8\u06eb\u06e2";
                              break;
                        case 679230370:
                              // The only exit from the loop. The scroll has been configured by the
                              // superclass call, and the caller still needs to run
                              // computeScrollOffset to advance it.
                              return;
                        case 1250366504:
                              state = "\u06e8\u06e0\u06d9\u06d9\u06db\u06e6\u06e5\u06ec\u06e7\u06e4\u06e7\u06e6\u06eb\u06eb\u06d7\u06e8\u06d7\u06d6\u06d8\u06e2\u06e7\u06e7\u06e1\u06d7\u06dc\u06d8\u06eb\u06df\u06e2\u06e0\u06e6\u06e5\u06d8\u06e0\u06e2\u06e5\u06d8\u06d8\u06e0\u06d7\u06eb\u06e8\u06e8\u06ec\u06ec\u06e0\u06db\u06eb\u06e5\u06df\u06dc\u06d6";
                              break;
                        case 1543859723:
                              state = "\u06eb\u06d8\u06d7\u06e2\u06d6\u06dc\u06e6\u06e5\u06dc\u06d8\u06ec\u06d7\u06e5\u06e6\u06df\u06e6\u06d8\u06e2\u06ec\u06e2\u06e1\u06da\u06dc\u06e8\u06e7\u06dc\u06d9\u06d9\u06e8\u06ec\u06e5\u06e5\u06d9\u06d6\u06ec\u06dc\u06e0\u06eb";
                              break;
                  }
            }
      }
}
