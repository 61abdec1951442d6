package ad.feed.view;

/** The template style of the gif native ad (7 and 8 are the taller styles). */
public final class AdStyleConfig {
    public static int styleType = 6;

    public static int getStyleType() {
        return styleType;
    }
}
