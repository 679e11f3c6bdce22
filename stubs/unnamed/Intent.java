// Stands in for the tile-layout library's layout message Intent (under the name Intent that the tiles give it).
package unnamed;

/** A layout message; its builder is IntentBuilder. */
public class Intent extends TileLayoutMessage {
    public static final Intent DEFAULT_INSTANCE = new Intent();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new IntentBuilder();
    }
}
