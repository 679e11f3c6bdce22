// Stands in for the tile-layout library's layout message LaunchActionProto (under the name LaunchActionProto that the tiles give it).
package unnamed;

/** A layout message; its builder is LaunchActionProtoBuilder. */
public class LaunchActionProto extends TileLayoutMessage {
    public static final LaunchActionProto DEFAULT_INSTANCE = new LaunchActionProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new LaunchActionProtoBuilder();
    }
}
