/*
 * Loads an ad for one request when run: the agent is found by the request's provider name, the
 * request is prepared and passed to that agent, and a load counter on the shared
 * AdReporter.instance is updated. If no agent matches, the request gets an error naming the
 * provider and nothing is loaded.
 */
package app.ads.manager;

import app.assets.codec.Logger2;
import app.base.misc.format.MessageFormatter;
import app.assets.codec.DeviceInfo;
import com.htd.v.StringDecoder;

public class AdLoadTask2 implements Runnable {
    public final BannerAdManager manager;
    public final AdRequest request;

    /**
     * @param manager BannerAdManager instance
     * @param request AdRequest instance
     */
    public AdLoadTask2(BannerAdManager manager, AdRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        String tmpProviderName = request.getProviderName();

        BaseAdAgent adAgent = manager.findAdProvider(tmpProviderName);

        if (adAgent != null) {
            // Requests whose type equals one of three fixed strings, or contains a fourth, get a
            // fresh empty stub before being prepared.
            if (request.getType().equals(StringDecoder.decrypt(new byte[]{}, 0x7f)) || request.getType().equals(StringDecoder.decrypt(new byte[]{}, 0xb6)) || request.getType().contains(StringDecoder.decrypt(new byte[]{}, 0xe4)) || request.getType().equals(StringDecoder.decrypt(new byte[]{}, 0x7a))) {
                request.stub = new AdRequest.AdRequestStub(){};
            }

            request.prepare();
            adAgent.loadAD(request);

            // Counter state lives on the shared reporter instance, so every task adds to the same
            // window.
            AdReporter reporter = AdReporter.instance;

            if (reporter.isUsableUrl(request.getType())) {
                String logMessage = StringDecoder.decrypt(new byte[]{}, 0xc5) + reporter.adType + StringDecoder.decrypt(new byte[]{}, 0x94) + reporter.lastTime;
                Logger2.log(StringDecoder.decrypt(new byte[]{}, 0xf3), logMessage);
                // reset the counter once the 60 s window has passed or the clock went backwards
                long deltaTime = DeviceInfo.getUptime() - reporter.lastTime;
                if (deltaTime > 60 * 1000 || deltaTime < 0) {
                    reporter.lastTime = DeviceInfo.getUptime();
                    reporter.adType = 0;
                }
                reporter.adType++;
                // More than 100 counted loads in one window, e.g. the 101st within 60 s, reports
                // an event, logs an error and starts a new window.
                if (reporter.adType > 100) {
                    reporter.lastTime = DeviceInfo.getUptime();
                    reporter.adType = 0;
                    reporter.reportEvent(StringDecoder.decrypt(new byte[]{}, 0xee), null);
                    Logger2.logError(StringDecoder.decrypt(new byte[]{}, 0xf0), StringDecoder.decrypt(new byte[]{}, 0xa0));
                }
            }
        } else {
            // Without a matching agent the load is skipped; the error message and the log line
            // both include the provider name.
            request.setError("", "", "", MessageFormatter.formatError(new byte[]{}, 0x98, new StringBuilder(), tmpProviderName));
            String errorLog = MessageFormatter.formatLogMessage(new byte[]{}, 0x2e, new StringBuilder(), tmpProviderName);
            Logger2.log(StringDecoder.decrypt(new byte[]{}, 0xab), errorLog);
        }
    }
}
