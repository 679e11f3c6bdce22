// Stands in for the tile-layout library's layout message TileTextStyle (under the name TileTextStyle that the tiles give it).
package unnamed;

/** A text's style (size, colour, font); its builder is TextStyleBuilder. */
public class TileTextStyle extends TileLayoutMessage {
    public static final TileTextStyle DEFAULT_INSTANCE = new TileTextStyle();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TextStyleBuilder();
    }
}
