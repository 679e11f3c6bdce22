// Stands in for the nano protobuf runtime's WireFormatNano under the name ProtoWire.
package unnamed;

public final class ProtoWire {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    private ProtoWire() {
    }

    public static int repeatedFieldArrayLength(ProtoReader input, int tag) {
        return ProtoWireFormat.getRepeatedFieldArrayLength(input, tag);
    }
}
