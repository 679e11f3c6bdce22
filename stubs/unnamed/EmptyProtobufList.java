// Stands in for the protobuf runtime's shared empty, frozen ProtobufList.
package unnamed;

public final class EmptyProtobufList {
    @SuppressWarnings("rawtypes")
    public static final ProtobufList INSTANCE = ProtobufArrayList.EMPTY_LIST;

    @SuppressWarnings("rawtypes")
    public static final ProtobufList EMPTY_LIST = INSTANCE;

    @SuppressWarnings("rawtypes")
    public static final ProtobufList EMPTY = INSTANCE;

    @SuppressWarnings("rawtypes")
    public static final ProtobufList b = INSTANCE;

    private EmptyProtobufList() {
    }
}
