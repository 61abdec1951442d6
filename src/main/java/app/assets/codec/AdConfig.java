package app.assets.codec;

/** A screen size in pixels. */
public class AdConfig {
    public final int width;
    public final int height;

    public AdConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
