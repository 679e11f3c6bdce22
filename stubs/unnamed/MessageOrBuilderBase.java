// Stands in for the protobuf runtime's MessageLiteOrBuilder under the name MessageOrBuilderBase (one link of the chain of names).
package unnamed;

public interface MessageOrBuilderBase extends MessageLiteOrBuilder {
}
