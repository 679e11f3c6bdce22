// Stands in for the protobuf runtime's Internal.ProtobufList under the name ecj.
package unnamed;

public interface ecj<E> extends ProtobufList<E> {
}
