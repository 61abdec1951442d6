// Stand-in for the attribution SDK (Reyun Tracking), which can't be had: it holds the attribution query listener; with
// no attribution server here, no attribution ever arrives.
package com.reyun.tracking.sdk;

import com.reyun.tracking.utils.IAttributionQueryListener;

public final class Tracking {

    private static IAttributionQueryListener attributionQueryListener;

    private Tracking() {
    }

    public static void setAttributionQueryListener(IAttributionQueryListener listener) {
        attributionQueryListener = listener;
    }

    public static IAttributionQueryListener getAttributionQueryListener() {
        return attributionQueryListener;
    }
}
