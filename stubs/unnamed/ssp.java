// Stands in for the newer protobuf lite runtime's ByteString under its short name ssp: an immutable sequence of bytes.
package unnamed;

public class ssp extends ByteArrayWrapper {
    public ssp(byte[] bytes) {
        super(bytes);
    }
}
