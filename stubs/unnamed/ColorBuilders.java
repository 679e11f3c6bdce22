// Stands in for the tile-layout library's setters of ColorProto (under the name ColorBuilders that the tiles give it).
package unnamed;

/** Builds a colour. */
public final class ColorBuilders {
    private ColorBuilders() {
    }

    public static ColorProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ColorProto) builder.build(key);
    }
}
