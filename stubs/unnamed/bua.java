// Stands in for the protobuf runtime's CodedOutputStream under the name bua (one link of the chain of names): writes the wire format.
package unnamed;

import java.io.OutputStream;

public class bua extends CodedOutputStream {
    protected bua(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected bua(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }

    /** newInstance: writes into the whole of flat. */
    public static bua a(byte[] flat) {
        return new bua(flat, 0, flat.length);
    }
}
