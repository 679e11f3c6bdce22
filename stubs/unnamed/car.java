// Stands in for the tile-layout library's layout message car (under the name car that the tiles give it).
package unnamed;

/** A text's platform style; its builder is caq. */
public class car extends TileLayoutMessage {
    public static final car DEFAULT_INSTANCE = new car();

    /** Whether the text is laid out without the font's extra top and bottom padding. */
    public boolean excludeFontPadding_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new caq();
    }
}
