// Stands in for the tile-layout library's setters of Font (under the name FontBuilders that the tiles give it).
package unnamed;

/** Setters of a font. */
public final class FontBuilders {
    private FontBuilders() {
    }

    public static void setWeight(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("weight", value);
        key.recordPropertyUpdate("weight", value);
    }

    public static Font build(TileLayoutBuilder builder, GroupKey key) {
        return (Font) builder.build(key);
    }
}
