/*
 * Gives backoff subclasses fixed defaults: one retry whatever the immediate flag, always enabled,
 * and a setEnabled that changes nothing.
 */
package app.bootstrap.policy;

import com.htd.v.StringDecoder;


public abstract class DefaultBackoffPolicy implements BackoffPolicy2 {
    @Override
    public int getMaxRetries(boolean immediate) {
        return 1;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // default no-op
    }

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }
}
