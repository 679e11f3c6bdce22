// Stands in for the protobuf runtime's MessageLiteOrBuilder under the name ProtoMessageOrBuilder.
package unnamed;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
