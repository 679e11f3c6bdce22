// Stands in for the tile-layout library's dimension helpers (under the obfuscated name blz).
package unnamed;

/** Sizes of layout elements: a fills the parent, d is a size in dp, i a text size in sp. */
public final class blz {
    public static final blq a = new blq("expand", 0F);

    private blz() {
    }

    public static blq d(float dp) {
        return new blq("dp", dp);
    }

    public static blw i(float sp) {
        return new blw(sp);
    }
}
