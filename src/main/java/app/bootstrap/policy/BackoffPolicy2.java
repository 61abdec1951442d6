package app.bootstrap.policy;

import kotlin.coroutines.Continuation;

public interface BackoffPolicy2 {
    Object shouldRetry(Continuation<? super Boolean> continuation);
    int getMaxRetries(boolean immediate);
    long computeDelay(int attempt);
    boolean isEnabled();
    void setEnabled(boolean enabled);
}
