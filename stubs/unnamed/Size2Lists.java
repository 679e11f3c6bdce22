// Stands in for the protobuf runtime's ProtobufArrayList.emptyList() under the name Size2Lists.EMPTY: the shared empty, frozen list.
package unnamed;

public final class Size2Lists {
    @SuppressWarnings("rawtypes")
    public static final ProtobufList EMPTY = EmptyState.EMPTY;

    private Size2Lists() {
    }
}
