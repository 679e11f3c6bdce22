// Stands in for the protobuf runtime's Internal.LongList: a ProtobufList of longs.
package unnamed;

public interface LongList extends ProtobufList<Long> {
    long getLong(int index);

    void addLong(long element);

    long setLong(int index, long element);

    @Override
    LongList mutableCopyWithCapacity(int capacity);

}
