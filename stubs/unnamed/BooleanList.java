// Stands in for the protobuf runtime's Internal.BooleanList: a ProtobufList of booleans.
package unnamed;

public interface BooleanList extends ProtobufList<Boolean> {
    boolean getBoolean(int index);

    void addBoolean(boolean element);

    boolean setBoolean(int index, boolean element);

    @Override
    BooleanList mutableCopyWithCapacity(int capacity);

}
