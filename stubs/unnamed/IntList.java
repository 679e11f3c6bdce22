// Stands in for the protobuf runtime's Internal.IntList: a ProtobufList of ints.
package unnamed;

public interface IntList extends ProtobufList<Integer> {
    int getInt(int index);

    void addInt(int element);

    int setInt(int index, int element);

    @Override
    IntList mutableCopyWithCapacity(int capacity);
}
