// Stands in for the nano protobuf runtime's CodedInputByteBufferNano under the name ProtoInput (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class ProtoInput extends NanoInput {
    protected ProtoInput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public static ProtoInput newInstance(byte[] buf, int off, int len) {
        return (ProtoInput) CodedInputStream.newInstance(buf, off, len);
    }
}
