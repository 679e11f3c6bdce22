// Stands in for the protobuf runtime's CodedInputStream factory under its short name.
package unnamed;

import java.io.InputStream;

public final class hpg {
    private hpg() {
    }

    public static CodedInputStream a(InputStream input) {
        return CodedInputStream.newInstance(input);
    }

    public static CodedInputStream a(byte[] data) {
        return CodedInputStream.newInstance(data);
    }
}
