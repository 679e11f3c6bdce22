// Stands in for the tile-layout library's setters of StringPropProto.Value (under the name StringProps that the tiles give it).
package unnamed;

/** Setters of a string property. */
public final class StringProps {
    private StringProps() {
    }

    public static void setValue(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("value", value);
        key.recordPropertyUpdate("value", value);
    }

    public static StringPropProto.Value build(TileLayoutBuilder builder, GroupKey key) {
        return (StringPropProto.Value) builder.build(key);
    }
}
