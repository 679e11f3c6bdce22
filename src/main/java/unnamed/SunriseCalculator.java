/*
 * Works out a day's sun event times for a moment and a position, and leaves them in sunrise,
 * sunset and state, so each call overwrites the last. It counts days from the 2000 epoch, builds
 * an anomaly, a solar longitude and a declination, then solves for the hour angle around a transit
 * time.
 */
package unnamed;

final class SunriseCalculator {
    public static SunriseCalculator instance;
    public long sunrise;
    public long sunset;
    public int state;

    public final void computeSunTimes(long epochMillis, double latitude, double longitude) {
        // Days since 2000-01-01 12:00 UTC
        float daysSince2000 = (epochMillis + -946728000000L) / 8.64E07F;
        // Both this and daysSince2000 are floats, so the anomaly carries float precision.
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362;
        double secondOrder = Math.sin(meanAnomaly + meanAnomaly) * 0.00034906598739326;
        double thirdOrder = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06;
        double longitudeOffset = -longitude / 360.0;
        // Example: with longitude 90, longitudeOffset is -0.25, so cycle = round(days - 0.0009 +
        // 0.25).
        float cycle = Math.round(daysSince2000 + -0.0009F - longitudeOffset);
        double transitJitter = Math.sin(anomaly) * 0.0053;
        double solarLongitude = anomaly + center + secondOrder + thirdOrder + 1.796593063 + 3.141592653589793;
        double lambdaOffset = Math.sin(solarLongitude + solarLongitude) * -0.0069;
        double solarDecl = Math.asin(Math.sin(solarLongitude) * 0.3979486262630266);
        double latRad = 0.01745329238474369 * latitude;
        // acos needs a value strictly between -1 and 1. At 1 or more, state stays 1; at -1 or
        // less, i is set to 0 first. Both cases leave the times at -1.
        double cosHourAngle = (-0.10452846616578243 - Math.sin(latRad) * Math.sin(solarDecl)) / (Math.cos(latRad) * Math.cos(solarDecl));
        int i = 1;
        if (!(cosHourAngle >= 1.0)) {
            if (!(cosHourAngle <= -1.0)) {
                double transit = cycle + 0.0009F + longitudeOffset + transitJitter + lambdaOffset;
                double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
                // hourAngle is acos divided by a full turn, so it is a fraction of a day. Scaling
                // by milliseconds per day and adding the epoch gives epoch milliseconds.
                sunrise = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
                sunset = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L;
                // state is 0 only when epochMillis lies after the stored sunset and before the
                // stored sunrise; otherwise it is 1.
                this.state = sunset < epochMillis && sunrise > epochMillis ? 0 : i;
                return;
            }
            i = 0;
        }
        // No rise or set time on this day at this latitude
        this.state = i;
        sunrise = -1L;
        sunset = -1L;
    }

    public SunriseCalculator() {}
}
