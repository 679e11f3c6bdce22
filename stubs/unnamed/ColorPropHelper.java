// Stands in for the tile-layout library's setters of ColorProto (under the name ColorPropHelper that the tiles give it).
package unnamed;

/** Builds a colour. */
public final class ColorPropHelper {
    private ColorPropHelper() {
    }

    public static ColorProto create(TileLayoutBuilder builder, GroupKey key) {
        return (ColorProto) builder.build(key);
    }
}
