// Stands in for the protobuf runtime's CodedInputStream under the name CodedInput (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class CodedInput extends MessageReader {
    protected CodedInput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    /** readInt32, under the name some generated mutable messages call. */
    public int readInt() throws java.io.IOException {
        return readInt32();
    }

    /** getBytesUntilLimit. */
    public int bytesUntilLimit() {
        return getBytesUntilLimit();
    }
}
