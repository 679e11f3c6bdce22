// Stands in for the tile-layout library's setters of ColorProto (under the name blb that the tiles give it).
package unnamed;

/** Builds a colour. */
public final class blb {
    private blb() {
    }

    public static ColorProto a(TileLayoutBuilder builder, GroupKey key) {
        return (ColorProto) builder.build(key);
    }
}
