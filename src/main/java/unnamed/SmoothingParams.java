/*
 * Immutable value of a smoothing factor and a retain-max flag, with equality and hashing over
 * both.
 */
package unnamed;

/** Parameters for smoothing a curve. */
public final class SmoothingParams {
    public final float smoothingFactor;
    public final boolean shouldRetainMaxValue;

    public SmoothingParams(float smoothingFactor, boolean shouldRetainMaxValue) {
        this.smoothingFactor = smoothingFactor;
        this.shouldRetainMaxValue = shouldRetainMaxValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SmoothingParams) {
            SmoothingParams that = (SmoothingParams) o;
            // Comparing bit patterns makes NaN equal to itself and tells 0.0 from -0.0, matching
            // the hash.
            return Float.floatToIntBits(smoothingFactor) == Float.floatToIntBits(that.smoothingFactor)
                    && shouldRetainMaxValue == that.shouldRetainMaxValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(smoothingFactor) ^ 1000003) * 1000003
                ^ (shouldRetainMaxValue ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SmoothingParams{smoothingFactor=" + smoothingFactor
                + ", shouldRetainMaxValue=" + shouldRetainMaxValue + "}";
    }

    // Not meant to be called.
    public SmoothingParams() {
        // As in DisplayStrings, throw null makes every call fail with a NullPointerException.
        throw null;
    }
}
