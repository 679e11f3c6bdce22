// Stands in for the newer protobuf lite runtime's GeneratedMessageLite under its short name.
package unnamed;

public abstract class hqf<MessageType extends hqf<MessageType, BuilderType>, BuilderType extends hqg<MessageType, BuilderType>>
        extends GeneratedMessageLite<MessageType, BuilderType> {
}
