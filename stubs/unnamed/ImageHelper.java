// Stands in for the tile-layout library's setters of ImageProto (under the name ImageHelper that the tiles give it).
package unnamed;

/** Setters of an image. */
public final class ImageHelper {
    /**
     * Each setter stores the value under its property name on the builder and records that update
     * on the key.
     */
    private ImageHelper() {
    }

    public static void setResourceId(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("resourceId", value);
        key.recordPropertyUpdate("resourceId", value);
    }

    public static void setWidth(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("width", value);
        key.recordPropertyUpdate("width", value);
    }

    public static void setHeight(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("height", value);
        key.recordPropertyUpdate("height", value);
    }

    public static void setModifiers(ModifiersProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("modifiers", value);
        key.recordPropertyUpdate("modifiers", value);
    }

    public static void setColorFilter(ColorFilterProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("colorFilter", value);
        key.recordPropertyUpdate("colorFilter", value);
    }

    public static ImageProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ImageProto) builder.build(key);
    }
}
