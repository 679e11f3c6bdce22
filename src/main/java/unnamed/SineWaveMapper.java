/*
 * Turns a series item into a point whose span follows a sine wave across the time window.
 */
package unnamed;

public final class SineWaveMapper implements Function2 {
    public final long startTime;
    public final long endTime;
    public final double center;
    public final float phase;
    public final double amplitudeMin;
    public final double amplitudeMax;
    public final boolean relative;

    public SineWaveMapper(long startTime, long endTime, float phase, double amplitudeMin, double amplitudeMax, boolean relative, double center) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.phase = phase;
        this.amplitudeMin = amplitudeMin;
        this.amplitudeMax = amplitudeMax;
        this.relative = relative;
        this.center = center;
    }

    @Override
    public Object apply(Object data) {
        SeriesStyle match = (SeriesStyle) data;
        long currentTime = match.start;
        // Where the item's start falls in the window: 0 at startTime, 1 at endTime. An empty
        // window makes it infinite or NaN.
        double position = (currentTime - startTime) / (double) (endTime - startTime);
        // Swings between 0.1 and 0.3, and is 0.2 when phase and position are both 0.
        double fraction = Math.sin((phase + position) * 2 * Math.PI) * 0.1 + 0.2;
        // Example: amplitudeMin 10 and amplitudeMax 0 with fraction 0.2 give size 2, and centered
        // output with center 5 then spans 4 to 6.
        double size = fraction * (amplitudeMin - amplitudeMax);
        if (relative) {
            return FitnessUtil2.buildPoint(match.start, amplitudeMax, amplitudeMax + size);
        } else {
            return FitnessUtil2.buildPoint(match.start, center - size / 2, center + size / 2);
        }
    }
}
