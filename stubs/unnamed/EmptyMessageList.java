// Stands in for the protobuf runtime's empty ProtobufArrayList under the name EmptyMessageList.
package unnamed;

/** The shared empty, frozen list that message-list fields start as. */
public final class EmptyMessageList {
    @SuppressWarnings("rawtypes")
    public static final ProtobufArrayList INSTANCE = ProtobufArrayList.EMPTY_LIST;

    @SuppressWarnings("rawtypes")
    public static final ProtobufArrayList EMPTY = ProtobufArrayList.EMPTY_LIST;

    private EmptyMessageList() {
    }
}
