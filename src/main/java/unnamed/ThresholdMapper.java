package unnamed;

import io.reactivex.functions.Function;

/** The movement level of a window's spread, by the thresholds. */
public final class ThresholdMapper implements Function<Float, MovementLevel> {
    private final BreatheThresholds thresholds;

    public ThresholdMapper(BreatheThresholds thresholds) {
        this.thresholds = thresholds;
    }

    @Override
    public MovementLevel apply(Float spread) {
        return new MovementLevel(thresholds.levelOf(spread));
    }
}
