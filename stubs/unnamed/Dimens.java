// Stands in for the tile-layout library's dimension helpers (under the name Dimens that the tiles give it).
package unnamed;

/** Dimensions of layout elements. */
public final class Dimens {
    /** Fills the parent element. */
    public static final ContainerDimension EXPAND = new ContainerDimension("expand", 0F);

    private Dimens() {
    }

    public static ContainerDimension dp(float value) {
        return new ContainerDimension("dp", value);
    }

    public static ContainerDimension sp(float value) {
        return new ContainerDimension("sp", value);
    }
}
