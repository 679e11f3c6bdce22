// Stands in for the protobuf runtime's MessageLiteOrBuilder under the name MessageAccessor.
package unnamed;

public interface MessageAccessor extends MessageLiteOrBuilder {
}
