package unnamed;

import android.util.Log;

import java.util.logging.Level;

/** Whether the history helpers' log writes at a level given in java.util.logging's terms. */
public final class LogLevels {
    private LogLevels() {
    }

    /** FINER and below are verbose, FINE debug, INFO and CONFIG info, WARNING warn, SEVERE error. */
    public static boolean isLoggable(Level level) {
        int value = level.intValue();
        int priority;
        if (value >= Level.SEVERE.intValue()) {
            priority = Log.ERROR;
        } else if (value >= Level.WARNING.intValue()) {
            priority = Log.WARN;
        } else if (value >= Level.CONFIG.intValue()) {
            priority = Log.INFO;
        } else if (value >= Level.FINE.intValue()) {
            priority = Log.DEBUG;
        } else {
            priority = Log.VERBOSE;
        }
        return FitnessLog.isLoggable(priority);
    }
}
