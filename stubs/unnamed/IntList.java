// Stands in for the protobuf runtime's Internal.IntList: a ProtobufList of ints.
package unnamed;

public interface IntList extends ProtobufList<Integer> {
    int getInt(int index);

    void addInt(int element);

    int setInt(int index, int element);

    @Override
    IntList mutableCopyWithCapacity(int capacity);

    /** mutableCopyWithCapacity, under its short name. */
    default IntList a(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    /** getInt, under its short name. */
    default int b(int index) {
        return getInt(index);
    }

    /** addInt, under its short name. */
    default void d(int element) {
        addInt(element);
    }

    /** getInt, under its other short name. */
    default int e(int index) {
        return getInt(index);
    }
}
