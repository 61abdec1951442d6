/*
 * Runs as a timeout for one AdRequest and sets an error on it only if nothing else has settled the
 * request first.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

public class LoadTimeoutTask implements Runnable {
    public final AdRequest downstream;

    public LoadTimeoutTask(AdRequest adRequest) {
        downstream = adRequest;
    }

    @Override
    public void run() {
        if (this.downstream.getType().equals(StringDecoder.decode(new byte[]{}, 107))) {
            AdRequest request = this.downstream;
            // One fixed request type gets downstream set to 4 before the status check.
            request.downstream = 4;
        }
        AdRequest request2 = this.downstream;
        // A request that is already loaded, clicked or failed has an outcome, so the timeout
        // leaves it untouched.
        if (!request2.loaded && !request2.clicked && !request2.failed) {
            request2.setError(StringDecoder.decrypt(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 20), "", "");
        }
    }
}
