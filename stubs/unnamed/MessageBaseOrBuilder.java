// Stands in for the protobuf runtime's MessageLiteOrBuilder under the name MessageBaseOrBuilder.
package unnamed;

public interface MessageBaseOrBuilder extends MessageLiteOrBuilder {
}
