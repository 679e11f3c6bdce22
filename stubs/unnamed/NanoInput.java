// Stands in for the nano protobuf runtime's CodedInputByteBufferNano under the name NanoInput (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class NanoInput extends NanoInputBuffer {
    protected NanoInput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public static NanoInput newInstance(byte[] buf) {
        return (NanoInput) CodedInputStream.newInstance(buf);
    }

    public static NanoInput newInstance(byte[] buf, int off, int len) {
        return (NanoInput) CodedInputStream.newInstance(buf, off, len);
    }
}
