// Stands in for the tile-layout library's built corner (under the name CornerValue that the tiles give it).
package unnamed;

/** A built corner with the fingerprint that recorded it. */
public final class CornerValue {
    public final CornerProto proto;
    public final PropFingerprint fingerprint;

    public CornerValue(CornerProto proto, PropFingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
