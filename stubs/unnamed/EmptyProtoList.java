// Stands in for the protobuf runtime's empty ProtobufArrayList under the name EmptyProtoList.
package unnamed;

/**
 * The shared empty, frozen list that list fields start as; a message copies it (mutableCopy)
 * before it adds to it.
 */
public final class EmptyProtoList<E> extends ProtobufArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final EmptyProtoList INSTANCE = new EmptyProtoList<Object>();

    @SuppressWarnings("rawtypes")
    public static final EmptyProtoList EMPTY = INSTANCE;

    static {
        INSTANCE.makeImmutable();
    }

    private EmptyProtoList() {
    }
}
