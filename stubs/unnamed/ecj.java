// Stands in for the protobuf runtime's Internal.ProtobufList under the name ecj.
package unnamed;

public interface ecj<E> extends ProtobufList<E> {
    @Override
    default ecj<E> c(int capacity) {
        return (ecj<E>) mutableCopyWithCapacity(capacity);
    }
}
