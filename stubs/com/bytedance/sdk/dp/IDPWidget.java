// Stand-in for the DP content SDK's com.bytedance.sdk.dp.IDPWidget: a content widget, shown through its fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
