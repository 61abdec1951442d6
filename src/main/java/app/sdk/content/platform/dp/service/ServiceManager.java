/*
 * Lazily creates one ServiceManager per process with double-checked locking.
 */
package app.sdk.content.platform.dp.service;

/** The content SDK layer's services, one per process. */
public final class ServiceManager {
    /**
     * volatile lets threads that skip the lock see a fully built instance.
     */
    private static volatile ServiceManager instance;

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        if (instance == null) {
            synchronized (ServiceManager.class) {
                if (instance == null) {
                    instance = new ServiceManager();
                }
            }
        }
        return instance;
    }
}
