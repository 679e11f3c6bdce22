// Stands in for the protobuf runtime's MessageLiteOrBuilder under its short name.
package unnamed;

public interface hrs extends MessageLiteOrBuilder {
}
