// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.Builder under its short name.
package unnamed;

public abstract class hqg<MessageType extends hqf<MessageType, BuilderType>, BuilderType extends hqg<MessageType, BuilderType>>
        extends MessageLiteBuilder<MessageType, BuilderType> {
    protected hqg(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
