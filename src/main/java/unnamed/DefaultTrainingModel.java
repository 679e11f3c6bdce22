/*
 * Implements TrainingModel in two fixed ways, chosen by the variant given to the constructor. With
 * variant 0, the reducing factor follows the sampling rate and the smoothing factor and minimum
 * gap follow the interval length. Any other variant uses constant parameters. Both variants
 * compute the duration in the same way.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Two variants of TrainingModel, selected by {@code variant}.
 */
public final class DefaultTrainingModel implements TrainingModel {
    private final int variant;

    public DefaultTrainingModel(int variant) {
        this.variant = variant;
    }

    @Override
    public long computeDurationMinutes(Interval2 interval) {
        // Both branches return the interval span divided by 60, so the variant has no effect on
        // this result.
        if (variant != 0) {
            return (interval.endMillis() - interval.startMillis()) / 60;
        }
        return (interval.endMillis() - interval.startMillis()) / 60;
    }

    @Override
    public ReducingParams buildPrimaryConfig(int samplingRate, Interval2 interval) {
        if (variant != 0) {
            // Fixed factor and gap
            ReducingParamsBuilder builder = new ReducingParamsBuilder();
            builder.setReducingFactor(100.0f);
            // 1600 seconds is 1,600,000 ms.
            builder.setMinimumGapMillis(TimeUnit.SECONDS.toMillis(1600L));
            return builder.build();
        }
        // Factor follows the sampling rate, gap follows the interval length
        double factor = NumberUtils.clamp((double) samplingRate / 120.0, 8.0, 200.0);
        // The factor is samplingRate/120 clamped to [8, 200]. For example, 2400 gives 20.0, 600
        // gives 5.0 which is raised to 8.0, and 30000 gives 250 which is cut to 200.
        ReducingParamsBuilder builder = new ReducingParamsBuilder();
        // The gap is the span divided by 60. For example, a span of 600,000 ms gives a gap of
        // 10,000 ms.
        builder.setMinimumGapMillis((interval.endMillis() - interval.startMillis()) / 60);
        builder.setReducingFactor((float) factor);
        return builder.build();
    }

    @Override
    public SmoothingParams buildSecondaryConfig(Interval2 interval) {
        // With variant 0, the factor is (1.85·minutes + 45)/1000 clamped to [0.1, 0.6]. A
        // 60-minute span gives 0.156. Spans shorter than about 29.7 minutes hit the 0.1 floor, and
        // spans longer than 300 minutes hit the 0.6 ceiling.
        if (variant != 0) {
            // Fixed smoothing factor
            SmoothingParamsBuilder builder = new SmoothingParamsBuilder();
            builder.setSmoothingFactor(0.25f);
            // Both variants set the retain-max-value flag.
            builder.setShouldRetainMaxValue();
            return builder.build();
        }
        // Smoothing factor follows the interval length
        double factor = NumberUtils.clamp(
            (1.85 * (double) (interval.endMillis() - interval.startMillis()) / 60000.0 + 45.0) / 1000.0,
            0.1,
            0.6
        );
        SmoothingParamsBuilder builder = new SmoothingParamsBuilder();
        builder.setSmoothingFactor((float) factor);
        builder.setShouldRetainMaxValue();
        return builder.build();
    }
}
