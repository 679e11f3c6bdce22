/*
 * Base for event loggers: subclasses receive a message object and its LogSourceInfo.
 */
package unnamed;

public abstract class EventLogger2 {
    public abstract void logEvent(Object proto, LogSourceInfo source);
}
