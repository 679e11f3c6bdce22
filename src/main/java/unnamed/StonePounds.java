/*
 * Immutable value pairing a whole number of stone with a fractional pound amount, with equality,
 * hashing and a readable string over both fields.
 */
package unnamed;

public final class StonePounds {
    public final double pounds;
    public final int stone;

    public StonePounds(int stone, double lbs) {
        this.stone = stone;
        this.pounds = lbs;
    }

    public StonePounds() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof StonePounds) {
            StonePounds that = (StonePounds) obj;
            // Comparing doubleToLongBits treats two NaN pounds as equal and 0.0 as different from
            // -0.0, which stays consistent with hashCode.
            if (this.stone != that.stone || Double.doubleToLongBits(this.pounds) != Double.doubleToLongBits(that.pounds)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.pounds);
        // The stone is mixed with the constant 1000003, and the 64 bits of pounds are folded into
        // 32 by xoring the high and low halves.
        return ((this.stone ^ 1000003) * 1000003) ^ ((int) (bits ^ (bits >>> 32)));
    }

    @Override
    public final String toString() {
        return "StonePounds{stone=" + this.stone + ", pounds=" + this.pounds + "}";
    }
}
