// Stands in for the protobuf runtime's MessageLiteOrBuilder under the name MessageOrBuilder (in this package).
package unnamed;

public interface MessageOrBuilder extends MessageLiteOrBuilder {
}
