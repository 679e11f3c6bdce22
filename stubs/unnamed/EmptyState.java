// Stands in for the protobuf runtime's empty, frozen message list under the name EmptyState.
package unnamed;

/** The shared empty list that message-list fields start as; adding to it throws. */
public final class EmptyState<E> extends ProtobufArrayList<E> {
    public static final EmptyState EMPTY = new EmptyState<>();
    public static final EmptyState INSTANCE = EMPTY;
    public static final EmptyState DEFAULT_INSTANCE = EMPTY;
    public static final EmptyState defaultInstance = EMPTY;

    static {
        EMPTY.makeImmutable();
    }

    private EmptyState() {
    }
}
