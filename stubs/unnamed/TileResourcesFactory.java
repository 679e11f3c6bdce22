// Stands in for the tile-layout library's resources factory (under the name TileResourcesFactory that the tiles give it).
package unnamed;

/** Builds a tile's resources. */
public final class TileResourcesFactory {
    private TileResourcesFactory() {
    }

    public static TileResources fromBuilder(TileLayoutBuilder builder) {
        return (TileResources) builder.build();
    }
}
