// Stands in for the nano protobuf runtime's CodedInputByteBufferNano under the name ProtoInput (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class ProtoInput extends NanoInput {
    protected ProtoInput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
