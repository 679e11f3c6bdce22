// Stands in for CameraX's DynamicRange: a camera output's encoding and bit depth.
package unnamed;

/** An encoding and a bit depth; STANDARD is 8-bit SDR. */
public final class DynamicRangeSpec {
    public static final int ENCODING_SDR = 1;
    public static final DynamicRangeSpec STANDARD = new DynamicRangeSpec(ENCODING_SDR, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeSpec
                && ((DynamicRangeSpec) other).encoding == encoding
                && ((DynamicRangeSpec) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
