// Stands in for the protobuf runtime's Internal.ProtobufList under its short name.
package unnamed;

public interface hqs<E> extends ProtobufList<E> {
}
