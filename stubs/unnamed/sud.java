// Stands in for the protobuf runtime's MessageLiteOrBuilder under its short name sud.
package unnamed;

public interface sud extends MessageLiteOrBuilder {
}
