// Stands in for the tile-layout library's layout message Action (under the name Action that the tiles give it).
package unnamed;

/** A layout message; its builder is ActionBuilder. */
public class Action extends TileLayoutMessage {
    public static final Action DEFAULT_INSTANCE = new Action();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ActionBuilder();
    }
}
