// Stands in for the nano protobuf runtime's WireFormatNano under its short name.
package unnamed;

public final class gom {
    public static final String[] d = new String[0];

    private gom() {
    }

    /** getRepeatedFieldArrayLength */
    public static int a(gob input, int tag) {
        return ProtoWireFormat.getRepeatedFieldArrayLength(input.in, tag);
    }
}
