package app.config.keys;

public final class ConfigException extends RuntimeException {
    public ConfigException(String str, Throwable th, int i) {
        super((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : th);
    }
}
