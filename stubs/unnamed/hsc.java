// Stands in for the protobuf runtime's shared empty ProtobufList under its short name.
package unnamed;

public final class hsc {
    @SuppressWarnings("rawtypes")
    public static final ProtobufList b = ProtobufArrayList.EMPTY_LIST;

    private hsc() {
    }
}
