// Stands in for the protobuf runtime's Internal.ProtobufList under the name Size2.
package unnamed;

public interface Size2<E> extends ProtobufList<E> {
}
