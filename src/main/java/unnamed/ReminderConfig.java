/*
 * Holds a fixed ten-minute reminder interval (600000 ms) together with a DataRanger store and a
 * FitnessUtil2 helper.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ReminderConfig {
    public static final long REMINDER_INTERVAL_MS = TimeUnit.MINUTES.toMillis(10);
    public final DataRanger store;
    public final FitnessUtil2 helper;

    public ReminderConfig(DataRanger dataRanger, FitnessUtil2 fitnessUtil2) {
        this.store = dataRanger;
        this.helper = fitnessUtil2;
    }
}
