// Stands in for the tile-layout library's layout message Button (under the name Button that the tiles give it).
package unnamed;

/** A layout message; its builder is ButtonBuilder. */
public class Button extends TileLayoutMessage {
    public static final Button DEFAULT_INSTANCE = new Button();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ButtonBuilder();
    }
}
