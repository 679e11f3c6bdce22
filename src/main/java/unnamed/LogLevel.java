package unnamed;

import java.util.logging.Level;

/** The lowest level a built {@link Logger} passes on, as {@link LoggerBuilder} takes it. */
public enum LogLevel {
    VERBOSE(Level.FINEST),
    DEBUG(Level.FINE),
    INFO(Level.INFO),
    WARNING(Level.WARNING),
    ERROR(Level.SEVERE);

    public final Level level;

    LogLevel(Level level) {
        this.level = level;
    }
}
