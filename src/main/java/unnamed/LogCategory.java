package unnamed;

/** The area a {@link Logger} built by {@link LoggerBuilder} logs for; UNKNOWN names none. */
public enum LogCategory {
    UNKNOWN
}
