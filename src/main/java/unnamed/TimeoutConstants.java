/*
 * Holds one shared Duration2 of 10, which ActiveModeProvider uses as its default timeout.
 */
package unnamed;

public final class TimeoutConstants {
    public static final Duration2 DEFAULT_TIMEOUT = Duration2.of(10L);
}
