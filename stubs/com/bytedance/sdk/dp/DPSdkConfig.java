// Stand-in for the DP content SDK's init settings com.bytedance.sdk.dp.DPSdkConfig (built by DPSdkConfig.Builder,
// handed to DPSdk.init, which answers its InitListener).
package com.bytedance.sdk.dp;

public class DPSdkConfig {

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    /** Settings of the SDK's reward feature. */
    public static class LuckConfig {
        /** Whether the reward feature is turned on. */
        public boolean mEnableLuck;
    }

    boolean debug;
    boolean needInitAppLog;
    InitListener initListener;

    public boolean isDebug() {
        return debug;
    }

    public InitListener getInitListener() {
        return initListener;
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            config.needInitAppLog = needInitAppLog;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
