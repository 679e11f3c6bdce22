// Stands in for the tile-layout library's dp dimension (under the name DpDimension that the tiles give it).
package unnamed;

/** A size in dp: its message, and the fingerprint that records its value. A static size has no dynamic value. */
public final class DpDimension {
    public final DpProto proto;
    public final PropFingerprint fingerprint;

    public DpDimension(float value) {
        TileLayoutBuilder builder = DpProto.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        ((DpProto) builder.message).value_ = value;
        this.fingerprint = new PropFingerprint(DpDimension.class.getSimpleName().hashCode());
        fingerprint.recordUpdate(1, value);
        this.proto = (DpProto) builder.build(fingerprint);
    }

    public float getValue() {
        return proto.value_;
    }

    /** The size's dynamic value (bound to data), or null: only static sizes are made here. */
    public Object getDynamicValue() {
        return null;
    }

    @Override
    public String toString() {
        return proto.value_ + "dp";
    }
}
