package app.config.constants;

public final class Flags {
    public static int level;
}
