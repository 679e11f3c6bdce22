// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano under the name NanoOutput (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class NanoOutput extends NanoOutputBuffer {
    protected NanoOutput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected NanoOutput(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }

    public static NanoOutput newInstance(byte[] flatArray) {
        return (NanoOutput) CodedOutputStream.newInstance(flatArray);
    }

    public static NanoOutput newInstance(byte[] flatArray, int offset, int length) {
        return (NanoOutput) CodedOutputStream.newInstance(flatArray, offset, length);
    }
}
