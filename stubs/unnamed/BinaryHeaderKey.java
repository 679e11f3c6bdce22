// Stands in for gRPC's Metadata.BinaryKey (under the name the decompiled sources give it): a header
// whose name ends in "-bin" and whose value is carried as bytes through a marshaller.
package unnamed;

public final class BinaryHeaderKey extends HeaderKey {
    private final Headers.BinaryMarshaller marshaller;

    public BinaryHeaderKey(String name, Headers.BinaryMarshaller marshaller) {
        super(name);
        if (!this.name.endsWith("-bin")) {
            throw new IllegalArgumentException("Binary header is named " + name + ". It must end with -bin");
        }
        this.marshaller = marshaller;
    }

    @Override
    byte[] toBytes(Object value) {
        return marshaller.toBytes(value);
    }

    @Override
    Object parseBytes(byte[] bytes) {
        return marshaller.parseBytes(bytes);
    }
}
