// Stands in for the nano protobuf runtime's WireFormatNano.getRepeatedFieldArrayLength under the name RepeatedFields.
package unnamed;

public final class RepeatedFields {
    private RepeatedFields() {
    }

    public static int arrayLength(ProtoReader input, int tag) {
        return ProtoWireFormat.getRepeatedFieldArrayLength(input, tag);
    }
}
