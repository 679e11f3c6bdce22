// Stands in for the protobuf runtime's shared empty, frozen ProtobufList.
package unnamed;

public final class EmptyProtobufList {
    @SuppressWarnings("rawtypes")
    public static final ProtobufList INSTANCE = ProtobufArrayList.EMPTY_LIST;

    private EmptyProtobufList() {
    }
}
