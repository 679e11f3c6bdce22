// Stands in for the protobuf runtime's ProtobufArrayList under the name ProtoArrayList.
package unnamed;

public class ProtoArrayList<E> extends ProtobufArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtobufList EMPTY = ProtobufArrayList.EMPTY_LIST;
    @SuppressWarnings("rawtypes")
    public static final ProtobufList d = ProtobufArrayList.EMPTY_LIST;

    /** The shared empty, frozen list. */
    @SuppressWarnings("unchecked")
    public static <E> ProtoList<E> d() {
        return (ProtoList<E>) ProtobufArrayList.EMPTY_LIST;
    }

    public ProtoArrayList() {
        super();
    }

    ProtoArrayList(java.util.List<E> list) {
        super(list);
    }
}
