// Stands in for the protobuf runtime's shared empty ProtobufList, under the name these messages use.
package unnamed;

public final class ProtobufLists {
    @SuppressWarnings("rawtypes")
    public static final ProtobufList EMPTY = ProtobufArrayList.EMPTY_LIST;

    private ProtobufLists() {
    }
}
