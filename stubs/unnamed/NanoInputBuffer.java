// Stands in for the nano protobuf runtime's CodedInputByteBufferNano under the name NanoInputBuffer (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class NanoInputBuffer extends ProtoReader {
    protected NanoInputBuffer(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public static NanoInputBuffer newInstance(byte[] buf) {
        return (NanoInputBuffer) CodedInputStream.newInstance(buf);
    }

    public static NanoInputBuffer newInstance(byte[] buf, int off, int len) {
        return (NanoInputBuffer) CodedInputStream.newInstance(buf, off, len);
    }
}
