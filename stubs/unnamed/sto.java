// Stands in for the protobuf runtime's Internal.ProtobufList under its short name sto (every ProtobufArrayList is one).
package unnamed;

public interface sto<E> extends ProtobufList<E> {
}
