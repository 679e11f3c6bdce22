// Stands in for the tile-layout library's setters of cov (under the name cmh that the tiles give it).
package unnamed;

/** Setters of a tile. */
public final class cmh {
    private cmh() {
    }

    public static void b(Long value, TileLayoutBuilder builder) {
        builder.set("freshnessIntervalMillis", value);
    }

    public static void c(TileLayoutMessage value, TileLayoutBuilder builder) {
        builder.set("timeline", value);
    }

    public static cov a(TileLayoutBuilder builder) {
        return (cov) builder.build();
    }
}
