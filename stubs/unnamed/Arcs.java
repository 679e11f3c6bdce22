// Stands in for the tile-layout library's setters of ArcProto (under the name Arcs that the tiles give it).
package unnamed;

/** Setters of an arc: a container whose contents run along a circle from an anchor angle (anchor type 1 start, 2 centre, 3 end). */
public final class Arcs {
    private Arcs() {
    }

    public static void setModifiers(ModifiersProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("modifiers", value);
        key.recordPropertyUpdate("modifiers", value);
    }

    public static void setAnchorType(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("anchorType", value);
        key.recordPropertyUpdate("anchorType", value);
    }

    public static void setAnchorAngle(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("anchorAngle", value);
        key.recordPropertyUpdate("anchorAngle", value);
    }

    public static void addContent(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.add("contents", value);
        key.recordPropertyUpdate("contents#" + builder.instance.getList("contents").size(), value);
    }

    public static ArcProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ArcProto) builder.build(key);
    }
}
