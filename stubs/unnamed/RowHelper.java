// Stands in for the tile-layout library's setters of RowProto (under the name RowHelper that the tiles give it).
package unnamed;

/** Setters of a row. */
public final class RowHelper {
    private RowHelper() {
    }

    public static void setModifiers(ModifiersProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("modifiers", value);
        key.recordPropertyUpdate("modifiers", value);
    }

    public static void addContent(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.add("contents", value);
        key.recordPropertyUpdate("contents#" + builder.instance.getList("contents").size(), value);
    }

    public static RowProto build(TileLayoutBuilder builder, GroupKey key) {
        return (RowProto) builder.build(key);
    }
}
