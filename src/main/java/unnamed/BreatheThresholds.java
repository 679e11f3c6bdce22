package unnamed;

/**
 * When the wearer counts as moving: the spread (standard deviation) of the acceleration's size
 * (in g) within a window of bufferMillis, a new window every skipMillis. Below still the wearer is
 * still, above moving fully; between, the level rises evenly.
 */
public final class BreatheThresholds {
    public final long bufferMillis = 2000;
    public final long skipMillis = 500;
    public final float still = 0.015f;
    public final float moving = 0.15f;

    /** The movement level (0 still, 1 moving) of a spread. */
    public float levelOf(float spread) {
        if (spread <= still) {
            return 0f;
        }
        return Math.min(1f, (spread - still) / (moving - still));
    }
}
