// Stands in for the protobuf runtime's ProtobufArrayList under its short name sul, whose a is the shared empty, frozen list.
package unnamed;

public class sul<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final sul a = new sul();

    static {
        a.makeImmutable();
    }

    public sul() {
        super();
    }
}
