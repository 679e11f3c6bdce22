// Stands in for the protobuf runtime's Internal.ProtobufList under the name ProtoList.
package unnamed;

public interface ProtoList<E> extends ProtobufList<E> {
    @Override
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
