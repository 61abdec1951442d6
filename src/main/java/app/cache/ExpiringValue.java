package app.cache;

/**
 * stores a value and a timestamp in milliseconds
 * get() returns null, if the age of the value exceeds a given time span.
 * this allows for time based caching of values.
 * @param <T> type of the stored value
 */
public class ExpiringValue<T> {
    public T value;
    public long timestamp;

    public long maxAgeMillis;

    // constructors

    public ExpiringValue(long maxAgeMillis) {
        if (maxAgeMillis <= 0) {
            this.maxAgeMillis = 0;    // no expiration
        }
        else {
            this.maxAgeMillis = maxAgeMillis;
        }
    }

    // public methods

    public final T get() {
        if ((maxAgeMillis != 0) && (Math.abs(System.currentTimeMillis() - timestamp) > maxAgeMillis)) {
            value = null;
        }
        return value;
    }
}
