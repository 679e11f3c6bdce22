/*
 * Produces a localized speed label. When type.isSpeedBased(), it renders a time per unit of
 * distance through DurationFormatter2.formatDurationWithIds. Otherwise it renders a per-hour
 * figure with two decimals through MessageResources. Both paths scale the raw speed with
 * FutureWrapper.scaleFor and pick the outer resource from the caller's ids by unit code. Only
 * codes 2 and 3 are accepted, and any other code throws IllegalArgumentException naming the unit.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class SpeedFormatter {
    /**
     * The two arrays differ only at index 3, which formatDurationWithIds reads for a duration with
     * only seconds.
     */
    static final int[] HOUR_UNIT_IDS = {2132083890, 2132084261, 2132084258, 2132084674, 2132085682};
    static final int[] HOUR_UNIT_IDS_ALT = {2132083890, 2132084261, 2132084258, 2132084675, 2132085682};

    static {
        long oneMinuteMillis = Duration2.ofMinutes(1).millis;
    }

    public static String formatSpeed(Context context, int unit, ActivityType type, double speed, boolean accessibility, int singularMinutesId, int pluralMinutesId, int singularSpeedId, int pluralSpeedId) {
        double round;
        int i;
        if (type.isSpeedBased()) {
            round = FutureWrapper.scaleFor(unit, speed);
            String s;
            // The threshold is applied to the unscaled speed, and below it a fixed string replaces
            // the pace.
            if (speed < 0.447) {
                s = context.getString(2132083715);
            } else {
                // Time per unit of distance, rounded to the nearest 5 seconds.
                Duration2 duration2 = Duration2.ofSeconds(Math.round(((long) (1.0 / round)) / 5.0) * 5L);
                int[] iArr = HOUR_UNIT_IDS;
                // Paces longer than 10 s use the alternate array, which changes only the
                // seconds-only template.
                if (duration2.isLongerThan(Duration2.ofSeconds(10))) {
                    iArr = HOUR_UNIT_IDS_ALT;
                }
                DisplayStrings formatDurationWithIds = DurationFormatter2.formatDurationWithIds(context, duration2, iArr);
                s = accessibility ? formatDurationWithIds.accessibilityString : formatDurationWithIds.displayString;
            }
            // Unit 2 selects singularSpeedId and unit 3 selects pluralSpeedId. The check runs
            // after the pace is built, so a bad unit still throws.
            switch (unit - 1) {
                case 1:
                    i = singularSpeedId;
                    break;
                case 2:
                    i = pluralSpeedId;
                    break;
                default:
                    String lengthUnitName = FitnessUtils.lengthUnitName(unit);
                    throw new IllegalArgumentException("Unknown unit: ".concat(lengthUnitName));
            }
            return context.getString(i, s);
        }
        round = FutureWrapper.scaleFor(unit, speed);
        TimeUnit timeUnit = TimeUnit.HOURS;
        // Per-hour value rounded to two decimals. For example, round = 0.00123 gives 4.428, then
        // 442.8, which rounds to 443, giving 4.43.
        double value = Math.round((round * 3600.0d) * 100.0d) / 100.0f;
        switch (unit - 1) {
            case 1:
                i = singularMinutesId;
                break;
            case 2:
                i = pluralMinutesId;
                break;
            default:
                String lengthUnitName2 = FitnessUtils.lengthUnitName(unit);
                throw new IllegalArgumentException("Unknown unit: ".concat(lengthUnitName2));
        }
        return MessageResources.format(context, i, "value", value);
    }
}
