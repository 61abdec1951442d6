// Stand-in for the attribution SDK's (Reyun Tracking) listener of an attribution query.
package com.reyun.tracking.utils;

public interface IAttributionQueryListener {
    void onGetAttributionData(String data);
}
