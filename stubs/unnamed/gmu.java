// Stands in for the protobuf runtime's MessageLiteOrBuilder under the name gmu (one link of the chain of names).
package unnamed;

public interface gmu extends MessageLiteOrBuilder {
}
