// Stands in for the tile-layout library's dimension helpers (under the newer builders' names).
package unnamed;

/** Sizes and angles of layout elements. */
public final class TileDimensions {
    /** Fills the parent element. */
    public static final ContainerDimension expand = Dimens.EXPAND;
    public static final ContainerDimension EXPAND = Dimens.EXPAND;

    private TileDimensions() {
    }

    public static DpDimension dp(float value) {
        return new DpDimension(value);
    }

    public static ContainerDimension sp(float value) {
        return Dimens.sp(value);
    }

    /** An angle of an arc, in degrees. */
    public static ContainerDimension degrees(float value) {
        return new ContainerDimension("deg", value);
    }

    /** A text size grown by the font scale of the device's settings. */
    public static float scaleForFont(android.content.Context context, float size) {
        return size * context.getResources().getConfiguration().fontScale;
    }
}
