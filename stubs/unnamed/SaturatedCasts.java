// Stands in for Guava's Ints.saturatedCast under the name SaturatedCasts: a long clamped into the int range.
package unnamed;

public final class SaturatedCasts {
    private SaturatedCasts() {
    }

    public static int toInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
