// Stands in for the tile-layout library's layout message FontWeightProto (under the name FontWeightProto that the tiles give it).
package unnamed;

/** A layout message; its builder is FontWeightProtoBuilder. */
public class FontWeightProto extends TileLayoutMessage {
    public static final FontWeightProto DEFAULT_INSTANCE = new FontWeightProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new FontWeightProtoBuilder();
    }
}
