package unnamed;

/**
 * Turns an uncaught exception into the short description an analytics hit carries.
 */
public interface ExceptionDescriptionParser {
    String getDescription(String threadName, Throwable exception);
}
