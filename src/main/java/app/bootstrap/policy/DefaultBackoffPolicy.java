package app.bootstrap.policy;

import app.runtime.crypto.codec.StringCipher;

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
        StringCipher.decode(new byte[]{}, 146);
    }
}
