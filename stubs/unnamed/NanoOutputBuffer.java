// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano under the name NanoOutputBuffer (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class NanoOutputBuffer extends ProtoWriter {
    protected NanoOutputBuffer(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected NanoOutputBuffer(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }

    public static NanoOutputBuffer newInstance(byte[] flatArray) {
        return (NanoOutputBuffer) CodedOutputStream.newInstance(flatArray);
    }

    public static NanoOutputBuffer newInstance(byte[] flatArray, int offset, int length) {
        return (NanoOutputBuffer) CodedOutputStream.newInstance(flatArray, offset, length);
    }
}
