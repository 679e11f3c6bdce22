// Stands in for the tile-layout library's layout message byt (under the name byt that the tiles give it).
package unnamed;

/** A colour given as ARGB; its builder is bys. */
public class byt extends ColorProto {
    public static final byt DEFAULT_INSTANCE = new byt();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new bys();
    }
}
