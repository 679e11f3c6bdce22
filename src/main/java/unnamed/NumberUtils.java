package unnamed;

/** Number helpers of the newer code. */
public final class NumberUtils {
    private NumberUtils() {}

    /** The value kept within [min, max]; min must not exceed max. */
    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("min (" + min + ") must be less than or equal to max (" + max + ")");
        }
        return Math.min(Math.max(value, min), max);
    }

    /** The float kept within [min, max] (Guava's Floats.constrainToRange); min must not exceed max. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("min (" + min + ") must be less than or equal to max (" + max + ")");
        }
        return Math.min(Math.max(value, min), max);
    }
}
