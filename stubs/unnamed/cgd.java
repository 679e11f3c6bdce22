// Stands in for the tile-layout library's layout message cgd (under the name cgd that the tiles give it).
package unnamed;

/** A tile's resources; its builder is cgb. */
public class cgd extends bpj {
    public static final cgd DEFAULT_INSTANCE = new cgd();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cgb();
    }
}
