// Stands in for the resource class of the WeChat share SDK: the SDK's resources are merged into the app's,
// so its ids are the app's ids of the same names.
package app.share.wechat.sdk.res;

public final class R {
    public static final class string {
        public static final int ref_tencen_weixin_version = com.beibei.weather.forecast.R.string.ref_tencen_weixin_version;
    }
}
