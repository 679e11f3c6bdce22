// Stands in for the protobuf runtime's CodedInputStream under the name btz: reads the wire format (short names as its generated messages call them).
package unnamed;

import java.io.IOException;

public class btz {
    private final CodedInputStream input;

    public btz(CodedInputStream input) {
        this.input = input;
    }

    /** newInstance over the whole of data. */
    public static btz a(byte[] data) {
        return new btz(CodedInputStream.newInstance(data));
    }

    /** readTag: 0 at the end of the input. */
    public int a() throws IOException {
        return input.readTag();
    }

    /** readBool. */
    public boolean e() throws IOException {
        return input.readBool();
    }

    /** readBytes. */
    public btv g() throws IOException {
        return new btv(input.readByteArray());
    }

    /** readInt32. */
    public int l() throws IOException {
        return input.readInt32();
    }

    /** readInt64. */
    public long m() throws IOException {
        return input.readInt64();
    }
}
