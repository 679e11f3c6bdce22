// Stands in for the protobuf runtime's CodedInputStream under the name WireInput (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class WireInput extends CodedInput {
    protected WireInput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public int readVarint32() throws java.io.IOException {
        return readRawVarint32();
    }
}
