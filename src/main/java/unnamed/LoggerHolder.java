/*
 * Holds one logger, created under an empty name when the class is first initialized and shared
 * through a static field.
 */
package unnamed;

public final class LoggerHolder {
    public static final Logger logger;

    public LoggerHolder() {
    }

    static {
        Logger get = Logger.forName("");
        logger = get;
    }

}
