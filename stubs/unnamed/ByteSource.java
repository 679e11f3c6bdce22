// Stands in for the protobuf runtime's ByteString under the name ByteSource (the values are ByteStrings).
package unnamed;

public abstract class ByteSource {
    ByteSource() {
    }

    public abstract byte[] toByteArray();
}
