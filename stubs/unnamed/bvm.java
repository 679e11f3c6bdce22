// Stands in for the tile-layout library's layout message bvm (under the name bvm that the tiles give it).
package unnamed;

/** A part of a dynamic duration (minutes or seconds) as an integer; its builder is a cir. */
public class bvm extends TileLayoutMessage {
    public static final bvm DEFAULT_INSTANCE = new bvm();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cir();
    }
}
