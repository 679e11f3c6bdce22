// Stands in for the protobuf runtime's CodedInputStream under the name gjy: reads the wire format (short names as its generated messages call them).
package unnamed;

import java.io.IOException;

public class gjy {
    private final CodedInputStream input;

    public gjy(CodedInputStream input) {
        this.input = input;
    }

    /** newInstance over the whole of data. */
    public static gjy a(byte[] data) {
        return new gjy(CodedInputStream.newInstance(data));
    }

    /** readTag: 0 at the end of the input. */
    public int a() throws IOException {
        return input.readTag();
    }

    /** readStringRequireUtf8. */
    public String c() throws IOException {
        return input.readStringRequireUtf8();
    }

    /** readUInt64. */
    public long g() throws IOException {
        return input.readUInt64();
    }
}
