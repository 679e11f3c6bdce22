// Stands in for the nano protobuf runtime's ExtendableMessageNano: a nano message that may carry extensions (none are registered here).
package unnamed;

public abstract class ExtendableMessage extends NanoMessage {
    @Override
    public ExtendableMessage mergeFrom(CodedInputBuffer input) {
        return (ExtendableMessage) super.mergeFrom(input);
    }
}
