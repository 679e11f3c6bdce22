// Stands in for the tile-layout library's colour helpers (under the obfuscated name blg).
package unnamed;

/** Colours of layout elements. */
public final class blg {
    private blg() {
    }

    /** A colour given as ARGB. */
    public static blc b(int argb) {
        blc color = new blc();
        color.optionalArgbCase_ = 1;
        color.optionalArgb_ = argb;
        GroupKey key = new GroupKey(-1955659823);
        key.recordPropertyUpdate(1, argb);
        color.setFingerprint(key.fingerprint());
        return color;
    }
}
