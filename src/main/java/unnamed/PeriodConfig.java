/*
 * Value type keyed by data type, goal type, a period code and an optional label, with matching
 * equals and hashCode. toString turns the fields into a dot-separated key ending in "sample". A
 * period of 0 makes equals, once both type strings match, and toString throw NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PeriodConfig {
    private final String label;

    private final String goalType;

    private final String dataType;

    /**
     * Period code: 2 to 5 name day, week, month or year in toString, and 0 is rejected.
     */
    private final int period;

    public PeriodConfig(String dataType, String goalType, int period, String label) {
        this.dataType = dataType;
        this.goalType = goalType;
        this.period = period;
        this.label = label;
    }

    /**
     * Always throws, so usable instances come only from the four-argument constructor.
     */
    public PeriodConfig() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof PeriodConfig) {
                PeriodConfig that = (PeriodConfig) o;
                if (this.dataType.equals(that.dataType) &&
                        this.goalType.equals(that.goalType)) {
                    // Reached only after both type strings match, and only this side's period is
                    // tested for 0.
                    if (this.period == 0)
                        throw null;
                    if (this.period == that.period) {
                        if (this.label == null) {
                            if (that.label == null)
                                return result;
                        } else if (this.label.equals(that.label))
                            return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes dataType, goalType, period and then label with multiplier 1000003, with a null
        // label counted as 0, so configs equal under equals hash alike.
        int i = (this.dataType.hashCode() ^ 1000003) * 1000003 ^ this.goalType.hashCode();
        int whyIsDScLikeThis = this.period;
        LoggingUtils.hashCodeOf(whyIsDScLikeThis);
        int k;

        int m = ((i * 1000003 ^ whyIsDScLikeThis) * 1000003);

        if (this.label == null)
            k = 0;
        else
            k = this.label.hashCode();
        return m ^ k;
    }

    @Override
    public final String toString() {
        List all = new ArrayList<String>(6);
        // read only for its class initialization
        long maxNanos = SessionConstants.MAX_NANOS;
        // Dots become underscores so the data type stays one segment of the dotted key.
        all.add(0, dataType.replace('.', '_'));
        all.add(1, goalType);
        int duration = this.period;
        if (duration == 0)
            throw null;
        String interval = "";
        // Example: period 3 gives case 2, "week"; period 1 or anything above 5 gives "one_time".
        switch (duration - 1) {
            case 1:
                interval = "day";
                break;
            case 2:
                interval = "week";
                break;
            case 3:
                interval = "month";
                break;
            case 4:
                interval = "year";
                break;
            default:
                interval = "one_time";
        }
        all.add(2, interval);
        // Slot 3 is always null and is dropped by skipNulls, as is a null label.
        all.add(3, null);
        all.add(4, label);
        all.add(5, "sample");

        Joiner joiner = Joiner.on('.');
        Joiner joinerWrapper = joiner.skipNulls();
        // Trims trailing nulls; slot 5 is never null, so the loop stops at index 5. Example:
        // "com.x.steps", "count", period 2, null label gives "com_x_steps.count.day.sample".
        int index = all.size();
        while (--index >= 0) {
            Object value = all.get(index);
            if (value != null)
                break;
        }
        return joinerWrapper.join(all.subList(0, index + 1));
    }
}
