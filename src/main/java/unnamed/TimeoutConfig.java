/*
 * Holds one shared Duration2 constant, made by Duration2.of(24L).
 */
package unnamed;

public final class TimeoutConfig {
    public static final Duration2 CACHE_EXPIRY = Duration2.of(24L);
}
