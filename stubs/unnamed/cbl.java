// Stands in for the tile-layout library's column message (under the obfuscated name cbl that the workout tile gives it).
package unnamed;

/** A column of layout elements (its setters are {@link bmp}). */
public class cbl extends TileLayoutMessage {
    public static final cbl DEFAULT_INSTANCE = new cbl();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cbk();
    }
}
