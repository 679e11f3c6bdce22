/*
 * Defines the duration, reducing-parameter and smoothing-parameter computations that
 * DefaultTrainingModel provides in its two variants.
 */
package unnamed;

public interface TrainingModel {
    long computeDurationMinutes(Interval2 interval);

    ReducingParams buildPrimaryConfig(int samplingRate, Interval2 interval);

    SmoothingParams buildSecondaryConfig(Interval2 interval);
}
