// Stands in for AndroidX core's ColorUtils (obfuscated bgm in the sources): c is setAlphaComponent.
package unnamed;

public final class bgm {
    private bgm() {
    }

    /** The color with its alpha replaced; the alpha must be 0 to 255. */
    public static int c(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
