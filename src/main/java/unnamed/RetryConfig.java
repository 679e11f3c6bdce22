/*
 * Holds one shared ConfigValues constant, created with argument 10.
 */
package unnamed;

public final class RetryConfig {
    public static final ConfigValues RETRY_POLICY = new ConfigValues(10);
}
