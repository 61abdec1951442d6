// Stand-in for the DP content SDK's com.bytedance.sdk.dp.IDPWidgetFactory: makes the news widgets (one tab or tabs).
// The SDK's feed comes from its own servers, which can't be had: the widget's page is an empty feed that, once
// shown, tells its listener the (empty) refresh finished.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class IDPWidgetFactory {

    /** The widget's page: an empty feed. */
    public static class NewsFragment extends Fragment {
        public final DPWidgetNewsParams params;
        public final boolean oneTab;
        private boolean refreshed;

        public NewsFragment() {
            this(DPWidgetNewsParams.obtain(), true);
        }

        NewsFragment(DPWidgetNewsParams params, boolean oneTab) {
            this.params = params;
            this.oneTab = oneTab;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!refreshed && params.listener != null) {
                refreshed = true;
                params.listener.onDPRefreshFinish();
            }
        }
    }

    private IDPWidget widget(DPWidgetNewsParams params, boolean oneTab) {
        NewsFragment fragment = new NewsFragment(params, oneTab);
        return () -> fragment;
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return widget(params, true);
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return widget(params, false);
    }
}
